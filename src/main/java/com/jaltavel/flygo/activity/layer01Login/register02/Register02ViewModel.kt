/*
 * Validates the company-administrator sign-up form and, when the form passes, sends a GraphQL
 * sign-up mutation, reporting the outcome through two LiveData streams. registerCompanyAdmin
 * raises the loading flag and collects an error message for the name, email and password fields.
 * It then either publishes a failed RegisterResult at once or enqueues the mutation, whose
 * callback publishes the result later. Observers read registerResult for success and the three
 * field messages, and showLoadingDialog to toggle the busy indicator; every path through
 * registerCompanyAdmin ends by setting that flag back to false.
 */
package com.jaltavel.flygo.activity.layer01Login.register02

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.R
import com.jaltavel.flygo.SignUpUserMutation
import com.jaltavel.flygo.activity.layer01Login.register02.model.RegisterResult
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.StringFunc

class Register02ViewModel : ViewModel() {


    // register result
    private val _registerResult = MutableLiveData<RegisterResult>()

    // loading dialog
    private val _showLoadingDialog = MutableLiveData<Boolean>()

    /**
     * Observers get read-only views, and only this class writes to the backing MutableLiveData.
     */
    val registerResult: LiveData<RegisterResult>
        get() = _registerResult

    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog


    // -----------------------------------------------------------------


    /**
     * start with an unsuccessful result without errors
     */
    init {
        _registerResult.value = RegisterResult(false, null, null, null)
    }


    // -----------------------------------------------------------------


    fun registerCompanyAdmin(mContext: Context, companyTaxID: String, userName: String, userEmail: String, userPassword: String) {
        // Each message stays null while its field passes, so a null error means that field is
        // valid.
        var userNameResult: String? = null
        var userEmailResult: String? = null
        var userPasswordResult: String? = null
        // checkResult turns false on any failed check. The checks are independent, so all failing
        // fields report at once: an empty name, the email "abc" and a valid password give the
        // empty-field message for the name, the wrong-format message for the email and null for
        // the password.
        var checkResult = true

        // This is set with value, so the call must run on the main thread; every branch below
        // clears it again.
        _showLoadingDialog.value = true

        // check username
        if (userName.isEmpty()) {
            checkResult = false
            userNameResult = mContext.resources.getString(R.string.fragment_register02_edit_error_null)
        }

        // check email
        if (userEmail.isEmpty()) {
            checkResult = false
            userEmailResult = mContext.resources.getString(R.string.fragment_register02_edit_error_null)
        } else if (!StringFunc.isEmailValid(userEmail)) {
            // The format check runs only for a non-empty email, so an empty one gets only the
            // empty-field message.
            checkResult = false
            userEmailResult = mContext.resources.getString(R.string.fragment_register02_card_owneremail_edit_error_wrong)
        }

        // check password
        if (userPassword.isEmpty()) {
            checkResult = false
            userPasswordResult = mContext.resources.getString(R.string.fragment_register02_edit_error_null)
        } else if (!StringFunc.isPasswordValidEasyVer(userPassword)) {
            // A non-empty password that fails isPasswordValidEasyVer gets the wrong-format
            // message.
            checkResult = false
            userPasswordResult = mContext.resources.getString(R.string.fragment_register02_card_password_edit_error_wrong)
        }

        // call API
        if (checkResult) {
            // This is reached only when every check passed, so all three messages are still null
            // here; the tax ID is sent as guiNumber without any check in this method.
            val signUpUserMutation: SignUpUserMutation = SignUpUserMutation.builder()
                .guiNumber(companyTaxID)
                .email(userEmail)
                .name(userName)
                .password(userPassword)
                .build()

            // okhttp + apollo graphql
            OkhttpGraphqlClient.instance.apolloClient.mutate(signUpUserMutation)
                .enqueue(object : ApolloCall.Callback<SignUpUserMutation.Data>() {
                    override fun onResponse(response: Response<SignUpUserMutation.Data>) {
                        // A response that carries GraphQL errors still arrives in onResponse
                        // rather than onFailure, so both outcomes are split here.
                        if (!response.hasErrors()) {
                            // postValue is used because this callback may run off the main thread;
                            // observers receive the value on the main thread.
                            _registerResult.postValue(
                                RegisterResult(
                                    success = true,
                                    userNameResult = userNameResult,
                                    userEmailResult = userEmailResult,
                                    userPasswordResult = userPasswordResult
                                )
                            )
                        } else {
                            // Server errors are shown through the name field: the text of the
                            // error list replaces the null name message, while the email and
                            // password messages stay null.
                            userNameResult = response.errors().toString()
                            _registerResult.postValue(
                                RegisterResult(
                                    success = false,
                                    userNameResult = userNameResult,
                                    userEmailResult = userEmailResult,
                                    userPasswordResult = userPasswordResult
                                )
                            )
                        }
                        // The flag is cleared after the result is posted, on both response
                        // branches.
                        _showLoadingDialog.postValue(false)
                    }
                    // Request failures arrive here. processErrorResponse turns the exception and
                    // its message, or an empty string when there is none, into text for the name
                    // field.
                    override fun onFailure(e: ApolloException) {
                        userNameResult = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", e.message ?: "", mContext)
                        _registerResult.postValue(
                            RegisterResult(
                                success = false,
                                userNameResult = userNameResult,
                                userEmailResult = userEmailResult,
                                userPasswordResult = userPasswordResult
                            )
                        )
                        _showLoadingDialog.postValue(false)
                    }
                })
        } else {
            // Validation failed before any request was made, so the result and the flag are set
            // synchronously on the calling thread.
            _registerResult.value = RegisterResult(
                success = false,
                userNameResult = userNameResult,
                userEmailResult = userEmailResult,
                userPasswordResult = userPasswordResult
            )
            _showLoadingDialog.value = false
        }
    }
}

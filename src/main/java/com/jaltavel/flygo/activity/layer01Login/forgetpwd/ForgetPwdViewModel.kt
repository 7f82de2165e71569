/*
 * Checks the tax ID and email typed on a password-reset screen and, when both pass, sends a
 * GraphQL mutation asking the server to send reset instructions. checkEditText writes one error
 * string per field into LiveData and calls requestForgetPwdApi only when both errors end up null.
 * That method raises the loading flag, enqueues the mutation, turns each callback outcome into a
 * new LiveEvent holding an ApiRequestSimpleResult, and then lowers the flag. Callbacks use
 * postValue, which works from any thread, while checkEditText sets value directly and so must run
 * on the main thread.
 */
package com.jaltavel.flygo.activity.layer01Login.forgetpwd

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.jaltavel.flygo.R
import com.jaltavel.flygo.SendResetPasswordInstructionMutation
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApiRequestSimpleResult
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc

class ForgetPwdViewModel : ViewModel() {
    private val _errorTaxIdResult = MutableLiveData<String?>()
    private val _errorEmailResult = MutableLiveData<String?>()
    /**
     * Every request outcome (success, GraphQL error, HTTP error or transport failure) is posted
     * here as a new LiveEvent wrapper.
     */
    private val _forgetPwdRequestResult =
        MutableLiveData<LiveEvent<ApiRequestSimpleResult>>()
    private val _showLoadingDialog = MutableLiveData<Boolean>()

    val errorTaxIdResult: LiveData<String?>
        get() = _errorTaxIdResult
    val errorEmailResult: LiveData<String?>
        get() = _errorEmailResult
    val forgetPwdRequestResult: LiveData<LiveEvent<ApiRequestSimpleResult>>
        get() = _forgetPwdRequestResult
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    /**
     * Both error fields start as null, so observers see no error before the first check.
     * showLoadingDialog gets no initial value.
     */
    init {
        _errorTaxIdResult.value = null
        _errorEmailResult.value = null

    }

    fun checkEditText(mContext: Context, taxID: String, email: String) {
        // If either field is empty, both "empty" messages are set, even for the field that was
        // filled, and no request is sent.
        if (taxID == "" || email == "") {
            _errorTaxIdResult.value = mContext.resources.getString(R.string.fragment_forgetpwd_bottom_company_taxid_edit_error_null)
            _errorEmailResult.value = mContext.resources.getString(R.string.fragment_forgetpwd_bottom_company_email_edit_error_null)

            return
        }

        // Tax ID must be exactly 8 characters
        _errorTaxIdResult.value = if (taxID.length != 8) {
            mContext.resources.getString(R.string.fragment_forgetpwd_bottom_company_taxid_edit_error_wrong)
        } else null
        // The email is checked whatever the tax ID result was, so both errors can show at once.
        // For example, "1234567" with a valid email sets only the tax ID error, and no request is
        // sent.
        _errorEmailResult.value = if (!StringFunc.isEmailValid(email)) {
            mContext.resources.getString(R.string.fragment_forgetpwd_bottom_company_email_edit_error_wrong)
        } else null
        // This reads back the two values just set; only when both are null has validation passed.
        if (_errorTaxIdResult.value == null && _errorEmailResult.value == null) {
            requestForgetPwdApi(mContext, taxID, email)
        }

    }

    private fun requestForgetPwdApi(mContext: Context, taxID: String, email: String) {
        // The flag is set synchronously before enqueueing. Every callback path below posts false
        // to clear it.
        _showLoadingDialog.value = true
        // The tax ID is sent as the mutation's guiNumber argument.
        val mutation = SendResetPasswordInstructionMutation.builder()
            .guiNumber(taxID)
            .email(email)
            .build()
        OkhttpGraphqlClient.instance
            .apolloClient
            .mutate(mutation)
            .enqueue(
                object: ApolloCall.Callback<SendResetPasswordInstructionMutation.Data>() {
                    override fun onResponse(response: Response<SendResetPasswordInstructionMutation.Data>) {

                        // GraphQL errors arrive inside a normal response, so success is decided by
                        // hasErrors, not by which callback fires. If errors is null despite
                        // hasErrors, no result is posted, but the loading flag is still cleared.
                        if (!response.hasErrors()) {
                            _forgetPwdRequestResult.postValue(
                                LiveEvent(ApiRequestSimpleResult(true,null))
                            )

                        } else {
                            val errors = response.errors
                            if (errors != null) {
                                // Only the first error is used. Its error_code comes from the
                                // extensions map in customAttributes and is turned into text. That
                                // text is used both as the status and as the code passed to
                                // processErrorResponse, together with the server's message.
                                val errorCode = (errors[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                                _forgetPwdRequestResult.postValue(
                                    LiveEvent(
                                        ApiRequestSimpleResult(
                                            false,
                                            ResponseFailureData(
                                                code = errorCode,
                                                content = OkhttpGraphqlClient.ApiErrorHandling
                                                    .processErrorResponse(
                                                        null,
                                                        errorCode,
                                                        errors[0].message ?: "",
                                                        mContext
                                                    )
                                            )
                                        )
                            ))
                            }
                        }
                        // This runs after either branch, so the dialog closes once per response.
                        _showLoadingDialog.postValue(false)
                    }

                    // 後端給的HTTP的狀態代碼不是200時，會執行此Func
                    override fun onHttpError(e: ApolloHttpException) {
                        // The result carries the HTTP status as text (for example 404 becomes
                        // "404") and the exception's message, without going through
                        // processErrorResponse.
                        e.rawResponse()?.close()
                        //在這裡可以將產生錯誤的當下Response(e)與HTTP狀態代碼(e.code())取出來做進一步的處理
                        _forgetPwdRequestResult.postValue(
                            LiveEvent(
                                ApiRequestSimpleResult(
                                    false,
                                    ResponseFailureData(
                                        code = e.code().toString(),
                                        content = e.message()
                                    )
                                )
                            )
                        )
                        _showLoadingDialog.postValue(false)
                    }

                    override fun onFailure(e: ApolloException) {
                        // A transport failure has no status code, so the status is null and an
                        // empty error code is passed, along with the exception itself, to
                        // processErrorResponse to build the message.
                        _forgetPwdRequestResult.postValue(
                            LiveEvent(
                                ApiRequestSimpleResult(
                                    false,
                                    ResponseFailureData(
                                        code = null,
                                        content = OkhttpGraphqlClient
                                            .ApiErrorHandling.processErrorResponse(
                                                e,
                                                "",
                                                e.message ?: "",
                                                mContext
                                            )
                                    )
                                )
                            )
                        )
                        _showLoadingDialog.postValue(false)
                    }
                }
            )
    }

}

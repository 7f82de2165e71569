/*
 * Validates change-password input and, when it passes, sends a GraphQL change-password mutation
 * through the shared Apollo client. Each field has its own nullable error LiveData, while the
 * loading flag, the success event and the message event report the request's progress to the
 * observing fragment. Control goes from checkPassword to changePassword only when every check
 * passes, and both network callbacks clear the loading flag however the request ends.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting02

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.ChangePasswordMutation
import com.jaltavel.flygo.R
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc

class MyData052ViewModel: ViewModel() {

    /**
     * Null means the current-password field has no error; a string is the message that field
     * shows.
     */
    private val _errorFormerPassword = MutableLiveData<String?>()
    val errorFormerPassword: LiveData<String?> = _errorFormerPassword

    private val _errorNewPassword = MutableLiveData<String?>()
    val errorNewPassword: LiveData<String?> = _errorNewPassword

    private val _errorRepeatPassword = MutableLiveData<String?>()
    val errorRepeatPassword: LiveData<String?> = _errorRepeatPassword

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> = _showLoadingDialog

    /**
     * Success and messages are wrapped in LiveEvent so each is consumed once, while field errors
     * and the loading flag are plain state replayed to new observers.
     */
    private val _showSuccessDialog = MutableLiveData<LiveEvent<Boolean>>()
    val showSuccessDialog: LiveData<LiveEvent<Boolean>> = _showSuccessDialog

    private val _errorMsg = MutableLiveData<LiveEvent<String>>()
    val errorMsg: LiveData<LiveEvent<String>> = _errorMsg

    /**
     * Seeds every stream except the two events, so first-time observers see a cleared state and no
     * event.
     */
    init {
        _errorFormerPassword.value = null
        _errorNewPassword.value = null
        _errorRepeatPassword.value = null
        _showLoadingDialog.value = false
    }

    fun checkPassword(mContext: Context, formerPassword: String, newPassword: String, repeatPassword: String) {
        // Errors from the previous attempt are cleared first, so only this attempt's problems are
        // shown.
        _errorFormerPassword.value = null
        _errorNewPassword.value = null
        _errorRepeatPassword.value = null

        // Only a truly empty string counts as missing; a field holding spaces passes this check.
        if (formerPassword == "") _errorFormerPassword.value =
            mContext.resources.getString(R.string.fragment_mydata052_current_pwd_edit_error_null)
        if (newPassword == "") _errorNewPassword.value =
            mContext.resources.getString(R.string.fragment_mydata052_new_pwd_edit_error_null)
        if (repeatPassword == "") _errorRepeatPassword.value =
            mContext.resources.getString(R.string.fragment_mydata052_repeat_new_pwd_edit_error_null)

        // All three empty checks run before any return, so every blank field is flagged at once;
        // e.g. blank current and repeat fields both show errors while the new field stays clear.
        if (!_errorFormerPassword.value.isNullOrEmpty()) return
        if (!_errorNewPassword.value.isNullOrEmpty()) return
        if (!_errorRepeatPassword.value.isNullOrEmpty()) return

        // Only the first failing rule is shown, in this order: format, same as current, repeat
        // mismatch. E.g. new and repeat both equal the current password: if the format passes, the
        // second branch flags the new field and the mismatch test is never reached.
        if (!StringFunc.isPasswordValidEasyVer(newPassword)) {
            _errorFormerPassword.value = null
            _errorNewPassword.value =  mContext.resources.getString(R.string.fragment_mydata052_new_pwd_edit_error_wrong_format)
            _errorRepeatPassword.value = null
        } else if (newPassword == formerPassword) {
            _errorFormerPassword.value = null
            _errorNewPassword.value =  mContext.resources.getString(R.string.fragment_mydata052_new_pwd_edit_error_wrong_repeated)
            _errorRepeatPassword.value = null
        } else if (newPassword != repeatPassword) {
            _errorFormerPassword.value = null
            _errorNewPassword.value = null
            _errorRepeatPassword.value = mContext.resources.getString(R.string.fragment_mydata052_repeat_new_pwd_edit_error_wrong)
        } else {
            // Reached only when all fields are filled, the new password is well formed, differs
            // from the current one and matches the repeat.
            changePassword(formerPassword, newPassword)
        }
    }

    private fun changePassword(oldPwd: String, newPwd: String) {
        // setValue runs on the caller's thread, the UI thread in this flow, so the dialog shows
        // before any callback can clear it.
        _showLoadingDialog.value = true
        val mutation = ChangePasswordMutation.builder()
            .oldPassword(oldPwd).newPassword(newPwd).build()

        // enqueue returns at once; the outcome arrives later in exactly one of the two callbacks.
        OkhttpGraphqlClient.instance.getApolloClient().mutate(mutation).enqueue(object : ApolloCall.Callback<ChangePasswordMutation.Data>() {
            override fun onResponse(response: Response<ChangePasswordMutation.Data>) {
                // Success needs both no GraphQL errors and non-null nested changePassword data;
                // every other outcome posts the same fixed message.
                if (!response.hasErrors()) {
                    val appResponse = response.data()?.changePassword()?.data()
                    if (appResponse != null) _showSuccessDialog.postValue(LiveEvent(true))
                    else _errorMsg.postValue(LiveEvent("WRONG"))
                }
                else _errorMsg.postValue(LiveEvent("WRONG"))
                // postValue, unlike setValue, may be called from any thread, so it suits these
                // callbacks.
                _showLoadingDialog.postValue(false)
            }
            override fun onFailure(e: ApolloException) {
                // A transport or parse failure ends like a server-side error: one message event
                // and the loading flag cleared.
                _errorMsg.postValue(LiveEvent("WRONG"))
                _showLoadingDialog.postValue(false)
            }
        })
    }

}

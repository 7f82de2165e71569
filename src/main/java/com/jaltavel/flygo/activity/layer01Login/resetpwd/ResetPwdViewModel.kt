/*
 * Checks the two new passwords typed on the reset-password screen and, when both pass, sends the
 * reset token with the new password as a GraphQL mutation. Each field has its own nullable error
 * LiveData; the request's outcome is posted once as a LiveEvent holding an ApiRequestSimpleResult,
 * and the loading flag is lowered in every callback.
 */
package com.jaltavel.flygo.activity.layer01Login.resetpwd

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.R
import com.jaltavel.flygo.ResetPasswordMutation
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApiRequestSimpleResult
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc

class ResetPwdViewModel : ViewModel() {
    /**
     * Null means the new-password field passed; otherwise it holds the localized message to show
     * for that field.
     */
    private val _newPasswordResult = MutableLiveData<String?>()
    val newPasswordResult: LiveData<String?> = _newPasswordResult

    /**
     * Null means the repeated password passed; otherwise it holds the message for the empty or
     * mismatching case.
     */
    private val _newRepeatedPasswordResult = MutableLiveData<String?>()
    val newRepeatedPasswordResult: LiveData<String?> = _newRepeatedPasswordResult

    private val _resetPwdResult = MutableLiveData<LiveEvent<ApiRequestSimpleResult>>()
    val resetPwdResult: LiveData<LiveEvent<ApiRequestSimpleResult>> = _resetPwdResult

    /**
     * Starts false, so an observer shows no dialog before the first request.
     */
    private val _showLoadingDialog = MutableLiveData<Boolean>().apply { value = false }
    val showLoadingDialog: LiveData<Boolean> = _showLoadingDialog

    /**
     * Both fields are checked on every call, so both error texts refresh together, and the request
     * is sent only when both results are null. For example, a new password of "abc" that fails
     * isPasswordValidEasyVer, repeated as "abc", sets the first error and clears the second
     * because the two match, so nothing is sent.
     */
    fun checkEditText(context: Context, resetPwdToken: String, newPassword: String, newRepeatedPassword: String) {
        _newPasswordResult.value = when {
            newPassword.isEmpty() -> context.getString(R.string.login_resetpwd_new_error_null)
            // The empty check comes first, so an empty field gets the "null" message rather than
            // the "wrong" one.
            !StringFunc.isPasswordValidEasyVer(newPassword) -> context.getString(R.string.login_resetpwd_new_error_wrong)
            else -> null
        }
        _newRepeatedPasswordResult.value = when {
            newRepeatedPassword.isEmpty() -> context.getString(R.string.login_resetpwd_again_error_null)
            // The repeat is compared with the raw newPassword, so it can pass even when
            // newPassword itself failed the format check.
            newRepeatedPassword != newPassword -> context.getString(R.string.login_resetpwd_again_error_not_same)
            else -> null
        }
        // setValue is synchronous, so these reads see the results set just above.
        if (_newPasswordResult.value == null && _newRepeatedPasswordResult.value == null) {
            resetPassword(context, resetPwdToken, newPassword, newRepeatedPassword)
        }
    }

    private fun resetPassword(context: Context, resetPwdToken: String, newPassword: String, newRepeatedPassword: String) {
        // Raised on the calling thread before enqueue. Each callback lowers it with postValue,
        // because Apollo may run callbacks off the main thread.
        _showLoadingDialog.value = true
        val mutation = ResetPasswordMutation.builder()
            .resetPasswordToken(resetPwdToken)
            .password(newPassword)
            .passwordConfirmation(newRepeatedPassword)
            .build()
        OkhttpGraphqlClient.instance.apolloClient.mutate(mutation).enqueue(object : ApolloCall.Callback<ResetPasswordMutation.Data>() {
            override fun onResponse(response: Response<ResetPasswordMutation.Data>) {
                val errors = response.errors
                // A response with errors but a null errors list falls through both branches, so no
                // result is posted. The loading flag is still lowered below.
                if (!response.hasErrors()) {
                    _resetPwdResult.postValue(LiveEvent(ApiRequestSimpleResult(true, null)))
                } else if (errors != null) {
                    // Only the first GraphQL error is reported. Its code is read from the
                    // error_code entry of that error's extensions map.
                    val errorCode = (errors[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                    // A null exception marks a server-side error, so processErrorResponse builds
                    // the text from the code and the server message.
                    val content = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(null, errorCode, errors[0].message ?: "", context)
                    _resetPwdResult.postValue(LiveEvent(ApiRequestSimpleResult(false, ResponseFailureData(errorCode, content))))
                }
                // Lowered in every path of onResponse, after the result is posted.
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                // A transport failure passes the exception with an empty code, so the posted
                // failure data carries no error code.
                val content = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", e.message ?: "", context)
                _resetPwdResult.postValue(LiveEvent(ApiRequestSimpleResult(false, ResponseFailureData(null, content))))
                _showLoadingDialog.postValue(false)
            }
        })
    }
}

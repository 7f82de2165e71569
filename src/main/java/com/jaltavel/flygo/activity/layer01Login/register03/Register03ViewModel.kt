/*
 * Sends a GraphQL mutation asking the server to resend the confirmation email for a tax ID, email
 * and device, then reports the result through two LiveData streams. One is a one-shot Boolean
 * result wrapped in LiveEvent; the other is a loading flag that stays true while the request is in
 * flight.
 */
package com.jaltavel.flygo.activity.layer01Login.register03

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.ResendConfirmationInstructionMutation
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.LiveEvent

class Register03ViewModel : ViewModel() {

    /**
     *  通過 mutation 重新發送電子郵件
     *  回應中帶有 errors 時視為發送失敗
     * */
    private val _isResendSuccess = MutableLiveData<LiveEvent<Boolean>>()
    val isResendSuccess: LiveData<LiveEvent<Boolean>>
        get() = _isResendSuccess

    /**
     * Sets the loading flag synchronously, so it must be called on the main thread. Both callbacks
     * clear the flag with postValue, which works from any thread. Each outcome posts exactly one
     * result, which is true only when the response has no errors; a network failure posts false,
     * the same as a GraphQL error.
     */
    fun resendVerificationEmail(email: String, taxID: String, udid: String) {
        _showLoadingDialog.value = true
        val mutation = ResendConfirmationInstructionMutation.builder()
            .guiNumber(taxID)
            .email(email)
            .udid(udid)
            .deviceType("Android")
            .build()
        val apolloClient = OkhttpGraphqlClient.getInstance().apolloClient
        apolloClient.mutate(mutation).enqueue(object : ApolloCall.Callback<ResendConfirmationInstructionMutation.Data>() {
            override fun onResponse(response: Response<ResendConfirmationInstructionMutation.Data>) {
                if (!response.hasErrors()) {
                    _isResendSuccess.postValue(LiveEvent(true))
                } else {
                    _isResendSuccess.postValue(LiveEvent(false))
                }

                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                _isResendSuccess.postValue(LiveEvent(false))
                _showLoadingDialog.postValue(false)
            }
        })
    }


    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

}

/*
 * Passes the values LoginActivity reads from an incoming link to the login screen: a
 * registration-confirmation token and the data of a password-reset link. Scoped to LoginActivity,
 * so the values outlive the fragments. Each value is wrapped in a LiveEvent and kept by the
 * LiveData, so a screen that starts observing later still receives it once.
 */
package com.jaltavel.flygo.activity.layer01Login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltavel.flygo.model.ResetPasswordVerifiedData
import com.jaltavel.flygo.objectfunc.LiveEvent

class LoginShareViewModel : ViewModel() {
    private val _registerToken = MutableLiveData<LiveEvent<String>>()
    val registerToken: LiveData<LiveEvent<String>> = _registerToken

    private val _resetPasswordVerifiedData = MutableLiveData<LiveEvent<ResetPasswordVerifiedData>>()
    val resetPasswordVerifiedData: LiveData<LiveEvent<ResetPasswordVerifiedData>> = _resetPasswordVerifiedData

    fun setRegisterToken(token: String) {
        _registerToken.value = LiveEvent(token)
    }

    fun setResetPasswordVerifiedData(data: ResetPasswordVerifiedData) {
        _resetPasswordVerifiedData.value = LiveEvent(data)
    }
}

/*
 * Builds CheckIn012ViewModel with the Application and the ad-closed flag, which a default factory
 * cannot supply, and rejects any other requested class with IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckIn012Factory(
    private val mApplication: Application,
    private val isAdClosed: Boolean,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(CheckIn012ViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")
        return CheckIn012ViewModel(mApplication, isAdClosed) as T
    }

}

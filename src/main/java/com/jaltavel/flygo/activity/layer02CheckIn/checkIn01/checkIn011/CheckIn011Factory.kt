/*
 * Builds CheckIn011ViewModel with the application and an ad-closed flag, which a default
 * ViewModelProvider cannot pass; any other requested class fails require with
 * IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckIn011Factory(private val mApplication: Application,
                        private val isAdClosed: Boolean): ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(CheckIn011ViewModel::class.java)) {
            "Unknown ViewModel class"
        }

        @Suppress("UNCHECKED_CAST")
        return CheckIn011ViewModel(mApplication, isAdClosed) as T
    }
}

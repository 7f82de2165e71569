/*
 * Builds MyData053ViewModel with the given Application and SharedPreferences for
 * ViewModelProvider, and rejects any other requested class.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting03

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyData053Factory(private val mApplication: Application,
                       private val mPref: SharedPreferences): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a requested supertype of MyData053ViewModel, so the
        // unchecked cast to T holds.
        if (modelClass.isAssignableFrom(MyData053ViewModel::class.java)) {
            return MyData053ViewModel(
                mApplication,
                mPref
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

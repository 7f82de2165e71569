/*
 * Builds MyData021ViewModel instances that carry the application and ad-closed flag given to the
 * factory, so that ViewModelProvider can create that constructor-argument view model.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve01

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyData021Factory(
    private val mApplication: Application,
    private val isAdClosed: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The assignability check is what makes the unchecked cast to T hold, and any other
        // requested class falls through to the exception.
        if (modelClass.isAssignableFrom(MyData021ViewModel::class.java)) {
            return MyData021ViewModel(
                mApplication = mApplication,
                isAdClosed = isAdClosed
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

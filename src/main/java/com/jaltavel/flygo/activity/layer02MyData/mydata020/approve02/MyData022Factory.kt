/*
 * Creates MyData022ViewModel with the application and ad-closed flag given to this factory, so
 * that ViewModelProvider can build a view model that needs constructor arguments.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve02

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyData022Factory(
    private val mApplication: Application,
    private val isAdClosed: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passing this check makes the unchecked cast to T valid, and a request for any other
        // class reaches the IllegalArgumentException.
        if (modelClass.isAssignableFrom(MyData022ViewModel::class.java)) {
            return MyData022ViewModel(
                mApplication = mApplication,
                isAdClosed = isAdClosed
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

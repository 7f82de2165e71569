/*
 * Builds MyData023ViewModel from the application and ad-closed flag given at construction, and
 * rejects any other class with an IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve03

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyData023Factory(private val mApplication: Application, private val isAdClosed: Boolean) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyData023ViewModel::class.java)) {
            // The cast to T holds because isAssignableFrom just confirmed T is MyData023ViewModel
            // or one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            return MyData023ViewModel(mApplication, isAdClosed) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

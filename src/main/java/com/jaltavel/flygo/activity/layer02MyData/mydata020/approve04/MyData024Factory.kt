/*
 * Creates MyData024ViewModel with the stored application and ad-closed flag, and throws
 * IllegalArgumentException for any other requested class.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve04

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyData024Factory(private val mApplication: Application, private val isAdClosed: Boolean) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyData024ViewModel::class.java)) {
            // T is MyData024ViewModel or a supertype, per the isAssignableFrom check, so this cast
            // matches.
            @Suppress("UNCHECKED_CAST")
            return MyData024ViewModel(mApplication, isAdClosed) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

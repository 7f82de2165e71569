/*
 * Builds CheckIn013ViewModel with the Application and the ad-closed flag, which the default
 * provider factory cannot pass to a constructor; asking it for any other ViewModel class throws
 * IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * SF 系統通知 CheckIn013 ViewModel Factory
 *
 * @param [mApplication] 用来创建 CheckIn013ViewModel 的宿主
 */
class CheckIn013Factory(private val mApplication: Application, private val isAdClosed: Boolean) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(CheckIn013ViewModel::class.java)) {
            // 创建一个 CheckIn013ViewModel
            return CheckIn013ViewModel(mApplication, isAdClosed) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")

    }
}

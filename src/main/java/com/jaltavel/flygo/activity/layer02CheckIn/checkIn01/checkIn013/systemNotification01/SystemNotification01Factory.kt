/*
 * Builds SystemNotification01ViewModel with the Application and notification id held by this
 * factory, because ViewModelProvider cannot pass those constructor arguments by itself.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.systemNotification01

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SystemNotification01Factory( private val mApplication : Application,
                                   private val id: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected rather than being built without the id.
        return if ( modelClass.isAssignableFrom(SystemNotification01ViewModel::class.java) ) {
            SystemNotification01ViewModel( mApplication, id) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

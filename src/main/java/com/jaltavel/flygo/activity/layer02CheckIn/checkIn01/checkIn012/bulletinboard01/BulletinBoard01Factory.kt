/*
 * Lets ViewModelProvider build BulletinBoard01ViewModel with the application and the bulletin id,
 * which the provider cannot supply by itself; requests for any other class throw
 * IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.bulletinboard01

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BulletinBoard01Factory (private val mApplication: Application, private val id: String): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of BulletinBoard01ViewModel.
        if (modelClass.isAssignableFrom(BulletinBoard01ViewModel::class.java))
        {
            @Suppress("UNCHECKED_CAST")
            return BulletinBoard01ViewModel(mApplication, id) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

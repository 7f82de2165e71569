/*
 * Supplies ViewModelProvider with a Notification03ViewModel bound to one notification id and
 * search date, letting the framework construct a view model that needs arguments.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification03

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Date

class Notification03Factory(

    private val notificationId: String,
    private val searchDate: Date

): ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom also accepts a request for a supertype of Notification03ViewModel.
        if (modelClass.isAssignableFrom(Notification03ViewModel::class.java)) return Notification03ViewModel(notificationId, searchDate) as T

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

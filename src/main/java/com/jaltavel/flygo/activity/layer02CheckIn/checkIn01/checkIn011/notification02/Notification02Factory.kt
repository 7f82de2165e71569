/*
 * Supplies ViewModelProvider with a Notification02ViewModel built from a fixed start and end Date,
 * so the framework can create a view model whose constructor takes arguments.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification02

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Date

class Notification02Factory(

    private val startAt: Date,
    private val endAt: Date

): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(Notification02ViewModel::class.java)) return Notification02ViewModel(startAt, endAt) as T

        // Any other requested class is rejected, so this factory serves only one view model type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

/*
 * Builds Notification01ViewModel instances carrying the record id and an optional already-loaded
 * record, so ViewModelProvider can create the view model with these constructor arguments.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification01

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltavel.flygo.model.AbsenceRecordData

class Notification01Factory(
    private val id: String,
    private val mData: AbsenceRecordData?
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected with IllegalArgumentException.
        return if (modelClass.isAssignableFrom(Notification01ViewModel::class.java))
            Notification01ViewModel(id, mData) as T
        else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}

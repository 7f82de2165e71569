/*
 * Builds Approve020ViewModel with the user ID and date range held here, because a default provider
 * can only call no-argument constructors. A request for any other class throws
 * IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve02

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Date

class Approve020Factory(
    private val userID: Int,
    private val startAt: Date,
    private val endAt: Date): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(Approve020ViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return Approve020ViewModel(userID,startAt,endAt) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

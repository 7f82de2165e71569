/*
 * Builds Journey01ViewModel instances with the given courseID for ViewModelProvider, because that
 * ViewModel takes a constructor argument.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class Journey01Factory(private val courseID: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(Journey01ViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return Journey01ViewModel(courseID) as T
        }
        // Any other requested ViewModel class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Builds MyData0201ViewModel from the record id and the optional preloaded record it was given;
 * any requested class that is not assignable from it throws IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.mydata0201

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltavel.flygo.model.AbsenceRecordData

class MyData0201Factory(private val id: String, private val mData: AbsenceRecordData?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyData0201ViewModel::class.java)) {
            return MyData0201ViewModel(id, mData) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

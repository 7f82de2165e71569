/*
 * Passes the record id, leave type and date range into the view model's constructor, which a
 * no-argument factory could not call.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata001

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Date

class MyData001Factory(private val mId :String,
                       private val leaveType : String, private val startAt : Date, private val endAt : Date) :ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected with an exception instead of being built.
        if(modelClass.isAssignableFrom(MyData001ViewModel::class.java)){
            return  MyData001ViewModel(mId,leaveType,startAt,endAt) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

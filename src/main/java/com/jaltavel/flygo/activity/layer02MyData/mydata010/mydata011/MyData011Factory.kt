/*
 * Creates MyData011ViewModel with the given start and end dates, because the default provider can
 * only build view models with no constructor arguments; any other requested class throws.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.mydata011

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Date

/** 直接透過 factory 給參數 */
class MyData011Factory(
    private val startAt: Date,
    private val endAt: Date
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyData011ViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MyData011ViewModel(startAt, endAt) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

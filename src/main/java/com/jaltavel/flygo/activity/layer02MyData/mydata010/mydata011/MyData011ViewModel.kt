/*
 * One day's punches and leave records for the daily check-in record screen: the same as
 * Notification02ViewModel, with isTodayRecordEmpty also as the function the screen calls.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.mydata011

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification02.Notification02ViewModel
import java.util.Date

class MyData011ViewModel(startAt: Date, endAt: Date) : Notification02ViewModel(startAt, endAt) {

    @JvmName("isTodayRecordEmptyFunction")
    fun isTodayRecordEmpty() = isTodayRecordEmpty
}

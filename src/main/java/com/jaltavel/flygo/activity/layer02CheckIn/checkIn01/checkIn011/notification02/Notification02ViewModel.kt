/*
 * One day's record for a check-in-error notification: CheckIn020ViewModel's punches and leave
 * records (isTodayRecordEmpty, checkInRecordList, attendanceList) from startAt's day to endAt's
 * day, and the day's date and weekday as text.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification02

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn02.CheckIn020ViewModel
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

open class Notification02ViewModel(private val startAt: Date, private val endAt: Date) : CheckIn020ViewModel() {

    private val _currentDate = MutableLiveData<String>()
    val currentDate: LiveData<String> = _currentDate

    fun setCurrentDate(mContext: Context, mDate: Date) {
        _currentDate.value = StringFunc.getDateString(mDate) + " " + StringFunc.getWeekDayStringByCalendar(mContext, mDate)
    }

    fun getAbsenceRecordListByContext(mContext: Context) = getRecordList(mContext, startAt, endAt)
}

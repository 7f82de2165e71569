/*
 * Holds one day's punch records (PunchRecordsQuery) and absence records (LeaveRecordsQuery) for
 * the daily check-in record screen, from the start of startAt's day to the end of endAt's day,
 * with the date text, an empty flag (set once both answers are in: neither has a row) and a
 * loading flag. Results are posted from the Apollo callbacks.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.mydata011

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.LeaveRecordsQuery
import com.jaltavel.flygo.PunchRecordsQuery
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.toAbsenceRecordData
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.model.CheckInData
import com.jaltavel.flygo.model.CurrentLocationData
import com.jaltavel.flygo.model.CurrentWifiData
import com.jaltavel.flygo.model.WorkStatus
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class MyData011ViewModel(private val startAt: Date, private val endAt: Date) : ViewModel() {

    private val _currentDate = MutableLiveData<String>()
    val currentDate: LiveData<String>
        get() = _currentDate

    private val _isTodayRecordEmpty = MutableLiveData<Boolean>()

    private val _attendanceList = MutableLiveData<List<AbsenceRecordData>?>()
    val attendanceList: LiveData<List<AbsenceRecordData>?>
        get() = _attendanceList

    private val _checkInRecordList = MutableLiveData<List<CheckInData>?>()
    val checkInRecordList: LiveData<List<CheckInData>?>
        get() = _checkInRecordList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    // rows of each answer; null until it is in
    private var punchCount: Int? = null
    private var absenceCount: Int? = null

    fun isTodayRecordEmpty(): LiveData<Boolean> = _isTodayRecordEmpty

    fun setCurrentDate(mContext: Context, date: Date) {
        _currentDate.value = StringFunc.getDateString(date) + " " + StringFunc.getWeekDayStringByCalendar(mContext, date)
    }

    fun getAbsenceRecordListByContext(mContext: Context) {
        _showLoadingDialog.value = true
        val punchQuery = PunchRecordsQuery.builder()
            .startedAt(StringFunc.getISO8601DayStartTimeString(startAt))
            .endedAt(StringFunc.getISO8601DayEndTimeString(endAt))
            .build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(punchQuery).enqueue(object : ApolloCall.Callback<PunchRecordsQuery.Data>() {
            override fun onResponse(response: Response<PunchRecordsQuery.Data>) {
                val list = if (response.hasErrors()) null else response.data?.punch_records()?.let { processPunchData(it) }
                _checkInRecordList.postValue(list)
                answered(list?.size ?: 0, null)
            }

            override fun onFailure(e: ApolloException) {
                _checkInRecordList.postValue(null)
                answered(0, null)
            }
        })

        val leaveQuery = LeaveRecordsQuery.builder()
            .startedAt(StringFunc.getISO8601DayStartTimeString(startAt))
            .endedAt(StringFunc.getISO8601DayEndTimeString(endAt))
            .build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(leaveQuery).enqueue(object : ApolloCall.Callback<LeaveRecordsQuery.Data>() {
            override fun onResponse(response: Response<LeaveRecordsQuery.Data>) {
                val list = if (response.hasErrors()) null else response.data?.leave_records()
                    ?.map { it.fragments().leaveRecordFields().toAbsenceRecordData(mContext) }
                    ?.filter { it.holidayCategoryName != null }
                _attendanceList.postValue(list)
                answered(null, list?.size ?: 0)
            }

            override fun onFailure(e: ApolloException) {
                _attendanceList.postValue(null)
                answered(null, 0)
            }
        })
    }

    @Synchronized
    private fun answered(punches: Int?, absences: Int?) {
        punches?.let { punchCount = it }
        absences?.let { absenceCount = it }
        if (punchCount != null && absenceCount != null) {
            _isTodayRecordEmpty.postValue(punchCount == 0 && absenceCount == 0)
            _showLoadingDialog.postValue(false)
        }
    }

    /**
     * The first check-in of the day is its on-work punch and the last (when there are two or
     * more) its off-work punch; other punches and GPS records are listed as they are.
     */
    private fun processPunchData(punchList: List<PunchRecordsQuery.Punch_record>): List<CheckInData> {
        val checkIns = punchList.filter { it.typing() == 0 }
        return punchList.map { data ->
            CheckInData(
                data.id().toIntOrNull(),
                data.typing(),
                data.punched_typing(),
                data.punched_at(),
                data.state() == 0,
                if (data.punched_typing() == 1) {
                    CurrentLocationData(data.coordinate()?.latitude(), data.coordinate()?.longitude(), data.coordinate()?.address())
                } else null,
                if (data.punched_typing() == 0) CurrentWifiData(data.wifi()?.bssid(), data.wifi()?.ssid()) else null,
                when {
                    data.typing() != 0 -> WorkStatus.OTHER
                    data === checkIns.first() -> WorkStatus.WORK_ON
                    data === checkIns.last() -> WorkStatus.WORK_OFF
                    else -> WorkStatus.OTHER
                }
            )
        }
    }
}

/*
 * Holds the state of the check-in detail screen an approver opens from an overtime form: the
 * applicant's punch records over the form's days (PunchRecordsQuery by user id), sent as soon as
 * the view model is made, and the date label of that span. Results are posted from the Apollo
 * callback with postValue.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve02

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.PunchRecordsQuery
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.CheckInData
import com.jaltavel.flygo.model.CurrentLocationData
import com.jaltavel.flygo.model.CurrentWifiData
import com.jaltavel.flygo.model.WorkStatus
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class Approve020ViewModel(private val userID: Int, private val startAt: Date, private val endAt: Date) : ViewModel() {

    private val _currentDate: MutableLiveData<String> = MutableLiveData()
    private val _isTodayRecordEmpty: MutableLiveData<Boolean> = MutableLiveData()
    private val _checkInRecordList: MutableLiveData<List<CheckInData>?> = MutableLiveData()
    private val _showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()

    val currentDate: LiveData<String> get() = _currentDate

    val isTodayRecordEmpty: LiveData<Boolean> get() = _isTodayRecordEmpty

    val checkInRecordList: LiveData<List<CheckInData>?> get() = _checkInRecordList

    val showLoadingDialog: LiveData<Boolean> get() = _showLoadingDialog

    init {
        _showLoadingDialog.value = false
        getCheckInRecordList()
    }

    fun setCurrentDate(mContext: Context) {
        val start = StringFunc.getDateString(startAt) + " " + StringFunc.getWeekDayStringByCalendar(mContext, startAt)
        _currentDate.value = if (StringFunc.getDateString(startAt) == StringFunc.getDateString(endAt)) {
            start
        } else {
            start + " ~ " + StringFunc.getDateString(endAt) + " " + StringFunc.getWeekDayStringByCalendar(mContext, endAt)
        }
    }

    // 申請人在加班期間的打卡紀錄
    private fun getCheckInRecordList() {
        _showLoadingDialog.value = true

        val query = PunchRecordsQuery.builder()
            .startedAt(StringFunc.getISO8601String(startAt))
            .endedAt(StringFunc.getISO8601String(endAt))
            .userID(userID)
            .build()

        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<PunchRecordsQuery.Data>() {

            override fun onResponse(response: Response<PunchRecordsQuery.Data>) {
                val list = response.data?.punch_records()
                if (!response.hasErrors() && !list.isNullOrEmpty()) {
                    processRecordData(list)
                } else {
                    _checkInRecordList.postValue(null)
                    _isTodayRecordEmpty.postValue(true)
                }
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                _checkInRecordList.postValue(null)
                _isTodayRecordEmpty.postValue(true)
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * The first check-in of a day is its on-work punch and the last (when there are two or more)
     * its off-work punch; other punches and GPS records are listed as they are.
     */
    private fun processRecordData(punchList: List<PunchRecordsQuery.Punch_record>) {
        val checkIns = punchList.filter { it.typing() == 0 }.groupBy { StringFunc.getDateString(it.punched_at()) }

        val mList = punchList.map { data ->
            val sameDay = checkIns[StringFunc.getDateString(data.punched_at())].orEmpty()
            val workStatus = when {
                data.typing() != 0 -> WorkStatus.OTHER
                data === sameDay.first() -> WorkStatus.WORK_ON
                data === sameDay.last() -> WorkStatus.WORK_OFF
                else -> WorkStatus.OTHER
            }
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
                workStatus
            )
        }

        _checkInRecordList.postValue(mList)
        _isTodayRecordEmpty.postValue(false)
    }
}

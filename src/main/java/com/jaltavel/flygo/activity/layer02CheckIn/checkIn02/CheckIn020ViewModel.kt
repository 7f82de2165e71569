/*
 * Today's record: the signed-in user's punches of today (PunchRecordsQuery, whole day) as
 * CheckInData, each day's first check-in punch marked WORK_ON, its last WORK_OFF and the rest
 * OTHER, and today's leave records (LeaveRecordsQuery from 00:00:00 to 23:59:59) as
 * AbsenceRecordData. isTodayRecordEmpty is true when both lists came back empty.
 * Notification02ViewModel and MyData011ViewModel ask the same for another span of days.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn02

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

/**
 * getRecordList chains two requests: the punch query runs first, and only its callback starts the
 * leave query, passing along whether the punches were empty. The leave callback posts
 * isTodayRecordEmpty and closes the loading dialog, so the dialog spans both calls. Subclasses
 * reach this chain through the protected getRecordList with their own start and end dates, and
 * processPunchRecords in the companion can be called without an instance.
 */
open class CheckIn020ViewModel : ViewModel() {

    private val _isTodayRecordEmpty = MutableLiveData<Boolean>()
    val isTodayRecordEmpty: LiveData<Boolean> = _isTodayRecordEmpty

    private val _checkInRecordList = MutableLiveData<List<CheckInData>?>()
    val checkInRecordList: LiveData<List<CheckInData>?> = _checkInRecordList

    private val _attendanceList = MutableLiveData<List<AbsenceRecordData>?>()
    val attendanceList: LiveData<List<AbsenceRecordData>?> = _attendanceList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> = _showLoadingDialog

    fun getTodayAbsenceRecordList(mContext: Context) {
        val today = Date(System.currentTimeMillis())
        getRecordList(mContext, today, today)
    }

    /** The punches from startAt's day to endAt's day, then the leave records of the same span. */
    protected fun getRecordList(mContext: Context, startAt: Date, endAt: Date) {
        // This is setValue, so callers must be on the main thread.
        _showLoadingDialog.value = true

        // The punch bounds are the raw instants formatted by getISO8601String, while the leave
        // query below uses day-start and day-end strings of the same dates.
        val query = PunchRecordsQuery.builder()
            .startedAt(StringFunc.getISO8601String(startAt))
            .endedAt(StringFunc.getISO8601String(endAt))
            .typing(null)
            .build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<PunchRecordsQuery.Data>() {
            override fun onResponse(response: Response<PunchRecordsQuery.Data>) {
                // GraphQL errors drop the data, so a punch answer with errors is posted as null
                // and counted as no punches.
                val records = if (!response.hasErrors()) response.data?.punch_records() else null
                _checkInRecordList.postValue(records?.let { processPunchRecords(it) })
                // noPunch is true for null or empty records, for example an error answer or zero
                // punches.
                getLeaveRecords(mContext, startAt, endAt, records.isNullOrEmpty())
            }

            override fun onFailure(e: ApolloException) {
                _checkInRecordList.postValue(null)
                // A failed punch load still goes on to the leave records, treated as no punches.
                getLeaveRecords(mContext, startAt, endAt, true)
            }
        })
    }

    private fun getLeaveRecords(mContext: Context, startAt: Date, endAt: Date, noPunch: Boolean) {
        val query = LeaveRecordsQuery.builder()
            .startedAt(StringFunc.getISO8601DayStartTimeString(startAt))
            .endedAt(StringFunc.getISO8601DayEndTimeString(endAt))
            .build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<LeaveRecordsQuery.Data>() {
            override fun onResponse(response: Response<LeaveRecordsQuery.Data>) {
                val records = if (!response.hasErrors()) response.data?.leave_records() else null
                _attendanceList.postValue(records?.map { it.fragments().leaveRecordFields().toAbsenceRecordData(mContext) })
                // The flag is true only when neither request found anything: 0 punches and 2 leave
                // records give false.
                _isTodayRecordEmpty.postValue(noPunch && records.isNullOrEmpty())
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                _attendanceList.postValue(null)
                // When the leave load fails, emptiness follows the punches alone.
                _isTodayRecordEmpty.postValue(noPunch)
                _showLoadingDialog.postValue(false)
            }
        })
    }

    companion object {
        /**
         * Punches as CheckInData: each day's first check-in is WORK_ON and its last WORK_OFF;
         * Approve020ViewModel maps its punches with it too.
         */
        fun processPunchRecords(punchList: List<PunchRecordsQuery.Punch_record>): List<CheckInData> {
            // Only typing 0 entries are grouped, by date string, and groupBy keeps the server's
            // order, so first and last here depend on that order.
            val checkIns = punchList.filter { it.typing() == 0 }.groupBy { StringFunc.getDateString(it.punched_at()) }

            return punchList.map { data ->
                val sameDay = checkIns[StringFunc.getDateString(data.punched_at())]
                CheckInData(
                    data.id().toIntOrNull(),
                    data.typing(),
                    data.punched_typing(),
                    data.punched_at(),
                    data.state() == 0,
                    data.coordinate()?.let { CurrentLocationData(it.latitude(), it.longitude(), it.address()) },
                    data.wifi()?.let { CurrentWifiData(it.bssid(), it.ssid()) },
                    when {
                        // This is an identity comparison, so only that exact object matches; a day
                        // with a single check-in makes it both first and last, and the WORK_ON
                        // branch wins. Check-ins at 09:00, 12:00 and 18:00 in that order give
                        // WORK_ON, OTHER and WORK_OFF; punches of another typing never match and
                        // get OTHER.
                        data === sameDay?.first() -> WorkStatus.WORK_ON
                        data === sameDay?.last() -> WorkStatus.WORK_OFF
                        else -> WorkStatus.OTHER
                    }
                )
            }
        }
    }
}

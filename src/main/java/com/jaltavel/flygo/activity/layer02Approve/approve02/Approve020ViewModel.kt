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
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn02.CheckIn020ViewModel
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.CheckInData
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

/**
 * The user id and span are fixed at construction, so the provider needs a factory that supplies
 * them. A different form needs a new view model.
 */
class Approve020ViewModel(private val userID: Int, private val startAt: Date, private val endAt: Date) : ViewModel() {

    private val _currentDate: MutableLiveData<String> = MutableLiveData()
    /**
     * True when the query fails, reports errors or returns no punch records.
     */
    private val _isTodayRecordEmpty: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds null, not an empty list, when there are no records.
     */
    private val _checkInRecordList: MutableLiveData<List<CheckInData>?> = MutableLiveData()
    private val _showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()

    val currentDate: LiveData<String> get() = _currentDate

    val isTodayRecordEmpty: LiveData<Boolean> get() = _isTodayRecordEmpty

    val checkInRecordList: LiveData<List<CheckInData>?> get() = _checkInRecordList

    val showLoadingDialog: LiveData<Boolean> get() = _showLoadingDialog

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below the LiveData fields, because the query it starts writes to them.
     */
    init {
        _showLoadingDialog.value = false
        getCheckInRecordList()
    }

    /**
     * Takes a Context for the weekday names, so it is called from the screen rather than from
     * init. Matching date strings give one label, "date weekday"; otherwise the result is "start
     * date weekday ~ end date weekday".
     */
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

        // Sends startAt and endAt as full ISO 8601 times. Unlike the monthly query, they are not
        // widened to the start and end of the day.
        val query = PunchRecordsQuery.builder()
            .startedAt(StringFunc.getISO8601String(startAt))
            .endedAt(StringFunc.getISO8601String(endAt))
            .userID(userID)
            .build()

        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<PunchRecordsQuery.Data>() {

            override fun onResponse(response: Response<PunchRecordsQuery.Data>) {
                val list = response.data?.punch_records()
                if (!response.hasErrors() && !list.isNullOrEmpty()) {
                    // Mapping is shared with the check-in detail screen through
                    // CheckIn020ViewModel.processPunchRecords.
                    _checkInRecordList.postValue(CheckIn020ViewModel.processPunchRecords(list))
                    _isTodayRecordEmpty.postValue(false)
                } else {
                    _checkInRecordList.postValue(null)
                    _isTodayRecordEmpty.postValue(true)
                }
                _showLoadingDialog.postValue(false)
            }

            // A failure posts the same values as an empty response, so the screen shows its empty
            // state and closes the dialog.
            override fun onFailure(e: ApolloException) {
                _checkInRecordList.postValue(null)
                _isTodayRecordEmpty.postValue(true)
                _showLoadingDialog.postValue(false)
            }
        })
    }
}

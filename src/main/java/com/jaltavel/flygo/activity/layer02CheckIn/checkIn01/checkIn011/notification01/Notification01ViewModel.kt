/*
 * Holds the screen state for one absence record and decides how to obtain it: reuse a record
 * passed in, fetch it by id over GraphQL, or show a placeholder. initAbsenceRecord must be called
 * first. It sets the LiveData synchronously, and when a fetch starts, the callback later
 * overwrites the record through postValue. Observers read the record, an empty flag and a loading
 * flag.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification01

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.LeaveRecordQuery
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

class Notification01ViewModel(
    private val id: String,
    private val mData: AbsenceRecordData?
): ViewModel() {
    /**
     * Each private MutableLiveData is exposed read-only through the matching getter, so only this
     * class writes state.
     */
    private val _mAbsenceRecordData = MutableLiveData<AbsenceRecordData>()
    val mAbsenceRecordData : LiveData<AbsenceRecordData> get() = _mAbsenceRecordData
    private val _isDataEmpty = MutableLiveData<Boolean>()
    val isDataEmpty : LiveData<Boolean> get() = _isDataEmpty
    /**
     * Holds no value until a fetch starts; it is set true before the query and posted false from
     * either callback.
     */
    private val _showLoadingDialog = MutableLiveData<Boolean?>()
    val showLoadingDialog: LiveData<Boolean?> get() = _showLoadingDialog


    /**
     * Chooses the source by id. "-1" gives the placeholder with no fetch, and a passed record
     * whose id matches is reformatted locally. Otherwise the placeholder is shown at once and the
     * record is fetched. For example, id "42" with mData.id "42" skips the network, while mData.id
     * "7" triggers a query for "42".
     */
    fun initAbsenceRecord(mContext: Context) {
        if (id == "-1") {
            _mAbsenceRecordData.value = setInitialData()
            _isDataEmpty.value = true
        } else {
            if (mData != null) {
                if (mData.id == id) {
                    _mAbsenceRecordData.value = resetLeaveRecordData(mContext, mData)
                    _isDataEmpty.value = false
                } else {
                    _mAbsenceRecordData.value = setInitialData()
                    _isDataEmpty.value = true
                    // The placeholder and empty flag are set before the fetch so observers have a
                    // value while the query runs.
                    getAbsenceRecordByID(mContext, id)
                }
            } else {
                _mAbsenceRecordData.value = setInitialData()
                _isDataEmpty.value = true
                getAbsenceRecordByID(mContext, id)
            }
        }
    }

    private fun getAbsenceRecordByID(
        mContext: Context,
        id: String
    ) {
        // Set with value, like the fields in initAbsenceRecord, so it is in place before the query
        // is enqueued.
        _showLoadingDialog.value = true
        val query = LeaveRecordQuery.builder().id(id).build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<LeaveRecordQuery.Data>() {
                // postValue is used throughout the callbacks because Apollo may invoke them off
                // the main thread.
                override fun onResponse(response: Response<LeaveRecordQuery.Data>) {
                    if (!response.hasErrors()) {
                        if (response.data() != null) {
                            val data = response.data()!!
                            // With no errors but a missing data or leave_record, nothing is posted
                            // here, so the placeholder set earlier stays shown.
                            data.leave_record()?.let {
                                processLeaveRecordData(mContext, it)
                                _isDataEmpty.postValue(false)
                            }
                        }
                    } else {
                        _mAbsenceRecordData.postValue(setInitialData())
                        _isDataEmpty.postValue(true)
                    }
                    // The loading flag is cleared on every response path, whether the response
                    // succeeded or carried GraphQL errors.
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    _mAbsenceRecordData.postValue(setInitialData())
                    _isDataEmpty.postValue(true)
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    /**
     * Maps the fetched fragment fields into AbsenceRecordData in the constructor's positional
     * order and adds display strings. These are the creation date, start and end as date plus
     * time, the later punch time as date, weekday and time, a duration from ExtendFuncs and a text
     * form of the state.
     */
    private fun processLeaveRecordData(mContext: Context, mData: LeaveRecordQuery.Leave_record) {
        val fields = mData.fragments().leaveRecordFields()
        _mAbsenceRecordData.postValue(
            AbsenceRecordData(
                fields.id(), fields.leave_no(),
                fields.user()?.id(), fields.user()?.name(), fields.dep_name(),
                fields.auditor()?.id(), fields.auditor()?.name(), fields.created_at(),
                fields.started_at(), fields.ended_at(), fields.later_punched_at(),
                StringFunc.getDateString(fields.created_at()),
                StringFunc.getDateString(fields.started_at()) + " " +
                        StringFunc.getTimeString(fields.started_at()),
                StringFunc.getDateString(fields.ended_at()) + " " +
                        StringFunc.getTimeString(fields.ended_at()),
                StringFunc.getDateString(fields.later_punched_at()) + " " +
                        StringFunc.getWeekDayStringByCalendar(
                            mContext, fields.later_punched_at()) + " " +
                        StringFunc.getTimeString(fields.later_punched_at()),
                ExtendFuncs.processDateDuration(mContext,
                    fields.started_at(), fields.ended_at(),
                    fields.later_punched_at(), true
                ),
                fields.holiday_category()?.id(), fields.holiday_category()?.name(),
                fields.holiday_category()?.typing(), fields.note(), fields.state(),
                ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(fields.state()),
                fields.approval_comment(), fields.hours()
            )
        )
    }

    /**
     * The placeholder record holds the text "null" in string slots, real nulls in the four
     * timestamp slots, and -1 in the position where processLeaveRecordData passes the state.
     */
    private fun setInitialData(): AbsenceRecordData {
        return AbsenceRecordData(
            "null", "null", "null", "null", "null",
            "null", "null", null, null,
            null, null, "null", "null",
            "null", "null", "null", "null",
            "null", "null", "null", -1,
            "null", "null", "null"
        )
    }

    /**
     * Rebuilds a passed-in record, recomputing every display string from its raw timestamps the
     * same way processLeaveRecordData does, so both paths format identically. The slot that
     * carries the approval comment in the fetched path is given an empty string.
     */
    private fun resetLeaveRecordData(
        mContext: Context,
        data: AbsenceRecordData
    ): AbsenceRecordData {
        return AbsenceRecordData(
            data.id, data.absenceFormNumber,
            data.applicantId, data.applicantName,
            data.applicantDepName, data.auditorID,
            data.auditorName, data.createdAt,
            data.startedAt, data.endedAt,
            data.laterPunchedAt,
            StringFunc.getDateString(data.createdAt),
            StringFunc.getDateString(data.startedAt) + " " +
                    StringFunc.getTimeString(data.startedAt),
            StringFunc.getDateString(data.endedAt) + " " +
                    StringFunc.getTimeString(data.endedAt),
            StringFunc.getDateString(data.laterPunchedAt) + " " +
                    StringFunc.getWeekDayStringByCalendar(
                        mContext, data.laterPunchedAt
                    ) + " " + StringFunc.getTimeString(data.laterPunchedAt),
            ExtendFuncs.processDateDuration(
                mContext, data.startedAt, data.endedAt,
                data.laterPunchedAt, true
            ),
            data.holidayCategoryID, data.holidayCategoryName,
            data.holidayCategoryTyping, data.note,
            data.state, data.stateResult, "", data.hours
        )
    }

}

/*
 * Holds one absence record for a detail screen and exposes it, an empty flag and a loading-dialog
 * flag as LiveData. initAbsenceRecord shows the preloaded record when its id matches; otherwise it
 * shows a blank record and fetches the real one by id over GraphQL. terminateLeaveRecord sends a
 * mutation and replaces the record with the one the server returns. Both network paths map server
 * fields into AbsenceRecordData, adding formatted date strings, a duration text and a state label.
 * Every finished call clears the loading flag.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.mydata0201

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.LeaveRecordQuery
import com.jaltavel.flygo.TerminateLeaveRecordMutation
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

class MyData0201ViewModel(private val id: String, private val mData: AbsenceRecordData?) : ViewModel() {

    /**
     * initAbsenceRecord writes this synchronously, while the network callbacks write it with
     * postValue.
     */
    private val _mAbsenceRecordData = MutableLiveData<AbsenceRecordData>()
    val mAbsenceRecordData: LiveData<AbsenceRecordData>
        get() = _mAbsenceRecordData

    /**
     * True whenever the blank record from setInitialData is shown; the matching-preloaded path
     * and a fetched record set it to false.
     */
    private val _isDataEmpty= MutableLiveData<Boolean>()
    val isDataEmpty: LiveData<Boolean>
        get() = _isDataEmpty

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    /**
     * Uses setValue, so it must run on the main thread. Example: id "-1" shows a blank record and
     * never fetches. With id "42" and mData.id "42", mData is shown with no network call. With
     * mData.id "7" or mData null, a blank record is shown first and record "42" is then fetched.
     */
    fun initAbsenceRecord(mContext: Context) {
        if (id == "-1") {
            _mAbsenceRecordData.value = setInitialData()
            _isDataEmpty.value = true
        } else {
            if (mData != null) {
                if (mData.id == id) {
                    _mAbsenceRecordData.value = mData
                    _isDataEmpty.value = false
                } else {
                    _mAbsenceRecordData.value = setInitialData()
                    _isDataEmpty.value = true
                    getAbsenceRecordByID(mContext, id)
                }
            } else {
                _mAbsenceRecordData.value = setInitialData()
                _isDataEmpty.value = true
                getAbsenceRecordByID(mContext, id)
            }
        }
    }

    private fun getAbsenceRecordByID(mContext: Context, id : String) {
        // Set before the query is enqueued; both callbacks post false, so the dialog closes on
        // success, error and failure alike.
        _showLoadingDialog.value = true
        val query = LeaveRecordQuery.builder().id(id).build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<LeaveRecordQuery.Data>() {
            override fun onResponse(response: Response<LeaveRecordQuery.Data>) {
                // check GraphQL results and server errors
                if (!response.hasErrors()) {
                    val data= response.data()
                    // When the response has no errors but leave_record is null, nothing is posted
                    // and the blank record set by initAbsenceRecord stays.
                    data?.leave_record()?.let { processLeaveRecordData(mContext, it); _isDataEmpty.postValue(false) }
                } else {
                    // A GraphQL error resets the screen to the blank record; postValue is used
                    // because the callback need not run on the main thread.
                    _mAbsenceRecordData.postValue(setInitialData())
                    _isDataEmpty.postValue(true)
                }

                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                //manage failure
                _mAbsenceRecordData.postValue(setInitialData())
                _isDataEmpty.postValue(true)

                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * Maps the query's leaveRecordFields fragment. Each timestamp is kept raw and also formatted,
     * and mContext is used only to build the duration text from start, end and later-punch times.
     */
    private fun processLeaveRecordData(mContext: Context, mData : LeaveRecordQuery.Leave_record) {
        val fragment = mData.fragments().leaveRecordFields()
        _mAbsenceRecordData.postValue(AbsenceRecordData(
            fragment.id(),
            fragment.leave_no(),
            fragment.user()?.id(),
            fragment.user()?.name(),
            fragment.dep_name(),
            fragment.auditor()?.id(),
            fragment.auditor()?.name(),
            fragment.created_at(),
            fragment.started_at(),
            fragment.ended_at(),
            fragment.later_punched_at(),
            StringFunc.getDateString(fragment.created_at()),
            StringFunc.getDateTimeString(fragment.started_at()),
            StringFunc.getDateTimeString(fragment.ended_at()),
            StringFunc.getDateTimeString(fragment.later_punched_at()),
            ExtendFuncs.processDateDuration(mContext, fragment.started_at(), fragment.ended_at(), fragment.later_punched_at(), true),
            fragment.holiday_category()?.id(),
            fragment.holiday_category()?.name(),
            fragment.holiday_category()?.typing(),
            fragment.note(),
            fragment.state(),
            ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(fragment.state()),
            fragment.approval_comment(),
            fragment.hours()
        ))
    }

    /**
     * Blank record: every text field is the literal string "null", the four raw timestamps are
     * null, and state is -1.
     */
    private fun setInitialData() : AbsenceRecordData {
        return AbsenceRecordData(
            "null",
            "null",
            "null",
            "null",
            "null",
            "null",
            "null",
            null,
            null,
            null,
            null,
            "null",
            "null",
            "null",
            "null",
            "null",
            "null",
            "null",
            "null",
            "null",
            -1,
            "null",
            "null",
            "null"
        )
    }

    /**
     * Terminates the record with the given id argument, not the constructor id. On a GraphQL error
     * or a failure the shown record is left as it was; only the loading flag is cleared.
     */
    fun terminateLeaveRecord(mContext: Context, id: String) {
        _showLoadingDialog.value = true
        val mutation = TerminateLeaveRecordMutation.builder().leaveRecordID(id).build()
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutation).enqueue(object: ApolloCall.Callback<TerminateLeaveRecordMutation.Data>() {
            override fun onResponse(response: Response<TerminateLeaveRecordMutation.Data>) {
                if (!response.hasErrors()) {
                    val data = response.data()
                    val data1 = data?.terminateLeaveRecord()?.leave_record()
                    // A response without a leave_record changes nothing, so the previous record
                    // stays on screen.
                    if (data1 != null) {
                        processLeaveRecordData(mContext, data1)
                    }
                }
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * Overload for the mutation's leave_record type, mirroring the query mapping. The department
     * comes from the user object and hours is set to an empty string.
     */
    private fun processLeaveRecordData(mContext: Context, data: TerminateLeaveRecordMutation.Leave_record) {
        _mAbsenceRecordData.postValue(AbsenceRecordData(
            data.id(),
            data.leave_no(),
            data.user()?.id(),
            data.user()?.name(),
            data.user()?.dep_name(),
            data.auditor()?.id(),
            data.auditor()?.name(),
            data.created_at(),
            data.started_at(),
            data.ended_at(),
            data.later_punched_at(),
            StringFunc.getDateString(data.created_at()),
            StringFunc.getDateTimeString(data.started_at()),
            StringFunc.getDateTimeString(data.ended_at()),
            StringFunc.getDateTimeString(data.later_punched_at()),
            ExtendFuncs.processDateDuration(mContext, data.started_at(), data.ended_at(), data.later_punched_at(), true),
            data.holiday_category()?.id(),
            data.holiday_category()?.name(),
            data.holiday_category()?.typing(),
            data.note(),
            data.state(),
            ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(data.state()),
            data.approval_comment(),
            ""
        ))
    }
}

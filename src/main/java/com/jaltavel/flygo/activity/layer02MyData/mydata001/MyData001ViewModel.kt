/*
 * Holds the approved absence records of one leave type (and category, when the id is one) between
 * two dates, for the hours-details screen: LeaveRecordsQuery, mapped to AbsenceRecordData, with an
 * empty flag and a loading flag. Results are posted from the Apollo callback.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata001

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.LeaveRecordsQuery
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.ApproveStatus
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.toAbsenceRecordData
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

/**
 * Each call turns the filter fixed at construction into one query for approved leave: both dates
 * become ISO 8601 strings, and the mapped records are posted back from the callback. The loading
 * flag goes up at once, and every ending (a clean response, GraphQL errors or a transport failure)
 * lowers it again and sets the empty flag.
 */
class MyData001ViewModel(private val mId: String, private val leaveType: String,
                         private val startAt: Date, private val endAt: Date) : ViewModel() {

    private val _isTodayRecordEmpty = MutableLiveData<Boolean>()
    val isTodayRecordEmpty: LiveData<Boolean>
        get() = _isTodayRecordEmpty

    private val _absenceRecordList = MutableLiveData<List<AbsenceRecordData>?>()
    val absenceRecordList: LiveData<List<AbsenceRecordData>?>
        get() = _absenceRecordList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    fun getAbsenceRecordListByContext(mContext: Context) {
        // Set with value rather than postValue, which LiveData allows only on the main thread, so
        // callers must start the request from there.
        _showLoadingDialog.value = true
        // toIntOrNull gives null for an id that is not a number, such as "abc", and 12 for "12";
        // only the numeric case passes a category id to the query.
        val query = LeaveRecordsQuery.builder()
            .startedAt(StringFunc.getISO8601String(startAt))
            .endedAt(StringFunc.getISO8601String(endAt))
            .typing(leaveType)
            .holidayCategoryId(mId.toIntOrNull())
            .state(ApproveStatus.APPROVED)
            .build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<LeaveRecordsQuery.Data>() {
            override fun onResponse(response: Response<LeaveRecordsQuery.Data>) {
                // A response with errors may still carry data, and its list is posted as it is;
                // only the empty flag below reflects the errors.
                val list = response.data?.leave_records()
                    ?.map { it.fragments().leaveRecordFields().toAbsenceRecordData(mContext) }
                _absenceRecordList.postValue(list)
                // Empty is true for GraphQL errors, a missing list or zero records; a clean
                // response with three records posts false.
                _isTodayRecordEmpty.postValue(response.hasErrors() || list.isNullOrEmpty())
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                // A transport failure replaces any earlier list with null and marks the screen
                // empty.
                _absenceRecordList.postValue(null)
                _isTodayRecordEmpty.postValue(true)
                _showLoadingDialog.postValue(false)
            }
        })
    }
}

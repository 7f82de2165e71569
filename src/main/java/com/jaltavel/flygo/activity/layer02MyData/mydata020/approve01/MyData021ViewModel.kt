/*
 * Holds the signed-in user's own absence forms in one state (here: in progress) for a tab of the
 * approvals screen: LeaveRecordsQuery by state, sent on every resume, mapped to AbsenceRecordData.
 * The other three tabs' view models are this one with another state.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve01

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.LeaveRecordsQuery
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.ApproveStatus
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.toAbsenceRecordData
import com.jaltavel.flygo.conf.OkhttpGraphqlClient

open class MyData021ViewModel(
    mApplication: Application,
    isAdClosed: Boolean,
    private val state: Int = ApproveStatus.IN_PROGRESS
) : AndroidViewModel(mApplication) {

    private val _approveList = MutableLiveData<List<Any>?>()
    val approveList: LiveData<List<Any>?>
        get() = _approveList

    fun fragmentOnResume(context: Context) {
        val query = LeaveRecordsQuery.builder().state(state).build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query).enqueue(object : ApolloCall.Callback<LeaveRecordsQuery.Data>() {
            override fun onResponse(response: Response<LeaveRecordsQuery.Data>) {
                _approveList.postValue(if (response.hasErrors()) null else response.data?.leave_records()
                    ?.map { it.fragments().leaveRecordFields().toAbsenceRecordData(context) })
            }

            override fun onFailure(e: ApolloException) {
                _approveList.postValue(null)
            }
        })
    }
}

/*
 * Loads the signed-in user's own work logs (one WorkLogItem a day, newest first, as the server
 * sends them) and sends a ticked or unticked to-do to the server. Errors show nothing on this
 * page: a failed list load keeps the previous list, a failed tick leaves the box as ticked.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog01

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.MyWorkLogListSearchQuery
import com.jaltavel.flygo.UpdateOneWorkLogMutation
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItemList
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogItem
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class WorkLog01ViewModel : ViewModel() {

    private val _myWorkLogList = MutableLiveData<List<WorkLogItem>>()
    val myWorkLogList: LiveData<List<WorkLogItem>>
        get() = _myWorkLogList

    private val _showLoadingDialog = MutableLiveData<Boolean>(false)
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    /** Asks for the user's logs up to the day of [date]. */
    fun getMyWorkLogList(date: Date) {
        _showLoadingDialog.value = true
        val query = MyWorkLogListSearchQuery.builder().date(StringFunc.getISO8601String(date)).build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<MyWorkLogListSearchQuery.Data>() {
                override fun onResponse(response: Response<MyWorkLogListSearchQuery.Data>) {
                    if (!response.hasErrors()) {
                        response.data?.work_log_list()?.let { processData(it) }
                    }
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    private fun processData(mList: List<MyWorkLogListSearchQuery.Work_log_list>) {
        _myWorkLogList.postValue(mList.map { dayLog ->
            WorkLogItem(
                date = dayLog.date(),
                department = null,
                userName = null,
                toDoList = ToDoItemList().apply {
                    dayLog.work_logs()?.forEach { add(ToDoItem(it.id(), it.is_checked(), it.issue())) }
                })
        })
    }

    /** Stores the tick of [item] (a to-do of the log of [date]) on the server. */
    fun updateToDoItem(date: Date, item: ToDoItem, isChecked: Boolean) {
        val id = item.id ?: return
        item.isChecked = isChecked
        val mutation = UpdateOneWorkLogMutation.builder().id(id).isChecked(isChecked).build()
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutation)
            .enqueue(object : ApolloCall.Callback<UpdateOneWorkLogMutation.Data>() {
                override fun onResponse(response: Response<UpdateOneWorkLogMutation.Data>) {}

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                }
            })
    }
}

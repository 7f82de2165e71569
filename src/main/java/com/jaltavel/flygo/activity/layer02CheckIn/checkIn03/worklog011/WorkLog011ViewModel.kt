/*
 * Backs the work log editor of one day. It holds a working copy of the day's to-dos (the list the
 * screen edits) and a snapshot of them as they arrived, so the screen can tell whether anything
 * changed. Saving sends the day's whole list, leaving out to-dos with no text; the server then
 * holds exactly that list for the day. Outcomes reach the screen through LiveData.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.worklog011

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.UpdateWorkLogListMutation
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import com.jaltavel.flygo.type.WorkLogsInput
import java.util.Date

class WorkLog011ViewModel : ViewModel() {

    private var _date: Date = Date()
    private val _toDoList: MutableList<ToDoItem> = mutableListOf()
    private var _formerToDoList: List<ToDoItem> = listOf()

    private val _showLoadingDialog = MutableLiveData<Boolean>(false)
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    private val _showErrorMessageDialog = MutableLiveData<LiveEvent<ResponseFailureData>>()
    val showErrorMessageDialog: LiveData<LiveEvent<ResponseFailureData>>
        get() = _showErrorMessageDialog

    private val _notifySaveSuccess = MutableLiveData<LiveEvent<Boolean>>()
    val notifySaveSuccess: LiveData<LiveEvent<Boolean>>
        get() = _notifySaveSuccess

    fun setDate(date: Date) {
        _date = date
    }

    /** Takes copies of [list], so edits never reach the caller's items. */
    fun initToDoList(list: List<ToDoItem>) {
        _toDoList.clear()
        list.forEach { _toDoList.add(it.copy()) }
        _formerToDoList = list.map { it.copy() }
    }

    /** The working list itself, which the screen edits. */
    fun getToDoList(): List<ToDoItem> = _toDoList

    /** True when [list] differs from the to-dos as they arrived (ticks, text, added items). */
    fun checkHasUpdateWorkLogList(list: List<ToDoItem>): Boolean = list != _formerToDoList

    fun saveWorkLogList(mContext: Context, list: List<ToDoItem>) {
        _showLoadingDialog.value = true
        val workLogs = list.filter { !it.content.isNullOrBlank() }.map {
            WorkLogsInput.builder().id(it.id).is_checked(it.isChecked ?: false).issue(it.content!!.trim()).build()
        }
        val mutation = UpdateWorkLogListMutation.builder()
            .date(StringFunc.getISO8601String(_date))
            .workLogList(workLogs)
            .build()
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutation)
            .enqueue(object : ApolloCall.Callback<UpdateWorkLogListMutation.Data>() {
                override fun onResponse(response: Response<UpdateWorkLogListMutation.Data>) {
                    if (!response.hasErrors()) {
                        _notifySaveSuccess.postValue(LiveEvent(true))
                    } else {
                        response.errors?.let { errorList ->
                            val errorCode = (errorList[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                            val resultMessage = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(null, errorCode, errorList[0].message ?: "", mContext)
                            _showErrorMessageDialog.postValue(LiveEvent(ResponseFailureData(errorCode, resultMessage)))
                        }
                    }
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    _showErrorMessageDialog.postValue(LiveEvent(ResponseFailureData(null,
                        OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", e.message ?: "", mContext))))
                    _showLoadingDialog.postValue(false)
                }
            })
    }
}

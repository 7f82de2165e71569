/*
 * Holds the day being browsed on the team work-log screen and loads subordinates' work logs for
 * that day from the GraphQL backend. One Calendar lives in _mCalendar. Every date change either
 * mutates or replaces it, republishes it, and then calls getTeamWorkLogList, so each change sends
 * exactly one query. The query callback always clears the loading flag. On a clean response,
 * processData turns each subordinate entry into a WorkLogItem and publishes the whole list at
 * once. Views only read the public LiveData getters, and all writes go through these methods.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog02

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.TeamWorkLogListSearchQuery
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItemList
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogItem
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar
import java.util.Date

class WorkLog02ViewModel : ViewModel() {

    /**
     * Starts as the current date and time and seeds _mCalendar in init.
     */
    private val _calendar: Calendar = Calendar.getInstance()
    private val _mCalendar: MutableLiveData<Calendar> = MutableLiveData()
    private val _teamWorkLogList = MutableLiveData<List<WorkLogItem>>()
    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val mCalendar: LiveData<Calendar>
        get() = _mCalendar
    val teamWorkLogList: LiveData<List<WorkLogItem>>
        get() = _teamWorkLogList
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog


    /**
     * Gives the screen a date and a hidden loader before any fetch; no query is sent here.
     */
    init {
        _mCalendar.value = _calendar
        _showLoadingDialog.value = false
    }

    /**
     * 更新 calendar
     *
     * @param mCalendar: Calendar
     */
    fun updateCalendar(mCalendar: Calendar) {
        _mCalendar.value = mCalendar

        // The fragment passes the same Calendar object it already edited, so the LiveData keeps
        // that object.
        getTeamWorkLogList(mCalendar.time)
    }

    /**
     * 日期指標 +1 天
     */
    fun updateCalendarPlus1Day(){
        updateCalendarDayCount(1)
    }

    /**
     * 日期指標 -1 天
     */
    fun updateCalendarMinus1Day(){
        updateCalendarDayCount(-1)
    }

    /**
     * 日期指標 -1 或 +1 天
     *
     * @param mCount 設定為 -1 或 1
     */
    private fun updateCalendarDayCount(mCount: Int){
        val mCalendar = _mCalendar.value
        mCalendar?.apply {
            // add on DAY_OF_YEAR rolls over months and years; for example, adding 1 to the last
            // day of a year gives the first day of the next year.
            this.add(Calendar.DAY_OF_YEAR, mCount)

            // Reassigns the same mutated object so observers are notified; when the value is null,
            // nothing changes and no query is sent.
            _mCalendar.value = this
            getTeamWorkLogList(this.time)
        }
    }

    /**
     * 向後端要求 Team worklog 的資料
     *
     * @param date: 傳入年月日，傳 null 則不帶日期條件
     */
    fun getTeamWorkLogList(date: Date? ){
        // setValue requires the main thread, so callers must be on it; the callbacks below use
        // postValue so they can run from the network thread.
        _showLoadingDialog.value = true

        var mQueryBuilder: TeamWorkLogListSearchQuery
        if (date != null){
            mQueryBuilder = TeamWorkLogListSearchQuery
                .builder()
                .date(StringFunc.getISO8601String(date))
                .build()
        }
        else{ mQueryBuilder = TeamWorkLogListSearchQuery.builder().build() }

        OkhttpGraphqlClient
            .getInstance()
            .apolloClient
            .query(mQueryBuilder)
            .enqueue(object :
                ApolloCall.Callback<TeamWorkLogListSearchQuery.Data>(){
                // On failure the previous list stays on screen and only the loader is hidden.
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    _showLoadingDialog.postValue(false)
                }

                override fun onResponse(response: Response<TeamWorkLogListSearchQuery.Data>) {
                    // With GraphQL errors or null data, the list is left unchanged, and only the
                    // loading flag is cleared.
                    if (!response.hasErrors())
                        response.data?.work_log_list_by_subordinate()?.apply {
                            processData(this)
                        }

                    _showLoadingDialog.postValue(false)
                }
            })
    }

    /**
     * 處理下屬的所有 worklog 資料
     */
    private fun processData(mList: List<TeamWorkLogListSearchQuery.Work_log_list_by_subordinate>) {
        val mWorkLogList = ArrayList<WorkLogItem>()

        mList.forEach { subordinateWorkLog ->

            // 0) 建立所有 ToDoItem 資料
            val mTmpItemList: ArrayList<ToDoItem> = arrayListOf()

            subordinateWorkLog.work_logs()?.forEach { worklog ->
                mTmpItemList.add(
                    ToDoItem(
                    id = worklog.id(),
                    isChecked = worklog.is_checked(),
                    content = worklog.issue()))
            }

            // 1) 建立 WorkLogItem 資料
            val date = subordinateWorkLog.date()

            val mWorkLogItem = WorkLogItem(
                date = date,
                department = subordinateWorkLog.user()?.dep_name(),
                userName = subordinateWorkLog.user()?.name(),
                toDoList =  ToDoItemList().apply {

                    // Clearing before addAll makes the list hold exactly the items built above.
                    this.clear()
                    this.addAll(mTmpItemList)
                })

            // 2) 放入 worklog list 中
            mWorkLogList.add(mWorkLogItem)
        }

        // Posts a new list that replaces the old one; an empty response list posts an empty list.
        _teamWorkLogList.postValue(mWorkLogList)

    }
}

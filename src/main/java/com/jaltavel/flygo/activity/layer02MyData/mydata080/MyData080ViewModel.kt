/*
 * Holds the state for one calendar screen: the label of the month shown, a month count event, and
 * the work log and body temperature report of one chosen day. Choosing a day sends two GraphQL
 * queries for the same date string at the same time. Each query's callback turns its result into
 * the screen's item models and posts them with postValue, which works from any thread; a failed
 * call posts an empty result. Each callback also posts false to the loading flag, whether the call
 * succeeds or fails. The fragment observes only the read-only LiveData getters.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata080

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.OneBodyTempReportSearchQuery
import com.jaltavel.flygo.OneBodyTempReportSearchQuery.Temperature_logs_list
import com.jaltavel.flygo.OneWorkLogSearchQuery
import com.jaltavel.flygo.OneWorkLogSearchQuery.Work_logs_in_someday
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomList
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.ArrayList
import java.util.Date

class MyData080ViewModel: ViewModel() {


    // data
    private val _selectedMonthOfCalendar = MutableLiveData<String?>()
    /**
     * Each update wraps the count in a new LiveEvent object, so posting the same number twice
     * still gives observers a new value.
     */
    private val _calendarCountTrigger = MutableLiveData<LiveEvent<Int>>()
    private val _workLogList = MutableLiveData<List<ToDoItem>>()
    private val _bodyTempItem = MutableLiveData<BodyTempItem>()
    private val _showLoadingDialog = MutableLiveData<Boolean>()


    val selectedMonthOfCalendar: LiveData<String>
        get() = _selectedMonthOfCalendar as LiveData<String>

    val calendarCountTrigger: LiveData<LiveEvent<Int>>
        get() = _calendarCountTrigger

    val workLogList: LiveData<List<ToDoItem>>
        get() = _workLogList

    val bodyTempItem: LiveData<BodyTempItem>
        get() = _bodyTempItem

    val showLoadingDialog: LiveData<Boolean>
    get() = _showLoadingDialog


    init {
        // Starting with null means observers get no month label until
        // updateSelectedMonthOfCalendar is called.
        _selectedMonthOfCalendar.value = null
        _showLoadingDialog.value = false
    }


    fun updateCalendarMonthCount(num: Int){
        _calendarCountTrigger.value = LiveEvent(num)
    }

    fun updateSelectedMonthOfCalendar(context: Context, date: Date){
        // This uses setValue, so, as LiveData requires, it must be called on the main thread.
        _selectedMonthOfCalendar.value = StringFunc.getCalendarString(context, date)
    }

    /**
     * The two queries are independent and may finish in either order. Each writes only its own
     * LiveData, so neither result waits for the other.
     */
    fun getWorkLogAndBodyTempLogOfSelectedDay(mContext: Context, mDate: Date) {

        getOneWorkLog(mContext, mDate)
        getOneBodyTempReport(mContext, mDate)

    }

    private fun getOneWorkLog(mContext: Context, mDate: Date){
        // Both queries format the date with the same StringFunc.getISO8601String helper, so both
        // ask the server about the same day.
        val query: OneWorkLogSearchQuery = OneWorkLogSearchQuery.builder()
                .date(StringFunc.getISO8601String(mDate))
                .build()

        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<OneWorkLogSearchQuery.Data>(){

                    override fun onResponse(response: Response<OneWorkLogSearchQuery.Data>) {


                        // GraphQL errors post an empty list, so the previous day's log is not
                        // shown for this day; with null data or a null list, no new list is posted.
                        if (!response.hasErrors()){

                            response.data?.run {
                                work_logs_in_someday()?.let { processWorkLogData(it) }
                            }

                        } else {
                            processWorkLogData(listOf())
                        }

                        // This runs after every response, including error ones, so the loading
                        // flag is cleared even when no list was posted.
                        _showLoadingDialog.postValue(false)

                    }

                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        processWorkLogData(listOf())
                        _showLoadingDialog.postValue(false)
                    }

                })



    }

    /**
     * Only id, checked state and issue are copied, in server order. An empty server list posts an
     * empty list, which replaces whatever was shown before.
     */
    private fun processWorkLogData(mList: List<Work_logs_in_someday>) {

        val dataList: ArrayList<ToDoItem> = arrayListOf()

        for (item in mList){
            dataList.add(ToDoItem(
                    item.id(),
                    item.is_checked(),
                    item.issue()
            ))
        }


        _workLogList.postValue(dataList)

    }

    private fun getOneBodyTempReport(mContext: Context, mDate: Date){
        val query: OneBodyTempReportSearchQuery = OneBodyTempReportSearchQuery.builder()
                .date(StringFunc.getISO8601String(mDate))
                .build()

        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<OneBodyTempReportSearchQuery.Data>(){
                    override fun onResponse(response: Response<OneBodyTempReportSearchQuery.Data>) {


                        if (!response.hasErrors()){

                            // a missing list still resets the body temperature item
                            processBodyTempReportData(response.data?.temperature_logs_list())

                        } else {
                            processBodyTempReportData(null)
                        }

                        _showLoadingDialog.postValue(false)

                    }

                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        processBodyTempReportData(null)
                        _showLoadingDialog.postValue(false)
                    }

                })



    }

    private fun processBodyTempReportData(mList: List<Temperature_logs_list>?) {


        // Both null and an empty list lead here, and a blank item with an empty temperature string
        // is posted.
        if (mList.isNullOrEmpty()){

            _bodyTempItem.postValue(BodyTempItem(
                    null,
                    null,
                    null,
                    null,
                    "",
                    SymptomList()
            ))

            return

        }

        // Only the first report is used. If the server returns three logs for the day, the second
        // and third are ignored.
        val item: Temperature_logs_list = mList[0]


        val symptomList: ArrayList<SymptomItem> = arrayListOf()
        // A null symptom list gives an empty symptomList, not an error.
        item.symptom_list()?.run {
            for (symptom in this){
                symptomList.add(SymptomItem(
                        null,
                        symptom.name(),
                        symptom.typing(),
                        true
                ))
            }
        }

        // The temperature is turned into text with a string template, and the two null fields are
        // left unset for this screen.
        _bodyTempItem.postValue(BodyTempItem(
                item.id(),
                item.reported_at(),
                null,
                null,
                "${item.temperature()}",
                SymptomList().apply {
                    // clear() empties whatever the new SymptomList starts with, so it ends up
                    // holding exactly the parsed symptoms, in server order.
                    clear()
                    addAll(symptomList)
                }
        ))


    }



}

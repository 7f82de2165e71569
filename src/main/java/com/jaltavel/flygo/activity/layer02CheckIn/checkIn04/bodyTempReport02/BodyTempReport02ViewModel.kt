/*
 * Holds the selected date, the team's temperature report list and a loading flag for the team
 * report screen, and loads the list over GraphQL. Every date change, whether a one-day step or a
 * full replacement, updates the date LiveData and queries the reports for that date right away.
 * Results arrive in an Apollo callback and are reduced to one BodyTempItem per subordinate. That
 * list is then posted to the list LiveData.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport02

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.TeamBodyTempReportListSearchQuery
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomList
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

class BodyTempReport02ViewModel : ViewModel() {

    /**
     * Starts at the current moment and becomes the single Calendar instance that the date LiveData
     * holds and the day-step methods mutate.
     */
    private val _calendar = Calendar.getInstance()
    private val _mCalendar = MutableLiveData<Calendar>()
    val mCalendar: LiveData<Calendar>
        get() = _mCalendar

    private val _teamBodyTempReportList = MutableLiveData<List<BodyTempItem>>()
    val teamBodyTempReportList: LiveData<List<BodyTempItem>>
        get() = _teamBodyTempReportList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    private val latestQueryId = AtomicInteger()

    init {
        _mCalendar.value = _calendar


        _showLoadingDialog.value = false
    }


    /*
    * fun
    * */

    fun updateCalendar(mCalendar: Calendar) {
        _mCalendar.value = mCalendar

        getTeamBodyTempReportList(mCalendar.time)
    }

    fun updateCalendarPlus1Day() {
        updateCalendarDayCount(1)
    }

    fun updateCalendarMinus1Day() {
        updateCalendarDayCount(-1)
    }

    /**
     * Mutates the held Calendar in place, then reassigns the same instance because LiveData
     * notifies only on set. Calendar.add carries over years, so stepping +1 from 31 December gives
     * 1 January of the next year.
     */
    private fun updateCalendarDayCount(dayCount: Int) {
        _mCalendar.value?.let {
            it.add(Calendar.DAY_OF_YEAR, dayCount)
            _mCalendar.value = it

            // get list
            getTeamBodyTempReportList(it.time)
        }
    }

    fun getTeamBodyTempReportList(date: Date?) {
        // Uses setValue, so callers must be on the main thread; the callbacks below use postValue
        // so they may run on any thread.
        _showLoadingDialog.value = true
        val queryId = latestQueryId.incrementAndGet()


        // A null date builds the query with no date argument; otherwise the date is sent as an ISO
        // 8601 string.
        val query = if (date == null) {
            TeamBodyTempReportListSearchQuery.builder().build()
        } else {
            TeamBodyTempReportListSearchQuery
                .builder()
                .date(StringFunc.getISO8601String(date))
                .build()
        }

        OkhttpGraphqlClient.instance.apolloClient
            .query(query)
            .enqueue(object : ApolloCall.Callback<TeamBodyTempReportListSearchQuery.Data>() {
                override fun onResponse(response: Response<TeamBodyTempReportListSearchQuery.Data>) {
                    if (queryId != latestQueryId.get()) return
                    // Responses with GraphQL errors or no data leave the list untouched; only the
                    // loading flag is cleared.
                    if (!response.hasErrors()) {
                        response.data?.let { data ->
                            data.temperature_logs_list_by_subordinate()?.let {
                                processData(it)
                            }
                        }
                    }


                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    if (queryId != latestQueryId.get()) return


                    _showLoadingDialog.postValue(false)
                }
            })
    }


    /*
    * process data
    * */

    private fun processData(mList: List<TeamBodyTempReportListSearchQuery.Temperature_logs_list_by_subordinate>) {
        // Builds one row per subordinate from only the first entry of that subordinate's
        // temperature logs, assuming each entry has a user; with no log the row has a blank
        // temperature and no symptoms.
        val bodyTempList: MutableList<BodyTempItem> = mutableListOf()


        // process list
        for (mBodyTemp in mList) {
            // temp symptom list
            val tmpSymptomList: MutableList<SymptomItem> = mutableListOf()

            // process symptom list
            mBodyTemp.temperature_logs()
                ?.getOrNull(0)
                ?.symptom_list()
                ?.let {
                    // Every symptom in that first log is added with its flag set to true.
                    for (symptom in it) {
                        tmpSymptomList.add(
                            SymptomItem(null, symptom.name(), symptom.typing(), true)
                        )
                    }
                }

            // add to body temp list
            bodyTempList.add(
                BodyTempItem(
                    null,
                    null,
                    mBodyTemp.user()!!.name(),
                    mBodyTemp.user()!!.dep_name(),
                    "${mBodyTemp.temperature_logs()?.getOrNull(0)?.temperature() ?: ""}",
                    SymptomList().apply {
                        // Clearing before adding leaves the row holding only this log's symptoms.
                        clear()
                        addAll(tmpSymptomList)
                    }
                )
            )
        }

        // Posts a new list each time; an empty response list posts an empty list, which clears the
        // screen.
        _teamBodyTempReportList.postValue(bodyTempList)
    }
}

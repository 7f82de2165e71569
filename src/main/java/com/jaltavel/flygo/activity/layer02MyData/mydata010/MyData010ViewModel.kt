/*
 * Holds the state of the monthly attendance screen and loads it with two GraphQL queries over the
 * shared Apollo client. getAttendanceSummaryAndHolidaysOfTheMonth turns the given Calendar into
 * the first and last instant of its month and starts both queries. Each callback merges its part
 * into the single AttendanceSummaryData object held by attendanceSummaryData and then reposts it.
 * The summary query also fills eachLeaveDetailList with the per-category hours for the details
 * list. showLoadingDialog is raised before each request and lowered when a callback returns, while
 * the month label and month-count event are set directly by the view through the two update
 * methods.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.AttendanceSummaryQuery
import com.jaltavel.flygo.CalendarHolidaysSearchQuery
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata010.model.AttendanceResultsData
import com.jaltavel.flygo.activity.layer02MyData.mydata010.model.AttendanceSummaryData
import com.jaltavel.flygo.activity.layer02MyData.mydata010.model.EachLeaveDetailData
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class MyData010ViewModel : ViewModel() {
    private val _selectedMonthOfCalendar = MutableLiveData<String?>()
    val selectedMonthOfCalendar: LiveData<String?> = _selectedMonthOfCalendar

    private val _calendarCountTrigger = MutableLiveData<LiveEvent<Int>>()
    val calendarCountTrigger: LiveData<LiveEvent<Int>> = _calendarCountTrigger

    private val _attendanceSummaryData = MutableLiveData<AttendanceSummaryData?>()
    val attendanceSummaryData: LiveData<AttendanceSummaryData?> = _attendanceSummaryData

    private val _eachLeaveDetailList = MutableLiveData<List<EachLeaveDetailData>?>()
    val eachLeaveDetailList: LiveData<List<EachLeaveDetailData>?> = _eachLeaveDetailList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> = _showLoadingDialog

    init {
        _selectedMonthOfCalendar.value = null
        // Starts with an empty summary object rather than null, so combineAttendanceSummaryData
        // always has an instance to fill in; the three lists begin empty.
        _attendanceSummaryData.value = AttendanceSummaryData(null, null, null, null, arrayListOf(), arrayListOf(), arrayListOf())
        _eachLeaveDetailList.value = null
        _showLoadingDialog.value = false
    }

    fun updateCalendarMonthCount(num: Int) {
        _calendarCountTrigger.value = LiveEvent(num)
    }

    fun updateSelectedMonthOfCalendar(context: Context, date: Date) {
        _selectedMonthOfCalendar.value = StringFunc.getCalendarString(context, date)
    }

    /**
     * Mutates the caller's Calendar, which points at the last millisecond of the month after this
     * call. For a 30-day month, startDate is day 1 at 00:00:00.000 and endDate is day 30 at
     * 23:59:59.999, both in the Calendar's own time zone.
     */
    fun getAttendanceSummaryAndHolidaysOfTheMonth(mContext: Context, mCalendar: Calendar) {
        // 取得這個月份的第一天的開始時間
        mCalendar.set(Calendar.DAY_OF_MONTH, 1)
        mCalendar.set(Calendar.HOUR_OF_DAY, 0)
        mCalendar.set(Calendar.MINUTE, 0)
        mCalendar.set(Calendar.SECOND, 0)
        mCalendar.set(Calendar.MILLISECOND, 0)
        val startDate = mCalendar.time

        // 取得這個月份的最後一天的結束時間
        mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        mCalendar.set(Calendar.HOUR_OF_DAY, 23)
        mCalendar.set(Calendar.MINUTE, 59)
        mCalendar.set(Calendar.SECOND, 59)
        mCalendar.set(Calendar.MILLISECOND, 999)
        val endDate = mCalendar.time

        // Both queries are enqueued without waiting, so their callbacks can finish in either order
        // and each one merges only its own part.
        attendanceSummary(mContext, startDate, endDate)

        calendarHolidaysSearch(startDate, endDate)
    }

    /**
     * 取得attendance summary資料
     *
     */
    private fun attendanceSummary(
            mContext: Context,
            startDate: Date,
            endDate: Date
    ) {
        // Set with value, so this must run on the main thread; the callbacks below use postValue
        // instead.
        _showLoadingDialog.value = true
        val query = AttendanceSummaryQuery
                .builder()
                .startedAt(StringFunc.getISO8601String(startDate))
                .endedAt(StringFunc.getISO8601String(endDate))
                .build()

        val apolloCall = OkhttpGraphqlClient.getInstance().apolloClient.query(query)
        apolloCall.enqueue(object : ApolloCall.Callback<AttendanceSummaryQuery.Data>() {
            override fun onResponse(response: Response<AttendanceSummaryQuery.Data>) {
                // A response carrying GraphQL errors leaves the data untouched, but the loading
                // flag is still cleared below.
                if (!response.hasErrors()) {
                    response.data?.summary()?.let {
                        processAttendanceSummaryData(mContext, it)
                    }
                }
                _showLoadingDialog.postValue(false)
            }

            // A network or parse failure only logs the stack trace, and the summary already shown
            // stays as it was.
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * 這個月份的考勤摘要
     * @param mList 這個月份的 Summary list
     */
    private fun processAttendanceSummaryData(
            mContext: Context,
            mList: List<AttendanceSummaryQuery.Summary>
    ) {
        // Only the first Summary is used; an empty list takes the else branch.
        if (mList.isNotEmpty()) {
            val summary = mList[0]
            val attendanceResultsArray = ArrayList<AttendanceResultsData>()
            val eachLeaveDetailArray = ArrayList<EachLeaveDetailData>()

            // attendanceResultsArray 是月曆顯示用的。eachLeaveDetailArray 是時數明細的顯示用的
            summary.attendance_results().forEach { attendance_result ->
                attendanceResultsArray.add(
                        AttendanceResultsData(
                                happenedDate = attendance_result.worked_on(),
                                isAbnormal = attendance_result.is_abnormal_attendance(),
                                isUnapprovedLeave = attendance_result.is_unapproved_leave()
                        )
                )
            }
            summary.outturn_reports().forEach { outturn_report ->
                // 時數為 0 的不帶
                if (outturn_report.hours() == null || outturn_report.hours()!!.toDouble() != 0.0) {
                    eachLeaveDetailArray.add(
                            EachLeaveDetailData(
                                    outturn_report.holiday_category()?.id(),
                                    outturn_report.holiday_category()?.name(),
                                    outturn_report.holiday_category()?.typing(),
                                    if (outturn_report.holiday_category()?.typing() == "AP") {
                                        outturn_report.hours()?.roundToInt()?.toString()
                                    } else {
                                        outturn_report.hours()?.toString()
                                    },
                                    if (outturn_report.holiday_category()?.typing() == "AP") {
                                        mContext.resources.getString(R.string.fragment_mydata010_frequency_unit_txw)
                                    } else {
                                        "hr"
                                    }
                            )
                    )
                }
            }

            // calendar_holidaies 沒有資料時，給空的 list
            val attendanceSummaryData = if (summary.calendar_holidaies() != null && summary.calendar_holidaies()!!.isNotEmpty()) {
                AttendanceSummaryData(
                        userID = summary.user_id(),
                        happenedMonth = summary.worked_on(),
                        abnormalDays = summary.abnormal_days(),
                        unapprovedDays = summary.unapproved_days(),
                        attendanceResultsList = attendanceResultsArray,
                        eachLeaveDetailList = eachLeaveDetailArray,
                        calendarHolidays = summary.calendar_holidaies()
                )
            } else {
                AttendanceSummaryData(
                        userID = summary.user_id(),
                        happenedMonth = summary.worked_on(),
                        abnormalDays = summary.abnormal_days(),
                        unapprovedDays = summary.unapproved_days(),
                        attendanceResultsList = attendanceResultsArray,
                        eachLeaveDetailList = eachLeaveDetailArray,
                        calendarHolidays = arrayListOf()
                )
            }
            // Null holidays leave the holiday part to the holiday-search callback.
            combineAttendanceSummaryData(attendanceSummaryData, null)

            _eachLeaveDetailList.postValue(eachLeaveDetailArray)
        } else {
            // 代表這個月份沒有資料: zero counts and no marks, keeping the holidays already fetched
            combineAttendanceSummaryData(AttendanceSummaryData(null, null, 0, 0, arrayListOf(), arrayListOf(),
                    attendanceSummaryData.value?.calendarHolidays), null)

            _eachLeaveDetailList.postValue(null)
        }
    }

    /**
     * 取得這個月份的假日紀念日資料
     *
     */
    private fun calendarHolidaysSearch(
            startDate: Date,
            endDate: Date
    ) {
        _showLoadingDialog.value = true
        val query = CalendarHolidaysSearchQuery
                .builder()
                .startedAt(StringFunc.getISO8601String(startDate))
                .endedAt(StringFunc.getISO8601String(endDate))
                .build()

        val apolloCall = OkhttpGraphqlClient.getInstance().apolloClient.query(query)
        apolloCall.enqueue(object : ApolloCall.Callback<CalendarHolidaysSearchQuery.Data>() {
            override fun onResponse(response: Response<CalendarHolidaysSearchQuery.Data>) {
                if (!response.hasErrors()) {
                    // A null holiday list in the response leaves the stored holidays unchanged,
                    // because combineAttendanceSummaryData skips that branch.
                    combineAttendanceSummaryData(null, response.data()?.calendar_search()?.all_holiday())
                }
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * 合併資料後，更新 [attendanceSummaryData]
     *
     * @param mData [attendanceSummaryData]
     * @param holidaysList 這個月份遇到的假日
     */
    private fun combineAttendanceSummaryData(mData: AttendanceSummaryData?, holidaysList: List<Date>?) {
        // Works on the instance currently held by the LiveData and mutates it in place, so
        // observers receive the same object reference each time.
        val mAttendanceSummaryData = attendanceSummaryData.value
        if (mData != null && mAttendanceSummaryData != null) {
            // 代表是更新 Summary 資料
            mAttendanceSummaryData.userID = mData.userID
            mAttendanceSummaryData.happenedMonth = mData.happenedMonth
            mAttendanceSummaryData.abnormalDays = mData.abnormalDays
            mAttendanceSummaryData.unapprovedDays = mData.unapprovedDays
            mAttendanceSummaryData.attendanceResultsList = mData.attendanceResultsList
            mAttendanceSummaryData.eachLeaveDetailList = mData.eachLeaveDetailList
            // If the summary answer arrives after the holiday search, non-empty holidays from it
            // replace the ones that search stored.
            if (!mData.calendarHolidays.isNullOrEmpty()) {
                mAttendanceSummaryData.calendarHolidays = mData.calendarHolidays
            }
        }
        // Runs after the summary copy, so when both arguments are given, holidaysList wins.
        if (holidaysList != null && mAttendanceSummaryData != null) {
            // 代表是更新 holidays 紀念日資料
            mAttendanceSummaryData.calendarHolidays = holidaysList
        }

        // 就算 mAttendanceSummaryData 是 null，也要預設把它塞回去
        _attendanceSummaryData.postValue(mAttendanceSummaryData)
    }
}

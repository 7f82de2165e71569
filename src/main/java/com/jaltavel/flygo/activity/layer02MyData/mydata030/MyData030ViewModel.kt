/*
 * Holds the approved overtime and comp-time records for a date range and exposes them as LiveData
 * for observers. Construction sets the range to the current month. initOverTimeAndCompTimeList or
 * setTime then start two independent Apollo queries, one per typing. Each callback passes its
 * records to processData, which maps them to AbsenceRecordData, sums their hours, and posts the
 * list and total to the LiveData pair matching the typing. Both callbacks clear the loading flag,
 * so it turns false as soon as the first of the two queries finishes.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata030

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.LeaveRecordsQuery
import com.jaltavel.flygo.activity.layer02MyData.mydata030.model.CompTimeTyping
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar
import java.util.Date

class MyData030ViewModel : ViewModel() {
    /**
     * Sent as the state filter in both queries, so they only request records in this state.
     */
    private val STATE_APPROVED = 1

    /**
     * Latest call of each typing; callbacks of an older call return without posting.
     */
    @Volatile
    private var mOverTimeCall: ApolloCall<LeaveRecordsQuery.Data>? = null
    @Volatile
    private var mCompTimeCall: ApolloCall<LeaveRecordsQuery.Data>? = null

    /**
     * Shared Calendar, starting at the current instant; only init uses it, to derive the bounds of
     * the month.
     */
    private val _mCalendar = Calendar.getInstance()
    private val _durationStartTime = MutableLiveData<Date>()
    val durationStartTime: LiveData<Date>
        get() = _durationStartTime

    private val _durationEndTime = MutableLiveData<Date>()
    val durationEndTime: LiveData<Date>
        get() = _durationEndTime

    private val _durationTime = MutableLiveData<String>()
    val durationTime: LiveData<String>
        get() = _durationTime

    private val _overTimeHours = MutableLiveData<String>()
    val overTimeHours: LiveData<String>
        get() = _overTimeHours

    private val _compTimeHours = MutableLiveData<String>()
    val compTimeHours: LiveData<String>
        get() = _compTimeHours

    private val _overTimeList = MutableLiveData<List<AbsenceRecordData>>()
    val overTimeList: LiveData<List<AbsenceRecordData>>
        get() = _overTimeList

    private val _compTimeList = MutableLiveData<List<AbsenceRecordData>>()
    val compTimeList: LiveData<List<AbsenceRecordData>>
        get() = _compTimeList

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog


    init {
        _durationEndTime.value = _mCalendar.time
        // Moving to day 1 gives the start of the range; for example, a current date of March 17
        // gives March 1.
        _mCalendar.set(Calendar.DAY_OF_MONTH, 1)
        _mCalendar.set(Calendar.HOUR_OF_DAY, _mCalendar.getActualMinimum(Calendar.HOUR_OF_DAY))
        _mCalendar.set(Calendar.MINUTE, _mCalendar.getActualMinimum(Calendar.MINUTE))
        _mCalendar.set(Calendar.SECOND, _mCalendar.getActualMinimum(Calendar.SECOND))
        _mCalendar.set(Calendar.MILLISECOND, _mCalendar.getActualMinimum(Calendar.MILLISECOND))
        _durationStartTime.value = _mCalendar.time
        // getActualMaximum gives the real length of the month, so March ends on the 31st and
        // February on the 28th or 29th; this end replaces the one set above.
        _mCalendar.set(Calendar.DAY_OF_MONTH, _mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        _mCalendar.set(Calendar.HOUR_OF_DAY, _mCalendar.getActualMaximum(Calendar.HOUR_OF_DAY))
        _mCalendar.set(Calendar.MINUTE, _mCalendar.getActualMaximum(Calendar.MINUTE))
        _mCalendar.set(Calendar.SECOND, _mCalendar.getActualMaximum(Calendar.SECOND))
        _mCalendar.set(Calendar.MILLISECOND, _mCalendar.getActualMaximum(Calendar.MILLISECOND))
        _durationEndTime.value = _mCalendar.time
        // Both dates were just assigned, so the !! reads cannot be null here; the text is the
        // start date, " ~ ", then the end date, in StringFunc's date format.
        _durationTime.value = StringFunc.getDateString(_durationStartTime.value!!) +
                " ~ " + StringFunc.getDateString(_durationEndTime.value!!)

        // Totals start as "0.0" so something shows before any query answers.
        _overTimeHours.value = "0.0"
        _compTimeHours.value = "0.0"
    }


    /*
     * 進來才做一次打API抓出查詢紀錄
     */
    fun initOverTimeAndCompTimeList(mContext: Context){
        // Uses the month range from init and, unlike setTime, does not set showLoadingDialog to
        // true.
        getOverTimeList(mContext, _durationStartTime.value!!, _durationEndTime.value!!)
        getCompTimeList(mContext, _durationStartTime.value!!, _durationEndTime.value!!)
    }

    /*
     * 選擇完後，
     * 須將日期做更新
     * 然後重新getOverTimeList與getCompTimeList
     */
    fun setTime(mContext: Context, startAt: Date, endAt: Date){
        // The range is stored before querying, so durationTime reflects the choice even if a query
        // later fails.
        _durationStartTime.value = startAt
        _durationEndTime.value = endAt
        _durationTime.value = StringFunc.getDateString(startAt) +
                " ~ " + StringFunc.getDateString(endAt)

        getOverTimeList(mContext, startAt, endAt)
        getCompTimeList(mContext, startAt, endAt)

        // setValue runs on the main thread, and the callbacks' postValue is delivered to the main
        // thread later, so this true is applied before any false from these queries, even though
        // it is set after they are enqueued.
        _showLoadingDialog.value = true
    }


    /*
     * 加班
     */
    private fun getOverTimeList(mContext: Context, startAt: Date, endAt: Date) {
        // Requests OVERTIME records between the two ISO 8601 timestamps, limited to the approved
        // state.
        val mQuery = LeaveRecordsQuery
            .builder()
            .startedAt(StringFunc.getISO8601String(startAt))
            .endedAt(StringFunc.getISO8601String(endAt))
            .typing(CompTimeTyping.OVERTIME)
            .state(STATE_APPROVED)
            .build()

        val call = OkhttpGraphqlClient.getInstance().apolloClient
                .query(mQuery)

        mOverTimeCall = call

        // enqueue returns at once and the result arrives in a callback, which is why the callbacks
        // use postValue rather than setValue.
        call.enqueue(object : ApolloCall.Callback<LeaveRecordsQuery.Data>() {
            override fun onResponse(response: Response<LeaveRecordsQuery.Data>) {
                if (call !== mOverTimeCall) return

                // On GraphQL errors the list becomes null, so observers show the empty state, and
                // overTimeHours keeps its old value; if data or leave_records is null, only the
                // loading flag is posted.
                if (!response.hasErrors()) {
                    response.data()?.leave_records()?.let{
                        processData(mContext, CompTimeTyping.OVERTIME, it)
                    }
                }else {
                    _overTimeList.postValue(null)
                }

                _showLoadingDialog.postValue(false)
            }

            // A network or parse failure posts a null list and a zero total, then clears the
            // loading flag.
            override fun onFailure(e: ApolloException) {
                if (call !== mOverTimeCall) return
                _overTimeList.postValue(null)
                _overTimeHours.postValue("0.0")
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /*
     * 補休
     */
    private fun getCompTimeList(mContext: Context, startAt: Date, endAt: Date) {
        // Same flow as getOverTimeList but with the COMPTIME typing, so results land in
        // compTimeList and compTimeHours.
        val mQuery = LeaveRecordsQuery
            .builder()
            .startedAt(StringFunc.getISO8601String(startAt))
            .endedAt(StringFunc.getISO8601String(endAt))
            .typing(CompTimeTyping.COMPTIME)
            .state(STATE_APPROVED)
            .build()

        val call = OkhttpGraphqlClient.getInstance().apolloClient
                .query(mQuery)

        mCompTimeCall = call

        call.enqueue(object : ApolloCall.Callback<LeaveRecordsQuery.Data>() {
            override fun onResponse(response: Response<LeaveRecordsQuery.Data>) {
                if (call !== mCompTimeCall) return

                if (!response.hasErrors()) {
                    response.data()?.leave_records()?.let{
                        processData(mContext, CompTimeTyping.COMPTIME, it)
                    }
                }else {
                    _compTimeList.postValue(null)
                }

                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                if (call !== mCompTimeCall) return
                _compTimeList.postValue(null)
                _compTimeHours.postValue("0.0")
                _showLoadingDialog.postValue(false)
            }
        })
    }





    /*
     * 將JSON資料轉成自己要的Data形式
     */
    private fun processData(mContext: Context, typing: String, mList: List<LeaveRecordsQuery.Leave_record>) {

        // mHours adds up the hours of every record in this response.
        val mRltList = mutableListOf<AbsenceRecordData>()
        var mHours = 0.0F

        // Records are mapped in the order they arrive, so the output list keeps the server's
        // order.
        mList.forEach { m ->
            m.fragments().leaveRecordFields().let{
                // Raw timestamps are kept next to their formatted strings; a null user, auditor or
                // holiday_category gives null in the matching fields.
                val mRecordData = AbsenceRecordData(
                    it.id(),
                    it.leave_no(),
                    it.user()?.id(),
                    it.user()?.name(),
                    it.dep_name(),
                    it.auditor()?.id(),
                    it.auditor()?.name(),
                    it.created_at(),
                    it.started_at(),
                    it.ended_at(),
                    it.later_punched_at(),
                    StringFunc.getDateString(it.created_at()),
                    StringFunc.getDateTimeString(it.started_at()),
                    StringFunc.getDateTimeString(it.ended_at()),
                    StringFunc.getDateTimeString(it.later_punched_at()),
                    ExtendFuncs.processDateDuration(
                        mContext,
                        it.started_at(),
                        it.ended_at(),
                        it.later_punched_at(),
                        true
                    ),
                    it.holiday_category()?.id(),
                    it.holiday_category()?.name(),
                    it.holiday_category()?.typing(),
                    it.note(),
                    it.state(),
                    ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(it.state()),
                    it.approval_comment(),
                    it.hours()
                )

                mRltList.add(mRecordData)

                // Records with null hours add nothing; for example, hours of 1.5, null and 2 give
                // 3.5, posted as "3.5".
                it.hours()?.let{
                    mHours += it.toFloat()
                }
            }
        }

        /*
         * 補休、加班時數查詢有資料才顯示
         */
         if(mList.isNotEmpty()){
             // typing is compared by value, and a typing that matches neither constant posts
             // nothing.
             if(typing == CompTimeTyping.COMPTIME){
                 _compTimeList.postValue(mRltList)
                 _compTimeHours.postValue(mHours.toString())
             }else if(typing == CompTimeTyping.OVERTIME){
                 _overTimeList.postValue(mRltList)
                 _overTimeHours.postValue(mHours.toString())
             }
         }else{
             // An empty result posts null for the list and a zero hours total for that typing.
             if(typing == CompTimeTyping.COMPTIME){
                 _compTimeList.postValue(null)
                 _compTimeHours.postValue(mHours.toString())
             }else if(typing == CompTimeTyping.OVERTIME){
                 _overTimeList.postValue(null)
                 _overTimeHours.postValue(mHours.toString())
             }
         }
    }
}

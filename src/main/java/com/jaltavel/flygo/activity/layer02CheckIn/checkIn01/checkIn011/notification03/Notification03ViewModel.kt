/*
 * Fetches the leave records tied to one notification through a GraphQL query and exposes them,
 * with a heading date, a loading flag and an empty flag, as LiveData for a screen. The screen
 * calls setCurrentDate for the heading and getTodayAbsenceListByContext to start the request,
 * which raises the loading flag and enqueues the query. The callback either maps the records
 * through processData or marks the result empty. Every callback path ends by posting false to the
 * loading flag. The list is never posted empty: zero records or any failure give null plus a true
 * empty flag.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification03

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.TodayLeaveRecordsQuery
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

import java.util.ArrayList
import java.util.Date

class Notification03ViewModel(private val notificationId: String,
                              private val searchDate: Date) : ViewModel() {

    //==========================================================================================
    //  Params
    //==========================================================================================
    /**================= UI ================= */
    // 標題日期
    private var _currentDate = MutableLiveData<String>()
    val currentDate: LiveData<String>
        get() = _currentDate

    // 銷假單"List"
    private var _todayAbsenceList = MutableLiveData<List<AbsenceRecordData>>()
    val todayAbsenceList: LiveData<List<AbsenceRecordData>>
        get() = _todayAbsenceList

    // 全畫面 LoadingDialog
    private var _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog

    // 判斷是否 "今天沒有銷假單"
    private var _isTodayRecordEmpty = MutableLiveData<Boolean>()
    val isTodayRecordEmpty: LiveData<Boolean>
        get() = _isTodayRecordEmpty

    //==========================================================================================
    //  Init
    //==========================================================================================
    init {
        // Setting null explicitly, rather than leaving the value unset, makes each observer get
        // one initial null call when it starts observing.
        _todayAbsenceList.value = null
    }

    //==========================================================================================
    //  Functions
    //==========================================================================================
    // Initial Title
    fun setCurrentDate(mContext: Context, mDate: Date) {
        // The heading reads as the date string, one space, then the weekday text built with the
        // context; because this uses setValue, it must run on the main thread.
        _currentDate.value =
                StringFunc.getDateString(mDate) + " " +
                StringFunc.getWeekDayStringByCalendar(mContext, mDate)
    }

    // 取得今日銷假單 ByContext
    fun getTodayAbsenceListByContext(mContext: Context) {
        // The request always uses the notificationId given at construction. The loading flag is
        // set with setValue, so call this on the main thread. Nothing cancels an earlier request,
        // so the last response to arrive sets the final state.
        getTodayAbsenceList(mContext, notificationId)
    }

    // 取得今日銷假單
    private fun getTodayAbsenceList(mContext: Context, notificationId: String) {
        // 全畫面 load dialog
        _showLoadingDialog.value = true

        val todayLeaveRecordsQuery = TodayLeaveRecordsQuery.builder()
                    .notificationID(notificationId)
                    .build()

        val todayAbsenceQueryCall: ApolloCall<TodayLeaveRecordsQuery.Data> = OkhttpGraphqlClient.getInstance()
                    .apolloClient
                    .query(todayLeaveRecordsQuery)

        // enqueue returns at once and the callbacks run later, which is why they use postValue,
        // allowed from any thread, rather than setValue.
        todayAbsenceQueryCall.enqueue(object : ApolloCall.Callback<TodayLeaveRecordsQuery.Data>() {
            override fun onResponse(response: Response<TodayLeaveRecordsQuery.Data>) {
                // 有取到資料
                if (!response.hasErrors()) {
                    val data: TodayLeaveRecordsQuery.Data? = response.data()
                    // If there are no errors but data or today_leave_records is null, processData
                    // is skipped, so the list and empty flag keep whatever they held before and
                    // only the loading flag changes.
                    data?.today_leave_records()?.let {
                        // process
                        processData(mContext, it)
                    }

                    // 無論當天=0 or >0筆 都需要關閉全畫面Dialog(不然看不到空的狀態...)
                } else {
                    // 有誤
                    _todayAbsenceList.postValue(null)
                    // Together with the null list above, this gives a response with GraphQL errors
                    // the same empty state as a failed call.
                    _isTodayRecordEmpty.postValue(true)
                }

                // 關閉全畫面 Dialog (LoadingDialog)
                _showLoadingDialog.postValue(false)
            }

            // Any ApolloException from the call ends here; only the flags change, and the request
            // is not retried.
            override fun onFailure(e: ApolloException) {
                _todayAbsenceList.postValue(null)
                _isTodayRecordEmpty.postValue(true)

                // load-finished
                _showLoadingDialog.postValue(false)
            }
        })
    }

    // by graphql 取回後的 data 需要再處理（例如：資料緞帶的欄位判斷 改成使用Model的欄位 來顯示）
    private fun processData(mContext: Context, mData: List<TodayLeaveRecordsQuery.Today_leave_record>) {
        val modifiedList = ArrayList<AbsenceRecordData>()

        mData.forEach {
            // Nested user, auditor and holiday_category objects may be null and then yield null
            // fields instead of dropping the record, so the output has one entry per input record
            // in the same order. The duration text is built from the start, end and later-punch
            // times with includeTime true.
            val f = it.fragments().leaveRecordFields()

            modifiedList.add(
                AbsenceRecordData(
                    // id
                    id = f.id(),

                    // 單號
                    absenceFormNumber = f.leave_no(),
                    applicantId = f.user()?.id(),

                    // 申請人、部門、核准人
                    applicantName = f.user()?.name(),
                    applicantDepName = f.dep_name(),
                    auditorID = f.auditor()?.id(),
                    auditorName = f.auditor()?.name(),

                    // 申請、開始、結束、銷假、時數
                    createdAt = f.created_at(),
                    startedAt = f.started_at(),
                    endedAt = f.ended_at(),
                    laterPunchedAt = f.later_punched_at(),

                    // 資料外加：申請日期、開始、結束、銷假 - 時間字串
                    createAtStr = StringFunc.getDateString(f.created_at()),
                    startAtStr = StringFunc.getDateTimeString(f.started_at()),
                    endAtStr = StringFunc.getDateTimeString(f.ended_at()),
                    laterPunchedAtStr = StringFunc.getDateTimeString(f.later_punched_at()),

                    // 時數計算
                    absenceDuration = ExtendFuncs.processDateDuration(
                        mContext = mContext,
                        startAt = f.started_at(),
                        endAt = f.ended_at(),
                        laterPunchAt = f.later_punched_at(),
                        includeTime = true),

                    // 假別
                    holidayCategoryID = f.holiday_category()?.id(),
                    holidayCategoryName = f.holiday_category()?.name(),
                    holidayCategoryTyping = f.holiday_category()?.typing(),

                    // 備註
                    note = f.note(),

                    // 狀態
                    state = f.state(),
                    stateResult = ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(f.state()),

                    // 審核留言
                    approvalComment = f.approval_comment(),

                    // 時數小數點
                    hours = f.hours()
                )
            )
        }

        // 若是 為0 則 -> _isTodayRecordEmpty 為 true (提供 畫面 控制功能區塊 顯示與否)
        if (modifiedList.size != 0) {
            // For example, three records post a three-item list and false; zero records take the
            // else branch and post null and true, so observers see null, never an empty list.
            _todayAbsenceList.postValue(modifiedList)
            _isTodayRecordEmpty.postValue(false)
        } else {
            _todayAbsenceList.postValue(null)
            _isTodayRecordEmpty.postValue(true)
        }
    }
}

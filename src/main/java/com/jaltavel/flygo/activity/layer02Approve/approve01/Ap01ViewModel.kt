/*
 * Holds the state of the approval-record screen: the month shown (as a Calendar and as its label)
 * and the forms of that month that wait for or went through the signed-in approver. Each month
 * change sends ApprovalsQuery (all states, the month's span) and posts the mapped list from the
 * Apollo callback with postValue.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve01

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.ApprovalsQuery
import com.jaltavel.flygo.activity.layer02Approve.approve00.model.Approve
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class Ap01ViewModel(application: Application) : AndroidViewModel(application) {

    private val _approveList: MutableLiveData<List<Approve>> = MutableLiveData()
    private val _approveListEmpty: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The month being shown, set by getApproveList before the request goes out. It stays null
     * until the first call, so moveMonth falls back to the current date.
     */
    private val _mCalendar: MutableLiveData<Calendar> = MutableLiveData()
    /**
     * The label for the shown month, built by StringFunc.getCalendarString.
     */
    private val _selectedMonthOfCalendar: MutableLiveData<String> = MutableLiveData()
    private val _showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These defaults let observers see an empty list, no empty-state and no dialog before the
     * first query. _mCalendar and the label stay unset.
     */
    init {
        _approveList.value = ArrayList()
        _approveListEmpty.value = false
        _showLoadingDialog.value = false
    }

    val approveList: LiveData<List<Approve>> get() = _approveList

    val approveListEmpty: LiveData<Boolean> get() = _approveListEmpty

    val mCalendar: LiveData<Calendar> get() = _mCalendar

    val selectedMonthOfCalendar: LiveData<String> get() = _selectedMonthOfCalendar

    val showLoadingDialog: LiveData<Boolean> get() = _showLoadingDialog

    /**
     * Sets only the label. It changes neither the stored Calendar nor the list.
     */
    fun updateSelectedMonthOfCalendar(mContext: Context, date: Date) {
        _selectedMonthOfCalendar.value = StringFunc.getCalendarString(mContext, date)
    }

    fun setNextMonthOfCalendar(mContext: Context) {
        moveMonth(mContext, 1)
    }

    fun setFormerMonthOfCalendar(mContext: Context) {
        moveMonth(mContext, -1)
    }

    /**
     * The label changes at once. The list follows later, when the callback posts it.
     */
    fun updateCalendar(mContext: Context, cal: Calendar) {
        updateSelectedMonthOfCalendar(mContext, cal.time)
        getApproveList(mContext, cal)
    }

    private fun moveMonth(mContext: Context, amount: Int) {
        // Works on a clone, so the Calendar already stored in _mCalendar and seen by observers is
        // not changed in place.
        val cal = (_mCalendar.value ?: Calendar.getInstance()).clone() as Calendar
        // Pinning to day 1 keeps every step on the first of a month. Otherwise add would clamp 31
        // March back to 28 or 29 February, and later steps would keep that smaller day.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.add(Calendar.MONTH, amount)
        updateCalendar(mContext, cal)
    }

    // 取得該月份的審核紀錄
    fun getApproveList(mContext: Context, cal: Calendar) {
        // Stores the Calendar object as passed. moveMonth hands in a fresh clone, so the earlier
        // month's object is not reused.
        _mCalendar.value = cal
        _showLoadingDialog.value = true

        // Both bounds are clones, so cal keeps its own day of month. In a leap-year February,
        // getActualMaximum gives end day 29, and the day-start and day-end strings together cover
        // the whole month.
        val start = (cal.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val end = (cal.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }

        // waitingOnly(false) asks for forms in every state, not just those still waiting for
        // approval.
        val query: ApprovalsQuery = ApprovalsQuery.builder()
            .waitingOnly(false)
            .startedAt(StringFunc.getISO8601DayStartTimeString(start.time))
            .endedAt(StringFunc.getISO8601DayEndTimeString(end.time))
            .build()

        OkhttpGraphqlClient.instance.apolloClient.query(query).enqueue(object : ApolloCall.Callback<ApprovalsQuery.Data>() {

            override fun onResponse(response: Response<ApprovalsQuery.Data>) {
                val list = response.data?.approve()
                // An error response, a null list and an empty list are all shown the same way: an
                // empty list with the empty-state flag raised.
                if (!response.hasErrors() && !list.isNullOrEmpty()) {
                    processApprovalListData(mContext, list)
                } else {
                    _approveList.postValue(ArrayList())
                    _approveListEmpty.postValue(true)
                }
                // Lowered after either branch posts, so the dialog closes whatever the outcome.
                _showLoadingDialog.postValue(false)
            }

            // A network or parse failure is shown as an empty month, with the same three posts as
            // an empty response.
            override fun onFailure(e: ApolloException) {
                _approveList.postValue(ArrayList())
                _approveListEmpty.postValue(true)
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * Builds one Approve per record, in server order, from the leaveRecordFields fragment. Each
     * time is passed twice, once as a display string and once raw.
     */
    private fun processApprovalListData(mContext: Context, mData: List<ApprovalsQuery.Approve>) {
        val mList = ArrayList<Approve>()

        for (everyApprove in mData) {
            val everyFields = everyApprove.fragments().leaveRecordFields()
            mList.add(
                Approve(
                    everyFields.id(),
                    everyFields.leave_no(),
                    everyFields.user()?.id(),
                    everyFields.user()?.name(),
                    everyFields.holiday_category()?.name(),
                    everyFields.holiday_category()?.typing(),
                    everyFields.dep_name(),
                    StringFunc.getDateTimeString(everyFields.created_at()),
                    StringFunc.getDateTimeString(everyFields.started_at()),
                    StringFunc.getDateTimeString(everyFields.ended_at()),
                    StringFunc.getDateTimeString(everyFields.later_punched_at()),
                    everyFields.created_at(),
                    everyFields.started_at(),
                    everyFields.ended_at(),
                    everyFields.later_punched_at(),
                    ExtendFuncs.processDateDuration(mContext, everyFields.started_at(), everyFields.ended_at(), everyFields.later_punched_at(), true),
                    ExtendFuncs.checkIsOverTimeForm(everyFields.holiday_category()?.typing()),
                    everyFields.note(),
                    everyFields.state(),
                    ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(everyFields.state()),
                    everyFields.approval_comment()
                )
            )
        }

        // The list is posted before the empty flag is cleared. Both go through postValue because
        // this runs on the Apollo callback.
        _approveList.postValue(mList)
        _approveListEmpty.postValue(false)
    }
}

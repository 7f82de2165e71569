/*
 * Backs the supervisor approval screen. getApprovalList asks the server only for forms still
 * waiting for a decision. processApprovalListData maps each result into an Approve and publishes
 * the list, an empty flag and a remaining count together. approveLeaveForm sends an approve or
 * reject decision with a comment and reports GraphQL errors as an event.
 * deleteApproveRemainingCount lowers the badge count locally after a decision, without refetching.
 * Each request sets the loading flag on the calling thread, and every callback posts it back to
 * false.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve00

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.jaltavel.flygo.ApprovalsQuery
import com.jaltavel.flygo.ApproveLeaveMutation
import com.jaltavel.flygo.activity.layer02Approve.approve00.model.Approve
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.fragment.LeaveRecordFields
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.ArrayList

class Ap00ViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts as an empty list, and each fetch replaces it with a whole new list.
     */
    private val _approveList: MutableLiveData<List<Approve>> = MutableLiveData()
    /**
     * Set to the list size after a non-empty fetch and lowered by deleteApproveRemainingCount;
     * empty or failed fetches leave it unchanged.
     */
    private val _approveRemaining: MutableLiveData<Int> = MutableLiveData()
    /**
     * Becomes true after an empty result, an error response or a failure, and false only after a
     * non-empty list is mapped.
     */
    private val _approveListEmpty: MutableLiveData<Boolean> = MutableLiveData()
    private val _showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()
    private val _showErrorMessageDialog: MutableLiveData<LiveEvent<ResponseFailureData>> = MutableLiveData()

    init {
        _approveList.value = ArrayList()
        _approveRemaining.value = 0

        _approveListEmpty.value = false

        _showLoadingDialog.value = false
    }

    val approveList: LiveData<List<Approve>> get() = _approveList

    val approveRemaining: LiveData<Int> get() = _approveRemaining

    val approveListEmpty: LiveData<Boolean> get() = _approveListEmpty

    fun getShowLoadingDialog(): LiveData<Boolean> = _showLoadingDialog

    val showErrorMessageDialog: LiveData<LiveEvent<ResponseFailureData>> get() = _showErrorMessageDialog

    // 向 API 请求取得列表
    fun getApprovalList(mContext: Context) {
        // 显示 Dialog
        _showLoadingDialog.value = true

        // waitingOnly(true) limits the query to forms still awaiting a decision.
        val query: ApprovalsQuery = ApprovalsQuery.builder()
            .waitingOnly(true)
            .build()

        OkhttpGraphqlClient.instance.apolloClient.query(query).enqueue(object : ApolloCall.Callback<ApprovalsQuery.Data>() {

            // If the response has no errors but data or approve() is null, only the loading flag
            // changes and the previous list stays on screen.
            override fun onResponse(response: Response<ApprovalsQuery.Data>) {
                if (!response.hasErrors()) {
                    if (response.data != null && response.data!!.approve() != null) {

                        // 当接口回传后没有任何表单，设定 mList 为空，并且显示 No data
                        if (response.data!!.approve()!!.size == 0) {
                            _approveList.postValue(ArrayList())
                            _approveListEmpty.postValue(true)
                        } else {
                            processApprovalListData(mContext, response.data!!.approve()!!)
                        }
                    }

                    // 当回传有错误，设定 mList 为空，并且显示 No data
                } else {
                    _approveList.postValue(ArrayList())
                    _approveListEmpty.postValue(true)
                }

                // 不显示 Dialog
                _showLoadingDialog.postValue(false)
            }

            // A network or parse failure is shown the same way as an empty list; no error event is
            // posted.
            override fun onFailure(e: ApolloException) {
                // 当接口呼叫失败，设定 mList 为空，并且显示 No data
                _approveList.postValue(ArrayList())
                _approveListEmpty.postValue(true)

                // 不显示 Dialog
                _showLoadingDialog.postValue(false)
            }
        })
    }

    // 接口资料库Approve的顶层转换成List
    private fun processApprovalListData(mContext: Context, mData: List<ApprovalsQuery.Approve>) {
        // A fresh list is built on each call, so the posted value replaces the old one instead of
        // adding to it.
        val mList = ArrayList<Approve>()

        for (everyApprove in mData) {
            val everyFields: LeaveRecordFields = everyApprove.fragments().leaveRecordFields()

            // Each timestamp is passed twice, once as a display string and once raw. The duration
            // is computed from the start, end and late-punch times, and the state is given both
            // raw and as text.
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
                    ExtendFuncs.checkIsOverTimeForm(everyFields.holiday_category()?.typing()),   // 检查是否加班
                    everyFields.note()!!,
                    everyFields.state(),
                    ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(everyFields.state()),
                    everyFields.approval_comment()
                )
            )
        }

        // postValue is used because this runs inside the Apollo callback; for example, three forms
        // give a three-item list, empty false and remaining 3.
        _approveList.postValue(mList)
        _approveListEmpty.postValue(false)
        _approveRemaining.postValue(mList.size)
    }

    // 主管核准 & 不准假单
    fun approveLeaveForm(
        mContext: Context,
        leaveFormId: String,
        approveThis: Boolean,
        approvalComment: String
    ) {
        // 显示 Dialog
        _showLoadingDialog.value = true

        // 发起呼叫
        val mutation: ApproveLeaveMutation = ApproveLeaveMutation.builder()
            .id(leaveFormId)
            .isApproved(approveThis)
            .approvalComment(approvalComment)
            .build()

        // A response without errors only clears the loading flag; the list and the count are not
        // changed here.
        OkhttpGraphqlClient.instance.apolloClient.mutate(mutation).enqueue(object : ApolloCall.Callback<ApproveLeaveMutation.Data>() {

            override fun onResponse(response: Response<ApproveLeaveMutation.Data>) {
                // API 回应 not_OK
                if (response.hasErrors()) {
                    if (response.errors != null) {
                        // As in the fetch path, only the first error's extensions "error_code" and
                        // message are used.
                        val errorCode = (response.errors!![0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                        val errorMessage = if (response.errors!![0].message != null) {
                            response.errors!![0].message!!
                        } else {
                            ""
                        }

                        // 错误处理
                        _showErrorMessageDialog.postValue(LiveEvent(
                            ResponseFailureData(
                                errorCode,
                                OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(null, errorCode, errorMessage, mContext)
                            )
                        ))
                    }
                }

                // 不显示 Dialog
                _showLoadingDialog.postValue(false)
            }

            // HTTP errors and failures clear the loading flag and reload the list; no error event is
            // posted for them.
            override fun onHttpError(e: ApolloHttpException) {
                super.onHttpError(e)
                // 不显示 Dialog
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                // 不显示 Dialog
                _showLoadingDialog.postValue(false)
                Handler(Looper.getMainLooper()).post { getApprovalList(mContext) }
            }
        })
    }

    // 主管核准、不准、复核 后，列表上的小圆圈要减一
    fun deleteApproveRemainingCount() {
        // Reads and writes value directly, so it is meant for the main thread. A null count is
        // skipped, and the count stops at zero: 1 becomes 0, and 0 stays 0.
        if (_approveRemaining.value != null) {
            val minusOneValue = _approveRemaining.value!! - 1
            if (minusOneValue >= 0) {
                _approveRemaining.value = minusOneValue
            }
        }
    }
}

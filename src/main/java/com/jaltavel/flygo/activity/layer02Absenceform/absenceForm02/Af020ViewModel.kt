/*
 * Drives a late-punch form screen. initByContext fills in today's date with its weekday and the
 * name of the approving supervisor. uploadRePunch checks that a punch time was chosen, turns it
 * into an ISO 8601 string and sends a LaterPunchMutation through the shared Apollo client.
 * Outcomes reach the screen only through LiveData: a loading flag, a success event and an error
 * event. Methods called from the UI set values directly, while the asynchronous Apollo callbacks
 * use postValue, which may be called from any thread.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm02

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.jaltavel.flygo.LaterPunchMutation
import com.jaltavel.flygo.R
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class Af020ViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the date string, a space and the weekday name; it stays unset until initByContext
     * runs.
     */
    private val _currentDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the first approved officer's name, or the auto-approval text when the officer list is
     * empty; it becomes null when sign-in data or the officer list is null, because let then
     * yields null.
     */
    private val _approveSupervisor: MutableLiveData<String> = MutableLiveData()
    /**
     * A null value means the form passed validation; otherwise it holds the message for a missing
     * punch time.
     */
    private val _errorTime: MutableLiveData<String?> = MutableLiveData()
    private val _showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A new LiveEvent wrapper is posted for each finished request, so repeated outcomes are
     * separate objects.
     */
    private val _showSuccessDialog: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    private val _showErrorMessageDialog: MutableLiveData<LiveEvent<ResponseFailureData>> = MutableLiveData()

    /**
     * Starting values let observers see "no error" and "not loading" instead of an unset value.
     */
    init {
        _errorTime.value = null
        _showLoadingDialog.value = false
    }

    val currentDate: LiveData<String> get() = _currentDate

    val approveSupervisor: LiveData<String> get() = _approveSupervisor

    val errorTime: LiveData<String?> get() = _errorTime

    val showLoadingDialog: LiveData<Boolean> get() = _showLoadingDialog

    val showSuccessDialog: LiveData<LiveEvent<Boolean>> get() = _showSuccessDialog

    val showErrorMessageDialog: LiveData<LiveEvent<ResponseFailureData>> get() = _showErrorMessageDialog

    fun initByContext(mContext: Context) {
        _currentDate.value =
            StringFunc.getDateString(Date()) +
                " " + StringFunc.getWeekDayStringByCalendar(mContext, Date())

        // For example, officers [A, B] give "A", and an empty list gives the
        // automatically-approved string.
        _approveSupervisor.value =
            ApplicationData.instance.userSignInData?.approvedOfficer?.let { approvedOfficer ->
                if (approvedOfficer.isNotEmpty()) {
                    approvedOfficer[0].officerName
                } else {
                    mContext.resources.getString(
                        R.string.fragment_af020_top_supervisor_content_txw_automatically_approved
                    )
                }
            }
    }

    fun uploadRePunch(mContext: Context, punchTime: String, noteStr: String) {
        // An empty punchTime is the only case that is rejected; it sets the error message and
        // sends no request.
        _errorTime.value =
            if (punchTime == "") {
                mContext.resources.getString(R.string.fragment_af020_absent_repunch_spinner_error)
            } else {
                null
            }

        // error 为 null，即没错，则上传
        if (_errorTime.value == null) {
            // Parsing and formatting may each yield null, and that null is passed on as punchAt.
            val dateFromString: Date? = StringFunc.getDateFromString(punchTime)
            val punchTimeStr: String? = StringFunc.getISO8601String(dateFromString)

            rePunch(mContext, punchTimeStr, noteStr)
        }
    }


    // 呼叫API：补打卡
    private fun rePunch(mContext: Context, punchTime: String?, noteStr: String) {
        // 显示 Dialog
        _showLoadingDialog.value = true

        // 发起呼叫
        val mutation: LaterPunchMutation = LaterPunchMutation.builder()
            .punchAt(punchTime)
            .note(noteStr)
            .build()
        // enqueue returns at once; every callback below posts false to the loading flag, so the
        // dialog shown in rePunch is always cleared.
        OkhttpGraphqlClient.instance.apolloClient.mutate(mutation).enqueue(object : ApolloCall.Callback<LaterPunchMutation.Data>() {

            override fun onResponse(response: Response<LaterPunchMutation.Data>) {
                // API 回应OK
                if (!response.hasErrors()) {
                    _showSuccessDialog.postValue(LiveEvent(true))

                    // API 回应 not_OK
                } else {
                    if (response.errors != null) {
                        // Only the first GraphQL error is used; its code is read from the
                        // "error_code" entry of its extensions map.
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

            // An HTTP failure is reported with the status code as text and the HTTP message, and
            // is not passed through processErrorResponse.
            override fun onHttpError(e: ApolloHttpException) {
                e.rawResponse()?.close()
                // 错误处理
                _showErrorMessageDialog.postValue(LiveEvent(
                    ResponseFailureData(e.code().toString(), e.message())
                ))

                // 不显示 Dialog
                _showLoadingDialog.postValue(false)
            }

            // A transport or parse failure has no error code, so null goes into
            // ResponseFailureData and an empty code goes to processErrorResponse along with the
            // exception.
            override fun onFailure(e: ApolloException) {
                val errorMessage = if (e.message != null) {
                    e.message!!
                } else {
                    ""
                }

                // 错误处理
                _showErrorMessageDialog.postValue(LiveEvent(
                    ResponseFailureData(
                        null,
                        OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(e, "", errorMessage, mContext)
                    )
                ))

                // 不显示 Dialog
                _showLoadingDialog.postValue(false)
            }
        })
    }
}

/*
 * Runs an absence-request form for leave, overtime or business trips. It exposes today's date, the
 * approving supervisor, leave category names, per-field validation errors and dialog states as
 * LiveData for the screen to observe. The screen calls initByContext and checkType first, and
 * checkType loads leave categories through a GraphQL query unless the form is for overtime.
 * checkAbsenceForm then checks the chosen start and end strings and sends one of three mutations,
 * picked by form type. Each request sets the loading flag on the calling thread and clears it with
 * postValue from the network callback, which reports success or failure as a LiveEvent.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm01

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.jaltavel.flygo.BusinessTripMutation
import com.jaltavel.flygo.HolidayCategoriesQuery
import com.jaltavel.flygo.LeaveInRecordMutation
import com.jaltavel.flygo.R
import com.jaltavel.flygo.WorkOvertimeMutation
import com.jaltavel.flygo.activity.layer02Absenceform.AbsenceFormType
import com.jaltavel.flygo.activity.layer02Absenceform.absenceForm01.model.HolidayCategories
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

/**
 * The constructor's type is fixed for the ViewModel's lifetime, and checkType only uses it to
 * decide whether leave categories are fetched.
 */
class Af010ViewModel(application: Application, private val type: AbsenceFormType) : AndroidViewModel(application) {

    private val _currentDate: MutableLiveData<String> = MutableLiveData()
    private val _approveSupervisor: MutableLiveData<String> = MutableLiveData()
    /**
     * Full category records in server order, with index i matching index i of _leaveTypeStrList,
     * so a spinner position picks the same category's id in checkAbsenceForm.
     */
    private val _leaveTypeList: MutableLiveData<List<HolidayCategories>> = MutableLiveData()
    /**
     * Display names shown in the category spinner, built in the same pass and order as
     * _leaveTypeList.
     */
    private val _leaveTypeStrList: MutableLiveData<List<String>> = MutableLiveData()
    private val _leaveHourResult: MutableLiveData<Double> = MutableLiveData()
    /**
     * The error fields hold a message string while the field is invalid and null while it is
     * valid.
     */
    private val _errorCategory: MutableLiveData<String> = MutableLiveData()
    private val _errorStartTime: MutableLiveData<String> = MutableLiveData()
    private val _errorEndTime: MutableLiveData<String> = MutableLiveData()
    private val _errorNote: MutableLiveData<String> = MutableLiveData()
    /**
     * True while a request is in flight; every request path sets it back to false on each outcome
     * it handles.
     */
    private val _showLoadingDialog: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Success and error dialogs are wrapped in LiveEvent rather than exposed as raw values.
     */
    private val _showSuccessDialog: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    private val _showErrorMessageDialog: MutableLiveData<LiveEvent<ResponseFailureData>> = MutableLiveData()

    /**
     * Writing null gives these LiveData a set value before the screen observes them, so observers
     * get an initial null or false at once.
     */
    init {
        _leaveTypeList.value = null
        _leaveTypeStrList.value = null
        _errorCategory.value = null
        _errorStartTime.value = null
        _errorEndTime.value = null
        _errorNote.value = null
        _showLoadingDialog.value = false
    }

    /**
     * Read-only views of the private mutable fields, so only this ViewModel can change the form
     * state.
     */
    val currentDate: LiveData<String> get() = _currentDate

    val approveSupervisor: LiveData<String> get() = _approveSupervisor

    val leaveTypeStrList: LiveData<List<String>> get() = _leaveTypeStrList

    val leaveHourResult: LiveData<Double> get() = _leaveHourResult

    val errorCategory: LiveData<String> get() = _errorCategory

    val errorStartTime: LiveData<String> get() = _errorStartTime

    val errorEndTime: LiveData<String> get() = _errorEndTime

    val errorNote: LiveData<String> get() = _errorNote

    val showLoadingDialog: LiveData<Boolean> get() = _showLoadingDialog

    val showSuccessDialog: LiveData<LiveEvent<Boolean>> get() = _showSuccessDialog

    val showErrorMessageDialog: LiveData<LiveEvent<ResponseFailureData>> get() = _showErrorMessageDialog

    /**
     * Uses setValue, so it must run on the main thread. The date text is today's date string, a
     * space, then the weekday name for the same moment.
     */
    fun initByContext(mContext: Context) {
        //日期
        _currentDate.value = StringFunc.getDateString(Date()) + " " + StringFunc.getWeekDayStringByCalendar(
            mContext,
            Date()
        )

        //主管
        _approveSupervisor.value = ApplicationData.getInstance().getUserSignInData()?.approvedOfficer?.let {
            // No sign-in data or a null approvedOfficer leaves the supervisor null. An empty list
            // shows the automatic-approval text. Otherwise the first officer's name is shown, even
            // when several are listed.
            when {
                it.isNotEmpty() -> {
                    it[0].officerName
                }
                else -> {
                    mContext.resources.getString(R.string.fragment_af010_top_supervisor_content_txw_automatically_approved)
                }
            }
        }
    }

    /**
     * Overtime forms use no category, so only leave and business-trip forms start the category
     * query.
     */
    fun checkType(mContext: Context) {
        //假別選項呼叫
        if (type != AbsenceFormType.TYPE_OVERTIME) {
            // The list arrives asynchronously, so the spinner fills only when the query callback
            // posts it.
            getLeaveTypeList(mContext)
        }
    }

    // 獲取假別列表
    private fun getLeaveTypeList(mContext: Context) {
        // loading紀錄
        _showLoadingDialog.value = true

        // The loading flag is set with setValue before the query is enqueued, so the dialog shows
        // before any callback can clear it.
        val query: HolidayCategoriesQuery = HolidayCategoriesQuery
            .builder()
            .build()

        // Apollo runs these callbacks off the main thread, which is why every update inside them
        // uses postValue.
        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<HolidayCategoriesQuery.Data>() {

                override fun onResponse(response: Response<HolidayCategoriesQuery.Data>) {
                    // A response without GraphQL errors but with null data or null
                    // holiday_categories posts nothing for the lists, though the loading flag is
                    // still cleared.
                    when (!response.hasErrors()) {
                        true -> {
                            response.data?.holiday_categories()?.let {
                                //資料處理
                                processLeaveTypeListData(mContext, it)
                            }
                        }
                        else -> {
                            //失敗
                            _leaveTypeList.postValue(null)
                        }
                    }

                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }

                // Transport or parse failures post a null list and show no error dialog.
                override fun onFailure(e: ApolloException) {
                    // 失敗
                    _leaveTypeList.postValue(null)
                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    // 解析假別列表資料
    private fun processLeaveTypeListData(
        mContext: Context,
        mList: List<HolidayCategoriesQuery.Holiday_category>
    ) {
        // Two parallel lists are built so that spinner position and category record stay aligned.
        val dataList: MutableList<HolidayCategories> = ArrayList()
        val strList: MutableList<String> = ArrayList()

        // Each category's min_hrs is narrowed to Float, or left null when absent, before being
        // stored.
        mList.forEach {
            dataList.add(
                HolidayCategories(
                    it.id(),
                    it.name(),
                    it.min_hrs()?.toFloat(),
                    it.state()
                )
            )

            // The display name comes from the category's typing and name; a category with a null
            // name throws at the !! here.
            strList.add(
                ExtendFuncs.getLeaveTypeNameFromTyping(
                    mContext,
                    it.typing(),
                    it.name()!!
                )
            )
        }

        // 成功
        _leaveTypeList.postValue(dataList)
        // postValue is asynchronous, so observers see both lists only after this callback returns.
        _leaveTypeStrList.postValue(strList)
    }

    /**
     * The type parameter here is the spinner position of the chosen category, not the
     * constructor's form type, which this method does not read.
     */
    fun checkAbsenceForm(
        mContext: Context,
        absenceFormType: AbsenceFormType,
        type: Int?,
        startTime: String,
        endTime: String,
        noteStr: String
    ) {
        //假別
        val id = when (absenceFormType) {
            // For leave, the chosen position indexes _leaveTypeList, so position 2 takes the third
            // category's id. A null position, an unloaded list or a category without an id gives
            // null, which sets the category error. Other form types send no category id.
            AbsenceFormType.TYPE_ASKFORLEAVE -> {
                _leaveTypeList.value?.getOrNull(type ?: -1)?.id
            }
            else -> {
                ""
            }
        }
        _errorCategory.value = when (id) {
            null -> mContext.resources.getString(R.string.fragment_af010_absent_category_spinner_not_chosen)
            else -> null
        }

        //開始
        _errorStartTime.value = when (startTime) {
            "" -> mContext.resources.getString(R.string.fragment_af010_absent_starttime_spinner_not_chosen)
            else -> null
        }
        //結束
        _errorEndTime.value = when (endTime) {
            "" -> mContext.resources.getString(R.string.fragment_af010_absent_endtime_spinner_not_chosen)
            else -> null
        }
        //到是否報錯
        when {
            // Parsing is tried only when the leave type, start and end were chosen; a missing one
            // sets that field's error and stops here.
            _errorCategory.value == null && _errorStartTime.value == null && _errorEndTime.value == null -> {
                // If either string fails to parse into a Date, no branch below runs: no error is
                // set and no request is sent.
                val startDate = StringFunc.getDateFromString(startTime)
                val endDate = StringFunc.getDateFromString(endTime)
                when {
                    startDate != null && endDate != null -> {
                        when {
                            // The end must be strictly later than the start. Equal times, such as
                            // 09:00 to 09:00, fall to the else branch and flag both fields.
                            endDate.after(startDate) -> {
                                //請假和加班呼叫的參數不同
                                when (absenceFormType) {
                                    // Each form type calls its own mutation with both dates turned
                                    // into ISO 8601 strings. Only leave also passes the category
                                    // id.
                                    AbsenceFormType.TYPE_OVERTIME -> {
                                        //加班
                                        overTimeRegister(
                                            mContext,
                                            StringFunc.getISO8601String(startDate),
                                            StringFunc.getISO8601String(endDate),
                                            noteStr
                                        )
                                    }
                                    // Leave is the only branch that uses the id computed above.
                                    AbsenceFormType.TYPE_ASKFORLEAVE -> {
                                        //請假
                                        leaveRegister(
                                            mContext,
                                            id!!,
                                            StringFunc.getISO8601String(startDate),
                                            StringFunc.getISO8601String(endDate),
                                            noteStr
                                        )
                                    }
                                    // Business trips send the same time and note fields as
                                    // overtime, but through a different mutation.
                                    AbsenceFormType.TYPE_BUSINESS -> {
                                        businessTripRegister(
                                            mContext,
                                            StringFunc.getISO8601String(startDate),
                                            StringFunc.getISO8601String(endDate),
                                            noteStr
                                        )
                                    }
                                }
                            }
                            else -> {
                                // The same message goes under both pickers, since the order error
                                // involves both times.
                                _errorStartTime.value =
                                    mContext.resources.getString(R.string.fragment_af010_absent_spinner_error_chosen)
                                _errorEndTime.value =
                                    mContext.resources.getString(R.string.fragment_af010_absent_spinner_error_chosen)
                            }
                        }
                    }
                }
            }
        }
    }

    //請假登錄請求
    private fun leaveRegister(
        mContext: Context,
        holidayCategoryId: String,
        startTime: String,
        endTime: String,
        noteStr: String
    ) {
        // loading紀錄
        _showLoadingDialog.value = true

        // The mutation carries the category id, both ISO 8601 times and the note text unchanged.
        val mutation: LeaveInRecordMutation =
            LeaveInRecordMutation.builder()
                .holidayCategoryID(holidayCategoryId)
                .startedAt(startTime)
                .endedAt(endTime)
                .note(noteStr)
                .build()

        // Enqueued asynchronously; this method returns at once with the loading flag still true.
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutation)
            .enqueue(object : ApolloCall.Callback<LeaveInRecordMutation.Data>() {

                // A response without GraphQL errors counts as success, whatever data it carries.
                override fun onResponse(response: Response<LeaveInRecordMutation.Data>) {
                    when (!response.hasErrors()) {
                        true -> {
                            //顯示成功視窗
                            _showSuccessDialog.postValue(LiveEvent(true))
                        }
                        else -> {
                            // Only the first GraphQL error is used. Its code is read from the
                            // error_code entry of its extensions map and passed, with its message,
                            // to processErrorResponse to build the dialog text.
                            response.errors?.let { errors ->
                                //拿到錯誤狀態碼
                                val errorCode: String =
                                    ((errors[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code")).toString()
                                //顯示錯誤視窗
                                _showErrorMessageDialog.postValue(
                                    LiveEvent(
                                        ResponseFailureData(
                                            errorCode, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                                null,
                                                errorCode,
                                                errors[0].message ?: "",
                                                mContext
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }

                // A failed request has no server error code, so the dialog data gets a null code
                // and an empty code string is passed to processErrorResponse.
                override fun onFailure(e: ApolloException) {
                    //顯示錯誤視窗
                    _showErrorMessageDialog.postValue(
                        LiveEvent(
                            ResponseFailureData(
                                null, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                    e, "", e.message ?: "", mContext
                                )
                            )
                        )
                    )

                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }

                // HTTP errors show the numeric status code as text and the HTTP message, without
                // going through processErrorResponse.
                override fun onHttpError(e: ApolloHttpException) {
                    e.rawResponse()?.close()
                    //顯示錯誤視窗
                    _showErrorMessageDialog.postValue(LiveEvent(ResponseFailureData(e.code().toString(), e.message())))
                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    //出差登錄請求
    private fun businessTripRegister(mContext: Context, startTime: String, endTime: String, noteStr: String) {
        // loading紀錄
        _showLoadingDialog.value = true

        // Same flow as leaveRegister, but with no category field in the mutation.
        val mutation: BusinessTripMutation =
            BusinessTripMutation.builder()
                .startedAt(startTime)
                .endedAt(endTime)
                .note(noteStr)
                .build()

        // Shares loading and dialog LiveData with the other requests, so all three forms report
        // results through the same observers.
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutation)
            .enqueue(object : ApolloCall.Callback<BusinessTripMutation.Data>() {

                // Success only shows the success dialog; the form fields and error LiveData are
                // left as they are.
                override fun onResponse(response: Response<BusinessTripMutation.Data>) {
                    when (!response.hasErrors()) {
                        true -> {
                            //顯示成功視窗
                            _showSuccessDialog.postValue(LiveEvent(true))
                        }
                        else -> {
                            // Reads the first error's extensions map exactly as the leave request
                            // does.
                            response.errors?.let { errors ->
                                //拿到錯誤狀態碼
                                val errorCode: String =
                                    ((errors[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code")).toString()
                                //顯示錯誤視窗
                                _showErrorMessageDialog.postValue(
                                    LiveEvent(
                                        ResponseFailureData(
                                            errorCode, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                                null,
                                                errorCode,
                                                errors[0].message ?: "",
                                                mContext
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }

                // Same failure reporting as the leave request, with a null code in the dialog
                // data.
                override fun onFailure(e: ApolloException) {
                    //顯示錯誤視窗
                    _showErrorMessageDialog.postValue(
                        LiveEvent(
                            ResponseFailureData(
                                null, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                    e, "", e.message ?: "", mContext
                                )
                            )
                        )
                    )

                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }

                // Reports the HTTP status code and message directly, as in the other requests.
                override fun onHttpError(e: ApolloHttpException) {
                    e.rawResponse()?.close()
                    //顯示錯誤視窗
                    _showErrorMessageDialog.postValue(LiveEvent(ResponseFailureData(e.code().toString(), e.message())))
                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    //加班登錄請求
    private fun overTimeRegister(mContext: Context, startTime: String, endTime: String, noteStr: String) {
        // loading紀錄
        _showLoadingDialog.value = true

        // Overtime sends only the two times and the note, matching the business-trip fields.
        val mutation: WorkOvertimeMutation =
            WorkOvertimeMutation.builder()
                .startedAt(startTime)
                .endedAt(endTime)
                .note(noteStr)
                .build()

        // Sent only when checkAbsenceForm gets TYPE_OVERTIME and a valid time order.
        OkhttpGraphqlClient.getInstance().apolloClient.mutate(mutation)
            .enqueue(object : ApolloCall.Callback<WorkOvertimeMutation.Data>() {

                // Handling matches the other two mutations, so a change to error parsing must be
                // made in all three callbacks.
                override fun onResponse(response: Response<WorkOvertimeMutation.Data>) {
                    when (!response.hasErrors()) {
                        true -> {
                            //顯示成功視窗
                            _showSuccessDialog.postValue(LiveEvent(true))
                        }
                        else -> {
                            // Takes the code from the first error only; later errors in the list
                            // are ignored.
                            response.errors?.let { errors ->
                                //拿到錯誤狀態碼
                                val errorCode: String =
                                    ((errors[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code")).toString()
                                //顯示錯誤視窗
                                _showErrorMessageDialog.postValue(
                                    LiveEvent(
                                        ResponseFailureData(
                                            errorCode, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                                null,
                                                errorCode,
                                                errors[0].message ?: "",
                                                mContext
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }

                // The loading flag is cleared here too, so the dialog does not stay up after a
                // network failure.
                override fun onFailure(e: ApolloException) {
                    //顯示錯誤視窗
                    _showErrorMessageDialog.postValue(
                        LiveEvent(
                            ResponseFailureData(
                                null, OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                    e, "", e.message ?: "", mContext
                                )
                            )
                        )
                    )

                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }

                // The HTTP status becomes the error code string, for example 500 becomes "500".
                override fun onHttpError(e: ApolloHttpException) {
                    e.rawResponse()?.close()
                    //顯示錯誤視窗
                    _showErrorMessageDialog.postValue(LiveEvent(ResponseFailureData(e.code().toString(), e.message())))
                    // loading紀錄
                    _showLoadingDialog.postValue(false)
                }
            })
    }
}

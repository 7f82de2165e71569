/*
 * Supplies the my-data main screen with the user's department, seniority, on-board date,
 * annual-leave period and hours, the app version label and a loading flag. Construction first
 * fills every field from the locally cached sign-in data or with placeholders, then starts one
 * profile query. That query's callback runs off the main thread and posts the server values over
 * the placeholders. Views observe only the read-only LiveData getters, and all writes stay inside
 * this class. The loading flag is raised before the query and lowered on every outcome: success,
 * error response or failure.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata00

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.MyProfileQuery
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class MyData00ViewModel : ViewModel() {

    // region private properties
    private val _depName = MutableLiveData<String>()
    private val _seniority = MutableLiveData<String>()
    private val _onBoardDate = MutableLiveData<String>()

    private val _annualLeaveStartAt = MutableLiveData<Date>()
    private val _annualLeaveStartAtStr = MutableLiveData<String>()
    private val _annualLeaveEndAt = MutableLiveData<Date>()
    private val _annualLeaveEndAtStr = MutableLiveData<String>()
    private val _seniorityCurrentDayRange = MutableLiveData<String>()

    private val _annualLeaveUsedHours = MutableLiveData<Double>()
    private val _annualLeaveAvailableHours = MutableLiveData<Double>()
    private val _appVersion = MutableLiveData<String>()

    // LiveEvent 只會使用一次
    private val _logOutTrigger = MutableLiveData<LiveEvent<Boolean>>()

    private val _showLoadingDialog = MutableLiveData<Boolean>()
    // endregion

    // region public LiveData properties
    val depName: LiveData<String>
        get() = _depName

    val seniority: LiveData<String>
        get() = _seniority

    val onBoardDate: LiveData<String>
        get() = _onBoardDate


    val annualLeaveStartAt: LiveData<Date>
        get() = _annualLeaveStartAt

    val annualLeaveStartAtStr: LiveData<String>
        get() = _annualLeaveStartAtStr

    val annualLeaveEndAt: LiveData<Date>
        get() = _annualLeaveEndAt

    val annualLeaveEndAtStr: LiveData<String>
        get() = _annualLeaveEndAtStr

    val seniorityCurrentDayRange: LiveData<String>
        get() = _seniorityCurrentDayRange

    val annualLeaveUsedHours: LiveData<Double>
        get() = _annualLeaveUsedHours

    val annualLeaveAvailableHours: LiveData<Double>
        get() = _annualLeaveAvailableHours


    val appVersion: LiveData<String>
        get() = _appVersion

    val logOutTrigger: LiveData<LiveEvent<Boolean>>
        get() = _logOutTrigger

    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog
    // endregion

    // region initialization
    init {

        // 先填入 local 已快取的
        _depName.value = ApplicationData.getInstance().userSignInData?.depName
        // Seniority and the day range stay as the text Null until the profile query answers; if
        // the query errors or fails, they are never replaced.
        _seniority.value = "Null"

        _onBoardDate.value =
            StringFunc.getDateString(ApplicationData.getInstance().userSignInData?.onBoardAt)

        _seniorityCurrentDayRange.value ="Null"

        // Empty strings and zero hours are what views show when the query returns errors, because
        // nothing here overwrites them in that case.
        _annualLeaveStartAt.value = null
        _annualLeaveStartAtStr.value = ""
        _annualLeaveEndAt.value = null
        _annualLeaveEndAtStr.value = ""
        _annualLeaveUsedHours.value = 0.0
        _annualLeaveAvailableHours.value = 0.0


        _showLoadingDialog.value = false
        _appVersion.value = ""


        // The version is set before the query starts, so it is already on screen while loading.
        loadAppVersion()


        getUserProfile()
    }
    // endregion


    // region private methods
    private fun loadAppVersion() {
        _appVersion.value = "ver. 1.11.5"
    }

    private fun getUserProfile() {
        // Uses setValue because this runs from init on the thread constructing the view model,
        // which LiveData requires to be the main thread.
        _showLoadingDialog.value = true

        val query = MyProfileQuery.builder().build()
        OkhttpGraphqlClient.getInstance().apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<MyProfileQuery.Data>() {
                // asynchronous background thread
                override fun onResponse(response: Response<MyProfileQuery.Data>) {
                    // A response with GraphQL errors, or with no data or no my_profile, skips
                    // processing but still clears the loading flag below.
                    if (!response.hasErrors()) {
                        val data = response.data()
                        data?.my_profile()?.let { processMyProfileData(it) }
                    }

                    // Runs whether or not the data was processed, so the dialog never stays open
                    // once an answer arrives.
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    _showLoadingDialog.postValue(false)
                }
            })
    }

    private fun processMyProfileData(data: MyProfileQuery.My_profile) {
        // Each field is posted separately, so an observer may see some new values before others
        // arrive.
        _seniority.postValue(ExtendFuncs.calculateJobTenure(data.job_tenure()))

        _seniorityCurrentDayRange.postValue(data.annual_leave_range())

        _annualLeaveStartAt.postValue(data.annual_leave_started_at())
        _annualLeaveStartAtStr.postValue(StringFunc.getDateString(data.annual_leave_started_at()))
        _annualLeaveEndAt.postValue(data.annual_leave_ended_at())
        _annualLeaveEndAtStr.postValue(StringFunc.getDateString(data.annual_leave_ended_at()))
        _annualLeaveUsedHours.postValue(data.annual_leave_hours())
        _annualLeaveAvailableHours.postValue(data.available_annual_leave_hour())
    }
    // endregion
}

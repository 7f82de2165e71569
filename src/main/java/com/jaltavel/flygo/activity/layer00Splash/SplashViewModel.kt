/*
 * Signs the user in again from a stored token at splash time and reports the outcome to the screen
 * through two LiveData streams: a loading-dialog flag and a one-shot login result. autoLogin
 * raises the loading flag and sends the AutoSignInUser mutation through the shared Apollo client.
 * Its callback branches into transport failure, HTTP error, expired token, server error or
 * success. On the expired-token and server-error paths, stored token, auto-punch and widget state
 * are wiped through clearFormerData. On success the user payload is flattened into UserData on
 * ApplicationData, and the token is handed to the client and saved in preferences before the
 * success result is posted.
 */
package com.jaltavel.flygo.activity.layer00Splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.jaltavel.flygo.AutoSignInUserMutation
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer00Splash.model.AutoLoginResult
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.DeviceInfo
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.ApproveOfficerData
import com.jaltavel.flygo.model.GPSPunchData
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.model.ShiftData
import com.jaltavel.flygo.model.UserData
import com.jaltavel.flygo.model.WifiPunchData
import com.jaltavel.flygo.model.WorkType
import com.jaltavel.flygo.notification.AutoPunchNotificationFunc
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.widget.WidgetBroadcastFunc
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Mutable streams stay private and are exposed read-only, so only the login callbacks below can
 * publish results; each result is wrapped in LiveEvent before posting.
 */
class SplashViewModel: ViewModel() {

    /**
     * privated mutable live data
     */
    private val _loginResult = MutableLiveData<LiveEvent<AutoLoginResult>>()
    /**
     * Set to true synchronously when autoLogin starts, then reset to false on every callback path,
     * so the screen can pair one show with one hide per request.
     */
    private val _showLoadingDialog = MutableLiveData<Boolean>()

    /**
     * getter of live data
     */
    val loginResult: LiveData<LiveEvent<AutoLoginResult>>
        get() = _loginResult
    /**
     * autoLogin writes this with value, so it must be called on the main thread; the Apollo
     * callbacks use postValue because they may run on another thread.
     */
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog


    /**
     * auto login api function
     */
    fun autoLogin(mContext: Context, mixpanelAPI: MixpanelAPI, token: String, fcmToken: String) {
        // show loading dialog
        _showLoadingDialog.value = true

        // prepare login parameters
        val autoSignInUserMutation = AutoSignInUserMutation
            .builder()
            .token(token)
            .deviceType("Android")
            .udid(DeviceInfo.getAndroidID(mContext))
            .pushNotificationToken(fcmToken)
            .language(ExtendFuncs.getCurrentLocaleCodeAndScript(mContext))
            .build()

        // send apollo request
        OkhttpGraphqlClient.instance.apolloClient.mutate(autoSignInUserMutation).enqueue(object : ApolloCall.Callback<AutoSignInUserMutation.Data>() {

            // Covers requests that never produced a usable response; the code stays null, and
            // the shown message comes from processErrorResponse, given the exception, an empty
            // error code and the exception message or an empty string.
            override fun onFailure(e: ApolloException) {
                // Hidden before the result is posted, so an observer reacting to the failure never
                // sees the dialog still marked as showing.
                _showLoadingDialog.postValue(false)
                _loginResult.postValue(LiveEvent(
                    AutoLoginResult(
                        success = false,
                        responseFailureData = ResponseFailureData(
                            code = null,
                            content = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                exception = e,
                                errCode = "",
                                errMsg = e.message ?: "",
                                mContext = mContext)
                        ),
                        loginToken = null
                    )
                ))
            }


            // Covers non-2xx HTTP replies; the status code becomes the failure code as text, so a
            // 401 reply is posted with code "401" with the raw HTTP message.
            override fun onHttpError(e: ApolloHttpException) {
                // The response is closed without the base class's handling, which would also
                // post onFailure's result.
                e.rawResponse()?.close()
                _showLoadingDialog.postValue(false)
                _loginResult.postValue(LiveEvent(
                    AutoLoginResult(
                        success = false,
                        responseFailureData = ResponseFailureData(
                            code = e.code().toString(),
                            content = e.message()
                        ),
                        loginToken = null
                    )
                ))
            }


            // Three outcomes: no GraphQL errors and a null payload is treated as an expired token;
            // no errors with a payload is a success; anything with errors goes to the last branch.
            // The dialog is hidden once, at the end, after whichever branch ran.
            override fun onResponse(response: Response<AutoSignInUserMutation.Data>) {
                // process login api response data
                if (!response.hasErrors() && response.data?.autoSignInUser() == null) {
                    // token expired
                    // reset mix panel, clean other former data
                    mixpanelAPI.reset()
                    // The Mixpanel identity and the stored account state are both cleared before
                    // the failure is posted, so the screen that reacts to it starts from empty
                    // preferences.
                    clearFormerData(mContext)

                    // process failure response
                    _loginResult.postValue(
                        LiveEvent(
                        AutoLoginResult(
                            success = false,
                            responseFailureData = ResponseFailureData(
                                code = "10004",
                                content = mContext.getString(R.string.activity_splash_failure_token_expired)
                            ),
                            loginToken = null
                        )
                    ))


                } else if (!response.hasErrors() && response.data?.autoSignInUser() != null) {
                    // login success
                    // process data
                    response.data?.autoSignInUser()?.let { user ->

                        // setup Mixpanel object
                        mixpanelAPI.identify(user.user()?.id() ?: "")
                        // The email is stored as the "$email" people property; if the user object
                        // is missing, the literal "no email" is sent and identify receives an
                        // empty id.
                        mixpanelAPI.people.set(
                            JSONObject().put("\$email", user.user()?.email() ?: "no email")
                        )

                        // process login result detail data
                        processLoginResultDetail(user.user())

                        // save data
                        OkhttpGraphqlClient.instance.addAuthToken(user.token())
                        // The token is given to the shared client and then persisted, both before
                        // the success result is posted, so any follow-up work triggered by the
                        // observer already finds it in place.
                        saveToken(mContext, user.token())


                        // process success result
                        _loginResult.postValue(LiveEvent(AutoLoginResult(
                            success = true,
                            responseFailureData = null,
                            loginToken = user.token()
                        )))
                    }

                } else {
                    // process error code
                    // clean former data
                    clearFormerData(mContext)

                    // Only the first GraphQL error is read; its "extensions" map supplies the
                    // error code, which goes both into the code and into processErrorResponse
                    // to build the shown message.
                    response.errors?.let { errors ->
                        val extensions = (errors[0].customAttributes["extensions"] as? Map<*, *>)
                        // String templating turns a missing "error_code" key into the text "null"
                        // rather than a null value.
                        val errCode = "${extensions?.get("error_code")}"
                        // A null message becomes an empty string before it goes to
                        // processErrorResponse.
                        val errMsg = errors[0].message ?: ""

                        // process failure response
                        _loginResult.postValue(
                            LiveEvent(
                            AutoLoginResult(
                                success = false,
                                responseFailureData = ResponseFailureData(
                                    code = errCode,
                                    content = OkhttpGraphqlClient.ApiErrorHandling.processErrorResponse(
                                        exception = null,
                                        errCode = errCode,
                                        errMsg = errMsg,
                                        mContext = mContext
                                    )
                                ),
                                loginToken = null
                            )
                        ))
                    }

                }

                // Reached on all three branches, so the dialog is hidden after success, expiry and
                // server errors alike.
                _showLoadingDialog.postValue(false)
            }
        })
    }


    /**
     * save the token to SharedPreference
     */
    internal fun saveToken(mContext: Context, token: String?) {
        // A null token writes nothing and leaves whatever token was stored before.
        if (token != null) {
            // Uses the same account preference file that removeExpiredToken and the other cleanup
            // helpers write to, so save and clear act on the same TOKEN key.
            val sharedPreference = SharedPref.customPrefs(
                mContext, mContext.resources.getString(R.string.preference_account)
            )
            // removeExpiredToken writes an empty string to this same key.
            SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.TOKEN, token)
        }
    }


    /**
     * clear former work data after token past due
     */
    internal fun clearFormerData(mContext: Context) {
        // remove the token
        removeExpiredToken(mContext)

        // remove the punch notification data
        removeFormerAutoPunchNotifyData(mContext)

        // remove the widget data
        removeFormerWidgetData(mContext)
    }


    /**
     * when token past due
     */
    private fun removeExpiredToken(mContext: Context) {
        // reset token
        SharedPref.set(
            SharedPref.customPrefs(
                mContext,
                mContext.resources.getString(R.string.preference_account)
            ),
            SharedPref.SharedPreferenceKey.TOKEN,
            "")
    }


    /**
     * when token past due
     * auto punch notification
     */
    private fun removeFormerAutoPunchNotifyData(mContext: Context) {
        // clean notify shared preference data
        val sharedPreference = SharedPref.customPrefs(
            mContext, mContext.resources.getString(R.string.preference_account)
        )

        // Both the opened flag and the stored notification data class are reset with null.
        SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_IS_OPENED, null)
        // The data class value is passed first, here null, followed by the preference file and the
        // key.
        SharedPref.dataClassSet(
            null, sharedPreference, SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA)


        // cancel the punch reminders
        AutoPunchNotificationFunc.cancelPunchReminder(mContext, WorkType.OnWork)
        // Reminders for both work types are cancelled, so neither the on-work nor the off-work
        // alarm stays scheduled after logout.
        AutoPunchNotificationFunc.cancelPunchReminder(mContext, WorkType.OffWork)
    }


    /**
     * when token past due
     * remove widget related data
     */
    private fun removeFormerWidgetData(mContext: Context) {
        // clean widget shared preference data
        val sharedPreference = SharedPref.customPrefs(
            mContext, mContext.resources.getString(R.string.preference_account)
        )

        // clear all widget cache data
        SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE, -1)
        // Punch-type keys are reset to -1, while status and result keys are reset to null; this
        // holds for both the first-time and the last-time sets.
        SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_STATUS, null)
        SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_RESULT, null)
        // The last-time set mirrors the first-time set above, with the same reset values.
        SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_PUNCH_TYPE, -1)
        SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_STATUS, null)
        SharedPref.set(sharedPreference, SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_RESULT, null)

        // when login failure, re-render the widget view
        WidgetBroadcastFunc.callCheckInWidgetOnUpdate(mContext)
    }


    /**
     * prepare sign in user response data
     */
    internal fun processLoginResultDetail(user: AutoSignInUserMutation.User?) {
        // set gps punch data
        var gpsPunchData = ArrayList<GPSPunchData>()
        // The list starts empty, so UserData always gets a non-null list; a null user or a null
        // gps_punches leaves it empty.
        user?.gps_punches()?.let { gpsPunches ->
            gpsPunchData = ArrayList()
            // Entries are copied field by field by index, keeping the server's order.
            for (index in 0 until gpsPunches.size) {
                // Each GPS entry keeps its id, address, punch range and coordinates exactly as
                // received, with no conversion.
                gpsPunchData.add(
                    GPSPunchData(
                    id = gpsPunches[index].id(),
                    address = gpsPunches[index].address(),
                    punchRange = gpsPunches[index].punch_range(),
                    latitude = gpsPunches[index].latitude(),
                    longitude = gpsPunches[index].longitude()
                ))
            }
        }

        // set wifi punch data
        var wifiPunchData = ArrayList<WifiPunchData>()
        // Same pattern as the GPS list: it stays empty when the user or wifi_punches is null.
        user?.wifi_punches()?.let { wifiPunches ->
            wifiPunchData = ArrayList()
            // Each Wi-Fi entry keeps only id, SSID and BSSID.
            for (index in 0 until wifiPunches.size) {
                // Fields are copied unchanged, so a null SSID or BSSID from the server stays null.
                wifiPunchData.add(WifiPunchData(
                    wifiID = wifiPunches[index].id(),
                    ssid = wifiPunches[index].ssid(),
                    bssid = wifiPunches[index].bssid()
                ))
            }
        }

        // set shift data
        var shiftData: ShiftData? = null
        // shiftData stays null when there is no shift; flexitime is converted to Double and
        // is_flexitime to Boolean, with null kept as null.
        user?.shift()?.let { shift ->
            shiftData = ShiftData(
                shiftID = shift.id(),
                onDutyAt = shift.on_duty_at(),
                offDutyAt = shift.off_duty_at(),
                nooningStartAt = shift.nooning_start_at(),
                nooningEndAt = shift.nooning_end_at(),
                flexiTime = shift.flexitime()?.toDouble(),
                isFlexiTime = shift.is_flexitime()?.toBoolean()
            )

        }


        // set approve officer data
        var approveOfficerData = ArrayList<ApproveOfficerData>()
        // The single approved officer becomes a one-element list with its id turned into a string;
        // with no officer, the list is empty.
        user?.approved_officer()?.let { officer ->
            approveOfficerData = ArrayList()
            // A null officer id stays null, because of the safe call before toString.
            approveOfficerData.add(ApproveOfficerData(
                officerID = officer.id()?.toString(),
                officerName = officer.name()
            ))
        }

        // set field staff punch
        var fieldStaffPunch = false
        // Defaults to false when punch_method is absent.
        user?.punch_method()?.let { punch ->
            fieldStaffPunch = punch.field_staff_punch()
        }

        // set login result data
        val userSignInData = UserData(
            userID = user?.id(),
            userName = user?.name(),
            userEmail = user?.email(),
            isAdmin = user?.is_admin(),
            isManager = user?.is_manager(),
            isAdClosed = user?.ad_closed(),
            rewardExpiredAt = user?.reward_expired_at(),
            resultIsAppAdClosed = AdFuncs.setResultIsAppAdClosed(
                isAdClosed = user?.ad_closed(),
                rewardExpiredAt = user?.reward_expired_at()
            ),
            depName = user?.dep_name(),
            onBoardAt = user?.onboarded_at(),
            userCompanyGuiNumber = user?.gui_number(),
            shift = shiftData,
            wifiPunchList = wifiPunchData,
            gpsPunchList = gpsPunchData,
            approvedOfficer = approveOfficerData,
            isFieldStaffPunch = fieldStaffPunch
        )

        // save login result data to application instance
        ApplicationData.instance.userSignInData = userSignInData
    }
}

/*
 * Drives the login screen: it checks the entered tax ID, email and password locally and sends a
 * sign-in GraphQL mutation through the shared Apollo client only when all three pass. A successful
 * sign-in stores the token in shared preferences, copies the returned user profile into the
 * ApplicationData singleton, and only then publishes a successful LoginResult. A failure is
 * published twice, as a LoginResult carrying the message in its tax-ID field and as an event for
 * the failure dialog. A separate path confirms a company registration token and publishes the tax
 * ID and email it returns. The loading flag is raised before each request and lowered in every
 * callback.
 */
package com.jaltavel.flygo.activity.layer01Login.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.jaltavel.flygo.R
import com.jaltavel.flygo.RegisterCompanyMutation
import com.jaltavel.flygo.SignInUserMutation
import com.jaltavel.flygo.activity.layer01Login.login.model.LoginResult
import com.jaltavel.flygo.activity.layer01Login.login.model.VerifyRegisterTokenResult
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.DeviceInfo
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.conf.OkhttpGraphqlClient.ApiErrorHandling
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.ApproveOfficerData
import com.jaltavel.flygo.model.GPSPunchData
import com.jaltavel.flygo.model.ResponseFailureData
import com.jaltavel.flygo.model.ShiftData
import com.jaltavel.flygo.model.UserData
import com.jaltavel.flygo.model.WifiPunchData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.StringFunc
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Each public LiveData is a read-only view of a private MutableLiveData, so only this class can
 * change the screen state.
 */
class LoginViewModel : ViewModel() {
    /**
     * Starts in the not-logged-in state with no field errors, so an observer attached before any
     * attempt receives a neutral value; clearData restores exactly this value.
     */
    private val _loginResult = MutableLiveData<LoginResult>().apply {
        value = LoginResult(
            success = false,
            companyTaxID = null,
            userEmail = null,
            userPassword = null,
            loginToken = null
        )
    }
    val loginResult: LiveData<LoginResult>
        get() = _loginResult

    /**
     * Has no initial value, so observers receive nothing until registerCompanyVerifyToken produces
     * a result.
     */
    private val _verifyRegisterToken = MutableLiveData<LiveEvent<VerifyRegisterTokenResult>>()
    val verifyRegisterToken: LiveData<LiveEvent<VerifyRegisterTokenResult>>
        get() = _verifyRegisterToken

    // progress bar
    private val _showLoadingDialog = MutableLiveData<Boolean>().apply {
        value = false
    }
    val showLoadingDialog: LiveData<Boolean>
        get() = _showLoadingDialog


    // login fail dialog
    private val _showLoginFailDialog = MutableLiveData<LiveEvent<ResponseFailureData>>()
    val showLoginFailDialog: LiveData<LiveEvent<ResponseFailureData>>
        get() = _showLoginFailDialog

    // 有三種結果
    // 1. 登入成功，那麼可以用signInUser的內容直接資料但要儲存token
    // 2. 登入失敗，但是原因之後是台統一編號、電子郵件、密碼錯誤，顯示給使用者到LoginResult
    // 3. 登入失敗，但是因為網路或其他原因導致問題
    fun login(context: Context, mixpanelAPI: MixpanelAPI, companyTaxID: String, userEmail: String, userPwd: String, fcmToken: String) {
        // Per-field error messages, where null means the field passed. The callback below captures
        // them, reuses them and overwrites taxIDResult with server or network messages.
        var taxIDResult: String? = null
        var emailResult: String? = null
        var passwordResult: String? = null

        // Every check below runs regardless of earlier ones, so all invalid fields are reported
        // together rather than only the first.
        var isLoginInfoCorrect = true

        // 只做空白與格式的檢查
        _showLoadingDialog.value = true
        // 統編
        if (companyTaxID.isEmpty()) {
            taxIDResult = context.resources.getString(R.string.fragment_login_fail_taxid_null)
            isLoginInfoCorrect = false
        } else if (companyTaxID.length != 8) {
            // Reached for any non-empty value whose length is not exactly 8, e.g. a 7-character
            // input; no digit check is made, so any 8 characters pass.
            taxIDResult = context.resources.getString(R.string.fragment_login_fail_taxid_wrong)
            isLoginInfoCorrect = false
        }
        // email
        if (userEmail.isEmpty()) {
            emailResult = context.resources.getString(R.string.fragment_login_fail_email_null)
            isLoginInfoCorrect = false
        } else if (!StringFunc.isEmailValid(userEmail)) {
            emailResult = context.resources.getString(R.string.fragment_login_fail_email_wrong)
            isLoginInfoCorrect = false
        }
        // password
        if (userPwd.isEmpty()) {
            passwordResult = context.resources.getString(R.string.fragment_login_fail_password_null)
            isLoginInfoCorrect = false
        } else if (!StringFunc.isPasswordValidEasyVer(userPwd)) {
            // An empty password never reaches StringFunc.isPasswordValidEasyVer because of the
            // branch above.
            passwordResult = context.resources.getString(R.string.fragment_login_fail_password_wrong)
            isLoginInfoCorrect = false
        }

        // The request is sent only when all three fields passed, so on this path the three error
        // variables are still null.
        if (isLoginInfoCorrect) {
            // sign in user
            val signInUserMutation = SignInUserMutation
                .builder()
                .guiNumber(companyTaxID)
                .email(userEmail)
                .password(userPwd)
                .deviceType("Android")
                .udid(DeviceInfo.getAndroidID(context))
                .pushNotificationToken(fcmToken)
                .language(ExtendFuncs.getCurrentLocaleCodeAndScript(context))
                .build()

            // enqueue returns at once, leaving the loading flag true; the outcome arrives later in
            // one of the two callbacks, which use postValue because it may be called from any
            // thread.
            OkhttpGraphqlClient.instance.apolloClient.mutate(signInUserMutation).enqueue(object : ApolloCall.Callback<SignInUserMutation.Data>() {
                override fun onResponse(response: Response<SignInUserMutation.Data>) {
                    // Success needs both no GraphQL errors and a non-null signInUser; a response
                    // with no errors but a null signInUser falls into the second branch.
                    if (!response.hasErrors() && response.data?.signInUser() != null) {
                        // 完全成功，開始把外廂需要的資訊存起來
                        response.data?.signInUser()?.let { signInUser ->
                            // 把mixpanel的user id更新
                            val userID: String = signInUser.user()?.id() ?: ""
                            // Ties Mixpanel events to the signed-in user's id, passing an empty
                            // string when the user or id is missing.
                            mixpanelAPI.identify(userID)
                            val decrement = JSONObject()
                            val emailStr = signInUser.user()?.email() ?: "no email"
                            // Sets the Mixpanel people property $email, using the literal "no
                            // email" when the response has none.
                            mixpanelAPI.people.set(decrement.put("\$email", emailStr))

                            // token 儲存
                            saveToken(context, signInUser.token())


                            // 把data變成全域變數
                            processLoginResultDetail(signInUser.user())

                            // Posted last, after the token is saved and ApplicationData is filled,
                            // so an observer reacting to success can already read both; the three
                            // error fields are null here.
                            _loginResult.postValue(
                                LoginResult(
                                    success = true,
                                    companyTaxID = taxIDResult,
                                    userEmail = emailResult,
                                    userPassword = passwordResult,
                                    loginToken = signInUser.token()
                                )
                            )
                        }
                    } else if (!response.hasErrors()) {
                        // A response with no errors but no signInUser counts as a failure: a
                        // generic message goes into the tax-ID slot and the dialog event carries
                        // no code and no message.
                        taxIDResult = context.resources.getString(R.string.fragment_login_fail_response_fail)
                        _loginResult.postValue(
                            LoginResult(
                                success = false,
                                companyTaxID = taxIDResult,
                                userEmail = emailResult,
                                userPassword = passwordResult,
                                loginToken = null
                            )
                        )
                        _showLoginFailDialog.postValue(LiveEvent(ResponseFailureData(null, null)))
                    } else {
                        // 資料錯誤
                        response.errors?.let { errors ->
                            val errorCode = (errors[0].customAttributes["extensions"] as? Map<*, *>)?.get("error_code").toString()
                            // The server's message is shown in the tax-ID field, or an empty
                            // string when the error has none.
                            taxIDResult = errors[0].message ?: ""
                            _loginResult.postValue(
                                LoginResult(
                                    success = false,
                                    companyTaxID = taxIDResult,
                                    userEmail = emailResult,
                                    userPassword = passwordResult,
                                    loginToken = null
                                )
                            )
                            // The dialog gets the error code and the text that
                            // ApiErrorHandling.processErrorResponse builds from that code and
                            // message; no exception is passed on this path.
                            _showLoginFailDialog.postValue(
                                LiveEvent(
                                    ResponseFailureData(
                                        errorCode,
                                        ApiErrorHandling.processErrorResponse(
                                            null,
                                            errorCode,
                                            errors[0].message ?: "",
                                            context
                                        )
                                    )
                                )
                            )
                        }
                    }
                    // Runs after all three response branches; onFailure lowers the flag itself.
                    _showLoadingDialog.postValue(false)
                }

                override fun onFailure(e: ApolloException) {
                    _showLoadingDialog.postValue(false)
                    // The request is only sent after validation passed, so taxIDResult is null
                    // here and a null exception message leaves the tax-ID error null.
                    taxIDResult = e.message ?: taxIDResult
                    _loginResult.postValue(
                        LoginResult(
                            success = false,
                            companyTaxID = taxIDResult,
                            userEmail = emailResult,
                            userPassword = passwordResult,
                            loginToken = null
                        )
                    )
                    // Unlike the error branch of onResponse, the exception itself goes to
                    // processErrorResponse with an empty error code, and the dialog event has a
                    // null code.
                    _showLoginFailDialog.postValue(
                        LiveEvent(
                            ResponseFailureData(
                                null,
                                ApiErrorHandling.processErrorResponse(
                                    e,
                                    "",
                                    e.message ?: "",
                                    context
                                )
                            )
                        )
                    )
                }
            })
        } else {
            // Validation failed, so no request is made. Values are set directly on the calling
            // thread, which LiveData requires to be the main thread, and success is false
            // here.
            _showLoadingDialog.value = false
            _loginResult.value = LoginResult(success = isLoginInfoCorrect, companyTaxID = taxIDResult, userEmail = emailResult, userPassword = passwordResult, loginToken = null)
        }
    }

    /**
     * Sends RegisterCompanyMutation for a confirmation token and publishes a
     * VerifyRegisterTokenResult event: success carries the returned user's tax ID and email, and
     * failure carries empty strings.
     */
    fun registerCompanyVerifyToken(token: String) {
        // Set with value, so this must be called on the main thread; the callbacks lower the flag
        // with postValue.
        _showLoadingDialog.value = true
        val registerCompany = RegisterCompanyMutation.builder().confirmationToken(token).build()
        OkhttpGraphqlClient.instance.apolloClient.mutate(registerCompany).enqueue(object : ApolloCall.Callback<RegisterCompanyMutation.Data>() {
            override fun onResponse(response: Response<RegisterCompanyMutation.Data>) {
                if (!response.hasErrors()) {
                    // When there are no errors but registerCompany or its user is null, no event
                    // is posted and only the loading flag is cleared.
                    response.data?.registerCompany()?.user()?.let { user ->
                        _verifyRegisterToken.postValue(
                            LiveEvent(
                                VerifyRegisterTokenResult(
                                    isTokenValid = true,
                                    companyTaxID = user.gui_number(),
                                    userEmail = user.email()
                                )
                            )
                        )
                    }

                } else {
                    // Any GraphQL error is reported the same way as a network failure, and the
                    // server message is not kept.
                    _verifyRegisterToken.postValue(
                        LiveEvent(
                            VerifyRegisterTokenResult(
                                isTokenValid = false,
                                companyTaxID = "",
                                userEmail = ""
                            )
                        )
                    )
                }
                _showLoadingDialog.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                _verifyRegisterToken.postValue(
                    LiveEvent(
                        VerifyRegisterTokenResult(
                            isTokenValid = false,
                            companyTaxID = "",
                            userEmail = ""
                        )
                    )
                )
                _showLoadingDialog.postValue(false)
            }
        })
    }

    /**
     * A null token is ignored, leaving any stored token unchanged; otherwise the token is written
     * under the TOKEN key of the preference file named by R.string.preference_account.
     */
    private fun saveToken(mContext: Context, token: String?) {
        token?.let {
            val preference = SharedPref.customPrefs(mContext, mContext.resources.getString(R.string.preference_account))
            SharedPref.set(preference, SharedPref.SharedPreferenceKey.TOKEN, token)
        }
    }

    /**
     * Converts the sign-in user into app-level data and replaces
     * ApplicationData.instance.userSignInData. A null user still produces a UserData, with null
     * fields and empty lists.
     */
    private fun processLoginResultDetail(user: SignInUserMutation.User?) {
        // global gps punches
        val userGPSPunchList = user?.gps_punches()?.let { gpsPunches ->
            val temp = ArrayList<GPSPunchData>()
            // Each GraphQL punch location is copied field by field into a GPSPunchData; a missing
            // list gives an empty ArrayList, not null.
            for (i in 0 until gpsPunches.size) {
                val data = GPSPunchData(
                    id = gpsPunches[i].id(),
                    address = gpsPunches[i].address(),
                    punchRange = gpsPunches[i].punch_range(),
                    latitude = gpsPunches[i].latitude(),
                    longitude = gpsPunches[i].longitude(),
                )

                temp.add(data)
            }

            temp
        } ?: ArrayList()

        // global wifi punches
        val userWifiPunchList = user?.wifi_punches()?.let { wifiPunches ->
            val temp = ArrayList<WifiPunchData>()
            // Works like the GPS copy, keeping the id, SSID and BSSID of each Wi-Fi punch point.
            for (i in 0 until wifiPunches.size) {
                val data = WifiPunchData(
                    wifiID = wifiPunches[i].id(),
                    ssid = wifiPunches[i].ssid(),
                    bssid = wifiPunches[i].bssid(),
                )

                temp.add(data)
            }

            temp
        } ?: ArrayList()

        // user shift
        val userShift = user?.shift()?.let { shift ->
            ShiftData(
                shiftID = shift.id(),
                onDutyAt = shift.on_duty_at(),
                offDutyAt = shift.off_duty_at(),
                nooningStartAt = shift.nooning_start_at(),
                nooningEndAt = shift.nooning_end_at(),
                flexiTime = shift.flexitime()?.toDouble(),
                isFlexiTime = shift.is_flexitime()?.toBoolean()
            )
        }

        // approved officer
        val userGpsCompany = user?.approved_officer()?.let { approveOfficer ->
            val temp = ArrayList<ApproveOfficerData>()
            // The single approved officer becomes a one-element list, or an empty list when there
            // is none; its id is converted to a String.
            temp.add(ApproveOfficerData(officerID = approveOfficer.id()?.toString(), officerName = approveOfficer.name()))
            temp
        } ?: ArrayList()

        // user field staff
        val userFieldStaff = user?.punch_method()?.field_staff_punch() ?: false

        // Field-staff punching defaults to false when punch_method or its flag is missing.
        // resultIsAppAdClosed is whatever AdFuncs.setResultIsAppAdClosed returns for the ad_closed and
        // reward_expired_at values.
        ApplicationData.instance.userSignInData = UserData(
            userID = user?.id(),
            userName = user?.name(),
            userEmail = user?.email(),
            isAdmin = user?.is_admin(),
            isManager = user?.is_manager(),
            isAdClosed = user?.ad_closed(),
            rewardExpiredAt = user?.reward_expired_at(),
            resultIsAppAdClosed = AdFuncs.setResultIsAppAdClosed(user?.ad_closed(), user?.reward_expired_at()),
            depName = user?.dep_name(),
            onBoardAt = user?.onboarded_at(),
            userCompanyGuiNumber = user?.gui_number(),
            shift = userShift,
            wifiPunchList = userWifiPunchList,
            gpsPunchList = userGPSPunchList,
            approvedOfficer = userGpsCompany,
            isFieldStaffPunch = userFieldStaff
        )
    }

    /**
     * Restores the initial LoginResult so that an earlier success or old error messages are not
     * replayed, because LiveData hands its last value to each new observer. Uses value, so it must
     * be called on the main thread.
     */
    fun clearData() {
        _loginResult.value = LoginResult(
            success = false,
            companyTaxID = null,
            userEmail = null,
            userPassword = null,
            loginToken = null
        )
    }
}

/*
 * Acts as the launch screen. It sets up the view model, a lifecycle-bound loading dialog and ads,
 * then checks the network. While offline, a dialog re-checks on each press until a connection
 * exists. When online, a stored token is sent to autoLogin and the observed result decides the
 * route. Success opens MainActivity after a fixed delay, passing any recognised notification type.
 * Failure shows the API failure dialog from BaseActivity; dismissing one without the expired-token
 * code checks again. A missing or blank token logs out locally, which opens the login screen.
 */
package com.jaltavel.flygo.activity.layer00Splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.MobileAds
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.BaseActivity
import com.jaltavel.flygo.activity.layer00Splash.model.AutoLoginResult
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.conf.addMixpanel
import com.jaltavel.flygo.dialog.OfflineDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.notification.FirebaseMFuncs
import com.jaltavel.flygo.objectfunc.ConnectStatus
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.ViewAdjust
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class SplashActivity : BaseActivity() {

    private lateinit var viewModel: SplashViewModel

    /**
     * Delay in milliseconds before MainActivity is opened in intentToMainActivity.
     */
    private val SPLASHMILLIS: Long = 1050

    // params - loadingDialog
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        // do status bar extends code
        ViewAdjust.statusBarExtend(this)

        // init ProgressLoadingDialog
        loadingDialog = ProgressLoadingDialog(this)
        val lifecycle = lifecycle
        // Registering the dialog as a lifecycle observer ties it to this activity's lifecycle
        // events.
        lifecycle.addObserver(loadingDialog)

        // init MobileAds
        MobileAds.initialize(this)

        // detect network status
        checkInternetStatus()

        // set basic data
        setInitialData()

        // mixpanel add track
        addMixpanel(this)
    }

    private fun checkInternetStatus() {
        val isConnect = ConnectStatus.checkNetwork(this)
        if (isConnect) {
            detectLoginStatus()
        } else {
            showOffLineDialog()
        }
    }

    private fun setInitialData() {
        // Does nothing when userSignInData is null; otherwise it resets the ad-closed flag on the
        // shared sign-in data at each launch.
        ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed = false
    }

    private fun showOffLineDialog() {
        // Each press of the dialog button dismisses it; if the network is still down, the method
        // calls itself and shows a fresh dialog, so the loop ends only once a connection exists.
        OfflineDialog.showDialogWithOutDismissInside(this) {
            val isConnect = ConnectStatus.checkNetwork(this)
            if (isConnect) {
                OfflineDialog.dismissOffLineDialog()
                detectLoginStatus()
            } else {
                OfflineDialog.dismissOffLineDialog()
                showOffLineDialog()
            }
        }
    }

    private fun detectLoginStatus() {
        FirebaseMFuncs.generateFCMToken(this)

        val sharedPrefFile = SharedPref.customPrefs(this ,resources.getString(R.string.preference_account))
        // A missing or null value is treated as "", which means no token.
        val token = sharedPrefFile.getString(SharedPref.SharedPreferenceKey.TOKEN.name, "")?: ""
        val FCMToken = FirebaseMFuncs.getFCMTokenFromSharedPref(this)

        // Without a token, checkNextView receives null and therefore logs out instead of calling
        // autoLogin.
        if (token != "") {
            // check login token
            viewModel.autoLogin(this, addMixpanel(this), token, FCMToken)
        } else {
            checkNextView()
        }

        viewModel.loginResult.observe(this, Observer { loginResult ->
            val data = loginResult.contentIfNotHandled
            if (data?.success == true) {
                checkNextView(data.loginToken)
            } else if (data?.success == false) {
                // On dismissal, BaseActivity logs out when the code is "10004"; any other code
                // checks the network and the stored token again.
                showApiResponseFailureDialog(
                    this::class.java.simpleName,
                    data.responseFailureData?.content,
                    data.responseFailureData?.code
                ) { checkInternetStatus() }
            }
        })
    }

    private fun checkNextView(token: String? = null) {
        // with a token go main, otherwise log out and go login
        if (token == null || token.isBlank()) {
            logOutLocal()
            return
        }

        // check intent from notification
        val incomingNotifyData = intent.getStringExtra("notification_typing")
        if (incomingNotifyData != null) {
            // Each recognised type is forwarded unchanged; any other value falls through to the
            // call below with a null type.
            when (incomingNotifyData) {
                "violated_attendance", "leave_count" -> {
                    intentToMainActivity(incomingNotifyData)
                    return
                }
                "update_sign", "new_leave_sign", "leave_notify"-> {
                    intentToMainActivity(incomingNotifyData)
                    return
                }
                "new_bulletin", "new_system_bulletin" -> {
                    intentToMainActivity(incomingNotifyData)
                    return
                }
            }
        }

        intentToMainActivity()
    }

    private fun intentToMainActivity(notificationIncomingType: String? = null) {

        // Starts MainActivity after SPLASHMILLIS (1050 ms) on the main looper, then finishes this
        // activity. The "notification_typing" key is always put in the bundle, even when its value
        // is null.
        Handler(Looper.getMainLooper()).postDelayed({
            val goMain = Intent(this, MainActivity::class.java)

            val bundle = Bundle()
            bundle.putString("notification_typing", notificationIncomingType)
            goMain.putExtras(bundle)
            startActivity(goMain)
            finish()
        }, SPLASHMILLIS)
    }
}

/*
 * Provides a shared base for activities. It applies the locale saved in preferences when the
 * context is attached. It shows API failure dialogs, and a dismissed dialog with code "10004"
 * triggers a local logout. logOutLocal clears the stored token, the auto-punch reminder data and
 * the widget check-in data, then resets the Apollo client and replaces the current screen with
 * LoginActivity.
 */
package com.jaltavel.flygo.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.dialog.ApiResponseFailureDialog
import com.jaltavel.flygo.model.WorkType
import com.jaltavel.flygo.notification.AutoPunchNotificationFunc
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.widget.WidgetBroadcastFunc

open class BaseActivity : AppCompatActivity() {

    /**
     * Holds at most one failure dialog; each new call dismisses and replaces the previous one.
     */
    private var apiResponseFailureDialog: ApiResponseFailureDialog? = null

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped with the locale-adjusted context before super receives it,
        // so this activity's resources resolve in the saved locale.
        super.attachBaseContext(ExtendFuncs.setUpdatedContextAboutLocaleFromPref(newBase))
    }

    fun showApiResponseFailureDialog(tag: String, errorMsg: String?, errorCode: String?, onOtherCodeDismissed: (() -> Unit)? = null) {
        apiResponseFailureDialog?.dismiss()
        // A null message or code becomes an empty string, so a null code never matches "10004" on
        // dismiss.
        apiResponseFailureDialog = ApiResponseFailureDialog(this, errorMsg ?: "", errorCode ?: "")
        apiResponseFailureDialog!!.show()
        // If logout throws during dismissal, the exception is not rethrown; its message is logged
        // to Crashlytics, prefixed with the caller's tag.
        apiResponseFailureDialog!!.setOnDismissListener {
            // error code 10004 logs the user out locally
            if (errorCode ==  "10004") {
                try {
                    logOutLocal()
                } catch (ex: Exception) {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log("$tag ${ex.message}")
                }
            } else {
                onOtherCodeDismissed?.invoke()
            }
        }
    }

    /**
     * Stored state is cleared and the GraphQL client is reset before LoginActivity starts;
     * finish() removes this activity, so Back cannot return to it.
     */
    fun logOutLocal() {
        removeToken()
        removeAutoPunchNotifyData()
        removeWidgetData()
        OkhttpGraphqlClient.getInstance().resetApolloClient()
        //show Login View
        var intent: Intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }
    private fun removeToken() {
        val sharedPrefFile = SharedPref.customPrefs(this ,resources.getString(R.string.preference_account))
        // The token is overwritten with an empty string rather than removed; SplashActivity treats
        // "" as logged out.
        SharedPref.set(sharedPrefFile, SharedPref.SharedPreferenceKey.TOKEN, "")
    }

    private fun removeAutoPunchNotifyData() {

        val context = this
        val sharedPrefFile = SharedPref.customPrefs(context ,resources.getString(R.string.preference_account))
        SharedPref.set(sharedPrefFile, SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_IS_OPENED, null)

        val sharedPref = SharedPref
        val sharedPrefKey = SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA
        sharedPref.dataClassSet(
            null, sharedPrefFile, sharedPrefKey)
        // Scheduled reminders are cancelled for both OnWork and OffWork, so none fire after
        // logout.
        AutoPunchNotificationFunc.cancelPunchReminder(context, WorkType.OnWork)
        AutoPunchNotificationFunc.cancelPunchReminder(context, WorkType.OffWork)
    }

    private fun removeWidgetData() {

        val context = this
        val sharedPrefFile = SharedPref.customPrefs(context ,resources.getString(R.string.preference_account))

        // Punch types reset to -1 and statuses and results to null; the broadcast afterwards makes
        // the check-in widget redraw from this cleared data.
        SharedPref.set(sharedPrefFile,
            SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE, -1)
        SharedPref.set(sharedPrefFile,
            SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_STATUS, null)
        SharedPref.set(sharedPrefFile,
            SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_RESULT, null)
        SharedPref.set(sharedPrefFile,
            SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_PUNCH_TYPE, -1)
        SharedPref.set(sharedPrefFile,
            SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_STATUS, null)
        SharedPref.set(sharedPrefFile,
            SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_RESULT, null )

        WidgetBroadcastFunc.callCheckInWidgetOnUpdate(context)
    }

}

/*
 * Extension helpers for activities and fragments: checking the member token, relaunching the app,
 * showing and hiding a loading dialog, getting a Mixpanel instance and debug logging.
 */
package com.jaltavel.flygo.conf

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.Log

import androidx.fragment.app.Fragment

import com.jaltavel.flygo.R
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * True only when the stored member token is neither null nor blank.
 */
fun Activity.checkAppTokenStatus(): Boolean =
    !OkhttpGraphqlClient.instance.getMemberToken().isNullOrBlank()


/**
 * Starts the launcher activity in a new task with the activities above it cleared, then finishes
 * the current activity.
 */
fun Activity.restartAppFromSplash() {
    val restartIntent =
        baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
    restartIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    restartIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(restartIntent)
    finish()
}

/**載入提示框開啟*/
fun Activity.showLoadingView(loadingDialog: ProgressLoadingDialog?) {
    // Shows the dialog only if it is not already showing, then applies the non-cancelable,
    // borderless and undimmed settings on that show.
    if (loadingDialog != null && !loadingDialog.isShowing) {
        loadingDialog.show()
        loadingDialog.setCanceledOnTouchOutside(false)
        //去掉dialog的边框
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable())
        //取消阴暗
        loadingDialog.window?.setDimAmount(0.0f) // 灰度為0
    }
}

/**關閉視窗*/
fun Activity.closeLoadingView(loadingDialog: ProgressLoadingDialog?) {
    // Cancels the dialog only while its owning activity is neither finishing nor destroyed; for
    // any other context, an exception from cancel is caught and printed.
    if (loadingDialog != null && loadingDialog.isShowing) {
        val context = loadingDialog.context
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) {
                loadingDialog.cancel()
            }
        } else {
            try {
                loadingDialog.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**[Fragment] 載入提示框開啟*/
fun Fragment.showLoadingView(loadingDialog: ProgressLoadingDialog?) {
    // Same behaviour as the Activity version.
    if (loadingDialog != null && !loadingDialog.isShowing) {
        loadingDialog.show()
        loadingDialog.setCanceledOnTouchOutside(false)
        //去掉dialog的边框
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable())
        //取消阴暗
        loadingDialog.window?.setDimAmount(0.0f) // 灰度為0
    }
}

/**[Fragment] 關閉視窗*/
fun Fragment.closeLoadingView(loadingDialog: ProgressLoadingDialog?) {
    // Same guards as the Activity version.
    if (loadingDialog != null && loadingDialog.isShowing()) {
        val context = loadingDialog.context
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) {
                loadingDialog.cancel()
            }
        } else {
            try {
                loadingDialog.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** The Fragment versions above, called with the fragment as the first argument. */
@JvmName("showLoadingViewOf")
fun showLoadingView(fragment: Fragment, loadingDialog: ProgressLoadingDialog?) = fragment.showLoadingView(loadingDialog)

@JvmName("closeLoadingViewOf")
fun closeLoadingView(fragment: Fragment, loadingDialog: ProgressLoadingDialog?) = fragment.closeLoadingView(loadingDialog)

/**
 * Returns the Mixpanel instance for the token from the string resource.
 */
fun Activity.addMixpanel(): MixpanelAPI {
    return MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token), true)
}

/** The Activity version above, called with the activity as the argument. */
@JvmName("addMixpanelOf")
fun addMixpanel(activity: Activity): MixpanelAPI = activity.addMixpanel()

fun Fragment.addMixPanel(): MixpanelAPI {
    // requireContext throws if the fragment is not attached.
    return MixpanelAPI.getInstance(requireContext(), getString(R.string.mixpanel_token), true)
}

/**
 * The receiver is not used; the message is written at debug level.
 */
fun Activity.showDebugLog(tag: String,content: String){
    Log.d(tag, content)
}

fun Fragment.showDebugLog(tag: String,content: String){
    Log.d(tag, content)
}

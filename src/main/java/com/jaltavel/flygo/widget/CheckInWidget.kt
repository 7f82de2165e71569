/*
 * Renders the check-in home-screen widget from the account preferences, where the first and last
 * punch each keep a type, a timestamp string and a success flag. updateAppWidget reads both slots
 * and blanks any whose timestamp has expired. It then turns each slot into icons and a time label
 * through the two helpers below, and hands the views to AppWidgetManager. Tapping the widget
 * button opens SplashActivity. The CheckInWidget receiver redraws every placed widget on update.
 */
package com.jaltavel.flygo.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer00Splash.SplashActivity
import com.jaltavel.flygo.objectfunc.ExtendFuncs.isPunchTimeNotExpired
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.SharedPref.get
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class CheckInWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {

    // Missing keys fall back to -1, an empty string and false, the same values used below to mean
    // no record.
    val pref = SharedPref.customPrefs(context, context.resources.getString(R.string.preference_account))

    var checkInFirstPunchType       = pref[SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE, -1] ?: -1
    var checkInFirstPunchStatus     = pref[SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_STATUS, ""] ?: ""
    var checkInFirstPunchResult     = pref[SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_RESULT, false] ?: false
    var checkInLastPunchType        = pref[SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_PUNCH_TYPE, -1] ?: -1
    var checkInLastPunchStatus      = pref[SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_STATUS, ""] ?: ""
    var checkInLastPunchResult      = pref[SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_RESULT, false] ?: false

    val views = RemoteViews(context.packageName, R.layout.widget_check_in)

    var checkInFirstStatusTime:Date? = null
    var checkInLastStatusTime:Date? = null

    // A blank status leaves the date null, so the expiry check is skipped and the slot already
    // reads as empty.
    if (checkInFirstPunchStatus.isNotBlank())
        checkInFirstStatusTime = StringFunc.getDateFromStringWithT(checkInFirstPunchStatus)

    if (checkInLastPunchStatus.isNotBlank())
        checkInLastStatusTime = StringFunc.getDateFromStringWithT(checkInLastPunchStatus)

    // Expired punch records are shown as empty
    if (checkInFirstStatusTime != null) {
        // Resetting all three values sends the icons and the label to their empty cases, so an
        // expired punch looks the same as no punch.
        if (!checkInFirstStatusTime.isPunchTimeNotExpired) {

            checkInFirstPunchStatus = ""
            checkInFirstPunchType = -1
            checkInFirstPunchResult = false
        }
    }

    if (checkInLastStatusTime != null) {
        if (!checkInLastStatusTime.isPunchTimeNotExpired) {
            checkInLastPunchStatus = ""
            checkInLastPunchType = -1
            checkInLastPunchResult = false
        }
    }

    views.setImageViewResource(R.id.check_in_first_way_img, setPunchTypeImgResource(checkInFirstPunchType))
    views.setImageViewResource(R.id.check_in_last_way_img, setPunchTypeImgResource(checkInLastPunchType))


    // An empty status shows the "--:--" placeholder instead of a parsed time.
    if (checkInFirstPunchStatus != "") {
        views.setTextViewText(R.id.check_in_first_content_txw, StringFunc.getTimeString(StringFunc.getDateFromStringWithT(checkInFirstPunchStatus)))
    } else {
        views.setTextViewText(R.id.check_in_first_content_txw, "--:--")
    }

    if (checkInLastPunchStatus != "") {
        views.setTextViewText(R.id.check_in_last_content_txw, StringFunc.getTimeString(StringFunc.getDateFromStringWithT(checkInLastPunchStatus)))
    } else {
        views.setTextViewText(R.id.check_in_last_content_txw, "--:--")
    }

    views.setImageViewResource(R.id.check_in_first_status_img, setPunchResultImgResource(checkInFirstPunchResult, checkInFirstPunchStatus))
    views.setImageViewResource(R.id.check_in_last_status_img, setPunchResultImgResource(checkInLastPunchResult, checkInLastPunchStatus))

    val intent = Intent(context, SplashActivity::class.java)
    // Request code 10 with FLAG_UPDATE_CURRENT keeps reusing one PendingIntent across updates.
    val pendingIntent = PendingIntent.getActivity(context, 10, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    views.setOnClickPendingIntent(R.id.ci_widget_check_in_btn, pendingIntent)

    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)

}

/**
 * Maps type 0, 1 or 2 to the wifi, GPS or correct icon. The -1 reset value, or any other value,
 * gets the transparent icon.
 */
fun setPunchTypeImgResource(punchType: Int) : Int{
    return when(punchType) {
        0 -> R.mipmap.icon_wifi
        1 -> R.mipmap.icon_gps
        2 -> R.mipmap.icon_correct
        else -> R.mipmap.icon_punch_type_transparent
    }

}

/**
 * A failed punch shows the small false icon only when a status exists. For example, (false, "")
 * returns the transparent icon, so an empty slot stays blank.
 */
fun setPunchResultImgResource(punchSuccess: Boolean, punchStatus: String)  : Int {
    return when(punchSuccess) {
        true -> R.mipmap.icon_small_correct
        false -> if (punchStatus == "") R.mipmap.icon_punch_type_transparent else R.mipmap.icon_small_false
    }
}

/*
 * Tests the app's entry points from outside its screens: Firebase push messages through
 * FirebaseMService, keeping the push token when a fetch fails, the alarm-driven punch reminder and
 * the check-in widget. RecordingAlarms replaces AlarmManager's shadow for this class and puts
 * every exact alarm time into one shared companion list. fireReminder clears that list, fires an
 * alarm and reads back the time the reminder receiver arms next. Each path is fed through the
 * account shared preferences (token, reminder settings or widget punch slots), and the results are
 * read from the shadows of NotificationManager, AlarmManager and AppWidgetManager.
 */
package com.jaltavel.flygo.activity.layer01Main

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer00Splash.SplashActivity
import com.jaltavel.flygo.model.AutoPushNotifySettingData
import com.jaltavel.flygo.model.WorkType
import com.jaltavel.flygo.notification.AutoPunchNotificationFunc
import com.jaltavel.flygo.notification.FirebaseMFuncs
import com.jaltavel.flygo.notification.FirebaseMService
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.StringFunc
import com.jaltavel.flygo.widget.CheckInWidget
import com.jaltavel.flygo.widget.WidgetBroadcastFunc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/**
 * Robolectric keeps alarms per context (each has its own AlarmManager), while the system keeps
 * them in one place; the reminder receiver re-arms through a context of its own, so this records
 * every exact alarm set in any context.
 */
@Implements(AlarmManager::class)
class RecordingAlarms : ShadowAlarmManager() {
    /**
     * The super call keeps the per-context shadow's behaviour, so scheduledAlarms and fireAlarm
     * still see the alarm, and only then is the time recorded.
     */
    @Implementation
    override fun setExactAndAllowWhileIdle(type: Int, triggerAtTime: Long, operation: PendingIntent) {
        super.setExactAndAllowWhileIdle(type, triggerAtTime, operation)
        armed.add(triggerAtTime)
    }

    companion object {
        /**
         * One list shared by every shadow instance; in this class only fireReminder clears it.
         */
        val armed = mutableListOf<Long>()
    }
}

/** The system's entry points: push notifications, the push token, punch reminders, the widget. */
@Config(shadows = [RecordingAlarms::class])
class EntryPointsTest : AppTestBase() {

    /**
     * These getters look up the preferences and system services again on every access.
     */
    private val prefs get() = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager get() = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * With notification keys, the message carries a title and a body that the service can show;
     * without them it has only the data map. The service is created through Robolectric and given
     * the message directly.
     */
    private fun push(title: String, body: String, data: Map<String, String>, withNotification: Boolean = true) {
        val bundle = Bundle()
        if (withNotification) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.notification.title", title)
            bundle.putString("gcm.notification.body", body)
        }
        data.forEach { (k, v) -> bundle.putString(k, v) }
        Robolectric.setupService(FirebaseMService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * The intent saved in the notification's PendingIntent is the one a tap would launch.
     */
    private fun tapIntent(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun pushNotificationOpensSplashWithItsType() {
        // The "sign_count" value "2" is expected to show as the notification's number.
        push("New bulletin", "Team lunch", mapOf("notification_typing" to "new_bulletin", "sign_count" to "2"))

        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.NOTIFICATION_CHANNEL_DEFAULT), notification.channelId)
        assertEquals("New bulletin", shadowOf(notification).contentTitle)
        assertEquals(2, notification.number)
        // A later push of another type leaves this one's tap data.
        advance(1000)
        push("New announcement", "Maintenance", mapOf("notification_typing" to "new_system_bulletin"))
        // The first notification must still hold its own type in the tap intent after the second
        // push.
        val tap = tapIntent(notification)
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("new_bulletin", tap.getStringExtra("notification_typing"))
    }

    @Test
    fun dataOnlyPushShowsNothing() {
        push("", "", mapOf("notification_typing" to "new_bulletin"), withNotification = false)
        // A data-only message must post no notification.
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
    }

    @Test
    fun failedPushTokenFetchKeepsTheStoredTokenWhichSignInSends() {
        // commit writes synchronously, so the token is in place before the fetch.
        prefs.edit().putString(SharedPref.SharedPreferenceKey.FCM_TOKEN.name, "fcm-kept").commit()

        FirebaseMFuncs.generateFCMToken(app)
        // No push service here: the fetch fails and the code's failure path leaves the token.
        val fetch: Task<String> = FirebaseMessaging.getInstance().token
        // The fetch can take a while to fail, so this wait allows up to 30 000 ms.
        waitFor("the token fetch to end", 30_000) { fetch.isComplete }
        advance(100)
        assertFalse(fetch.isSuccessful)
        assertEquals("fcm-kept", FirebaseMFuncs.getFCMTokenFromSharedPref(app))

        // The splash's automatic sign-in sends the stored token.
        val token = storeTokenOf(EMPLOYEE, EMPLOYEE_PASSWORD)
        // The server's push token for this session is cleared, so finding "fcm-kept" later proves
        // the sign-in sent it.
        server.store().sessions.single { it.token == token }.push_notification_token = null
        startSplash()
        waitFor("the sign-in to send the token") {
            server.store().sessions.single { it.token == token }.push_notification_token == "fcm-kept"
        }
    }

    /**
     * Chooses either only today or every day but today. For example, if today is Wednesday,
     * chosenToday = true gives only Wednesday true, while false gives the other six days true and
     * Wednesday false.
     */
    private fun remindAt(time: String, chosenToday: Boolean) {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val days = (Calendar.SUNDAY..Calendar.SATURDAY).associateWith { (it == today) == chosenToday }
        val data = AutoPushNotifySettingData(
            onWorkRemindTime = time, offWorkRemindTime = "18:00",
            isSundayChosen = days[Calendar.SUNDAY]!!, isMondayChosen = days[Calendar.MONDAY]!!,
            isTuesdayChosen = days[Calendar.TUESDAY]!!, isWednesdayChosen = days[Calendar.WEDNESDAY]!!,
            isThursdayChosen = days[Calendar.THURSDAY]!!, isFridayChosen = days[Calendar.FRIDAY]!!,
            isSaturdayChosen = days[Calendar.SATURDAY]!!)
        prefs.edit().putString(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA.name, Gson().toJson(data)).commit()
        // Exact alarms are allowed, so the reminder can be scheduled as an exact allow-while-idle
        // alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The first alarm is set at the millis AutoPunchNotificationFunc.setCalendar gives for the
        // time string.
        AutoPunchNotificationFunc.setupPunchReminder(app, WorkType.OnWork,
            AutoPunchNotificationFunc.setCalendar(time).timeInMillis)
    }

    /** Fires the alarm set in the app's context; returns the time of the next one the receiver arms. */
    private fun fireReminder(alarm: ShadowAlarmManager.ScheduledAlarm): Long? {
        // The list is cleared first so the returned time can only come from this firing; if
        // nothing was armed, the result is null.
        RecordingAlarms.armed.clear()
        shadowOf(alarmManager).fireAlarm(alarm)
        advance(100)
        return RecordingAlarms.armed.lastOrNull()
    }

    /**
     * Converts to whole minutes one calendar day later, dropping seconds and millis; an alarm at
     * 08:30 on one day compares equal to 08:30 on the next.
     */
    private fun dayAfter(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis; add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis / 60_000

    @Test
    fun punchReminderShowsOnAChosenDayAndRearmsForTheNextDay() {
        remindAt("08:30", chosenToday = true)
        // Exactly one alarm is set in the app's context, and it is allowed while idle.
        val first = shadowOf(alarmManager).scheduledAlarms.single()
        assertTrue(first.isAllowWhileIdle)

        val next = fireReminder(first)
        // The reminder is read from the notification posted under id 20.
        val reminder = shadowOf(notificationManager).getNotification(20)
        assertEquals(app.getString(R.string.NOTIFICATION_CHANNEL_SELF_PUNCH), reminder.channelId)
        assertEquals(app.getString(R.string.notification_auto_push_title), shadowOf(reminder).contentTitle)
        assertEquals(SplashActivity::class.java.name, tapIntent(reminder).component!!.className)
        // The receiver re-arms at the same clock time one day later.
        assertEquals(dayAfter(first.triggerAtTime), next!! / 60_000)
    }

    @Test
    fun punchReminderStaysSilentOnOtherDaysOrWithoutSettings() {
        // Another weekday: nothing shown, still re-armed.
        remindAt("08:30", chosenToday = false)
        val first = shadowOf(alarmManager).scheduledAlarms.single()
        assertEquals(dayAfter(first.triggerAtTime), fireReminder(first)!! / 60_000)
        assertEquals(0, shadowOf(notificationManager).size())

        // Settings gone (signed out): the chain ends.
        prefs.edit().remove(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA.name).commit()
        // With the settings removed, re-arming and firing once more must arm nothing further.
        AutoPunchNotificationFunc.setupPunchReminder(app, WorkType.OnWork, first.triggerAtTime)
        assertNull(fireReminder(shadowOf(alarmManager).scheduledAlarms.single()))

        // Cancelled: no alarm left.
        AutoPunchNotificationFunc.setupPunchReminder(app, WorkType.OnWork, first.triggerAtTime)
        // Cancelling must remove the alarm just set.
        AutoPunchNotificationFunc.cancelPunchReminder(app, WorkType.OnWork)
        assertEquals(0, shadowOf(alarmManager).scheduledAlarms.size)
    }

    @Test
    fun widgetShowsTodaysPunchesAndOpensTheApp() {
        val widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(CheckInWidget::class.java, R.layout.widget_check_in)
        // The first punch is today at 08:55; the last is yesterday at 18:55, since the clone keeps
        // minute 55.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 55) }
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 18) }
        prefs.edit()
            .putInt(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE.name, 0)
            .putString(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_STATUS.name, StringFunc.getISO8601String(today.time))
            .putBoolean(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_RESULT.name, true)
            .putInt(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_PUNCH_TYPE.name, 1)
            .putString(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_STATUS.name, StringFunc.getISO8601String(yesterday.time))
            .putBoolean(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_RESULT.name, true)
            .commit()

        // The update runs after 100 ms of looper time have been advanced.
        WidgetBroadcastFunc.callCheckInWidgetOnUpdate(app)
        advance(100)

        val view = widgets.getViewFor(id)
        assertEquals("08:55", view.findViewById<TextView>(R.id.check_in_first_content_txw).text.toString())
        // The last punch was yesterday: an empty slot.
        assertEquals("--:--", view.findViewById<TextView>(R.id.check_in_last_content_txw).text.toString())

        // The widget's check-in button has to open SplashActivity.
        view.findViewById<android.view.View>(R.id.ci_widget_check_in_btn).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}

/*
 * Reacts to the repeating on-work and off-work reminder alarms by loading the stored auto-punch
 * notification settings from the account preferences and building a Calendar for the matching
 * reminder time. It posts a notification if that calendar's weekday is one of the chosen days,
 * then schedules the same alarm one day later. Each alarm re-arms the next one, so the daily chain
 * keeps running through unchosen days while the settings can be read.
 */
package com.jaltavel.flygo.notification.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.jaltavel.flygo.R
import com.jaltavel.flygo.model.AutoPushNotifySettingData
import com.jaltavel.flygo.model.WorkType
import com.jaltavel.flygo.notification.AutoPunchNotificationFunc
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SharedPref
import java.util.Calendar

class AlarmBroadcastReceiver : BroadcastReceiver() {
    companion object {
        val TIMER_ACTION_REPEATING_ON_WORK = "com.jaltavel.flygo.TIMER_ACTION_REPEATING_ON_WORK"
        val TIMER_ACTION_REPEATING_OFF_WORK = "com.jaltavel.flygo.TIMER_ACTION_REPEATING_OFF_WORK"
    }

    private lateinit var mPref : SharedPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        // Matching is by substring, and neither companion action contains the other's marker, so
        // each action triggers exactly one branch.
        intent?.action?.let {
            if (it.contains("ON_WORK")) context?.let {
                checkAlarmReminderSetting(it, WorkType.OnWork)
            }

            if (it.contains("OFF_WORK")) context?.let {
                checkAlarmReminderSetting(it, WorkType.OffWork)
            }
        }
    }

    private fun checkAlarmReminderSetting(mContext: Context, mWorkType: WorkType) {
        // Preferences and strings are read through the context returned here, so the notification
        // text uses that context's locale.
        val updatedContext = ExtendFuncs.setUpdatedContextAboutLocaleFromPref(mContext)
        mPref = SharedPref.customPrefs(updatedContext, updatedContext.resources.getString(R.string.preference_account))

        val settingJson = mPref.getString(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA.name, "")
        // With no stored settings Gson yields null, and the let below then skips both the
        // notification and the rescheduling, which ends the alarm chain.
        val data = GsonBuilder().create().fromJson(settingJson, AutoPushNotifySettingData::class.java)

        data?.let {
            var calendar = Calendar.getInstance()
            val remindTime = when (mWorkType) {
                WorkType.OnWork -> data.onWorkRemindTime
                WorkType.OffWork -> data.offWorkRemindTime
            }
            // The weekday check and the next alarm both use this calendar, so both rest on the
            // configured reminder time rather than on the moment the broadcast arrived.
            calendar = AutoPunchNotificationFunc.setCalendar(remindTime)

            if (isTimeToShowNotification(it, calendar)) {
                showNotification(updatedContext, mWorkType)
            }

            setupNextAlarm(updatedContext, mWorkType, calendar)
        }
    }

    private fun isTimeToShowNotification(mData: AutoPushNotifySettingData, mCalendar: Calendar): Boolean {
        return when (mCalendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> mData.isSundayChosen
            Calendar.MONDAY -> mData.isMondayChosen
            Calendar.TUESDAY -> mData.isTuesdayChosen
            Calendar.WEDNESDAY -> mData.isWednesdayChosen
            Calendar.THURSDAY -> mData.isThursdayChosen
            Calendar.FRIDAY -> mData.isFridayChosen
            Calendar.SATURDAY -> mData.isSaturdayChosen
            else -> false
        }
    }

    private fun setupNextAlarm(updatedContext: Context, mWorkType: WorkType, mCalendar: Calendar) {
        // Adding one day keeps the clock time and rolls over month ends, so the next alarm is set
        // for the reminder time on the following day.
        mCalendar.add(Calendar.DAY_OF_MONTH, 1)
        AutoPunchNotificationFunc.setupPunchReminder(updatedContext, mWorkType, mCalendar.timeInMillis)
    }

    private fun showNotification(updatedContext: Context, mWorkType: WorkType) {
        when (mWorkType) {
            WorkType.OnWork, WorkType.OffWork -> {
                AutoPunchNotificationFunc.pushNotification(
                    updatedContext,
                    updatedContext.resources.getString(R.string.notification_auto_push_title),
                    updatedContext.resources.getString(R.string.notification_auto_push_content),
                    mWorkType
                )
            }
        }
    }
}

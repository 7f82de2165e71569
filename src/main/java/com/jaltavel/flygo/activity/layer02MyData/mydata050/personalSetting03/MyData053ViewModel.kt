/*
 * Saves the automatic punch-reminder switch and its reminder settings to SharedPreferences, then
 * reschedules the reminders to match. saveAutoPushNotifySetting writes both preference entries,
 * cancels the on-work and off-work reminders, and re-arms them through setAutoPunchNotifyAlarm
 * only when the switch is on. Only the two time strings drive scheduling; the weekday flags are
 * stored but not read here. The outcome reaches the screen as a LiveEvent on settingResult.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting03

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaltavel.flygo.model.AutoPushNotifySettingData
import com.jaltavel.flygo.model.WorkType
import com.jaltavel.flygo.notification.AutoPunchNotificationFunc
import com.jaltavel.flygo.objectfunc.LiveEvent
import com.jaltavel.flygo.objectfunc.SharedPref

import java.util.Calendar

/**
 * Reminder calls use the application context, which lives as long as the process rather than any
 * one screen.
 */
class MyData053ViewModel(application: Application, private val mPref: SharedPreferences) : AndroidViewModel(application) {
    private val context: Context = application.applicationContext

    /**
     * Private mutable source; observers only get the read-only settingResult view below.
     */
    private val _settingResult = MutableLiveData<LiveEvent<String>>()
    val settingResult: LiveData<LiveEvent<String>>
        get() = _settingResult

    private val _showErrorResponse = MutableLiveData<LiveEvent<String>>()
    val showErrorResponse: LiveData<LiveEvent<String>>
        get() = _showErrorResponse

    /**
     *  儲存開關與鬧鐘設定值至SharedPref
     */
    fun saveAutoPushNotifySetting(isAutoPushNotifyOpened: Boolean,
                                  onWorkTime: String = "",
                                  offWorkTime: String = "",
                                  isMondayChosen: Boolean = false,
                                  isTuesdayChosen: Boolean = false,
                                  isWednesdayChosen: Boolean = false,
                                  isThursdayChosen: Boolean = false,
                                  isFridayChosen: Boolean = false,
                                  isSaturdayChosen: Boolean = false,
                                  isSundayChosen: Boolean = false) {

        // Any argument the caller leaves out is saved with its default, an empty time or false,
        // replacing what was stored before.
        val saveSettingData = AutoPushNotifySettingData().also {
            it.onWorkRemindTime = onWorkTime
            it.offWorkRemindTime = offWorkTime
            it.isMondayChosen = isMondayChosen
            it.isTuesdayChosen = isTuesdayChosen
            it.isWednesdayChosen = isWednesdayChosen
            it.isThursdayChosen = isThursdayChosen
            it.isFridayChosen = isFridayChosen
            it.isSaturdayChosen = isSaturdayChosen
            it.isSundayChosen = isSundayChosen
        }

        // The switch state and the settings object go under separate keys, so the saved times and
        // days are written whether the switch is on or off.
        with(mPref) {
            SharedPref.set(this, SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_IS_OPENED, isAutoPushNotifyOpened)
            SharedPref.dataClassSet(saveSettingData, this, SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA)
        }

        // Both branches cancel first, so an earlier reminder never stays next to a new one or
        // after the switch is turned off; a blank time then leaves that reminder type cancelled.
        if (isAutoPushNotifyOpened) {
            cancelEachNotification()
            setAutoPunchNotifyAlarm(onWorkTime, offWorkTime)

        } else {
            cancelEachNotification()
        }

        // set success result
        _settingResult.value = LiveEvent("Save Success")
    }

    /**
     *  依設定值設定鬧鐘
     */
    private fun setAutoPunchNotifyAlarm(onWorkTime: String = "", offWorkTime: String = "") {
        // 依設定值設定上班時間鬧鐘
        if (onWorkTime.isNotBlank()) {
            // A calendar that is already before now moves one day ahead: at 18:30 a result of
            // 09:00 today becomes 09:00 tomorrow, while 20:00 stays today.
            val onTargetCal = AutoPunchNotificationFunc.setCalendar(onWorkTime).also {
                if (it.before(Calendar.getInstance())) {
                    it.add(Calendar.DATE, 1)
                }
            }

            AutoPunchNotificationFunc.setupPunchReminder(context, WorkType.OnWork, onTargetCal.timeInMillis)
        }

        // 依設定值設定下班時間鬧鐘
        if (offWorkTime.isNotBlank()) {
            // The off-work reminder follows the same roll-forward rule, independently of the
            // on-work one.
            val offTargetCal = AutoPunchNotificationFunc.setCalendar(offWorkTime).also {
                if (it.before(Calendar.getInstance())) {
                    it.add(Calendar.DATE, 1)
                }
            }

            AutoPunchNotificationFunc.setupPunchReminder(context, WorkType.OffWork, offTargetCal.timeInMillis)
        }
    }

    /**
     *  取消所有鬧鐘
     */
    private fun cancelEachNotification() {
        // Both types are cancelled even if only one was ever set.
        AutoPunchNotificationFunc.cancelPunchReminder(context, WorkType.OnWork)
        AutoPunchNotificationFunc.cancelPunchReminder(context, WorkType.OffWork)
    }
}

/*
 * Schedules, cancels and shows the on-work and off-work punch reminders. setCalendar turns a time
 * string into a Calendar for today, and its millis can be passed to setupPunchReminder, which
 * registers an exact AlarmManager broadcast to AlarmBroadcastReceiver. Each WorkType maps to one
 * fixed action and one request code, and that pair is the shared key. It identifies the alarm for
 * cancelPunchReminder, and the code is also the notification id that pushNotification posts under
 * and clearAllAutoPunchNotification removes.
 */
package com.jaltavel.flygo.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer00Splash.SplashActivity
import com.jaltavel.flygo.model.WorkType
import com.jaltavel.flygo.notification.broadcast.AlarmBroadcastReceiver
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar

object AutoPunchNotificationFunc {

    /**
     * Keeps today's date and replaces only the hour, minute and second, so the result can already
     * be in the past and its milliseconds stay those of now; e.g. with the helpers returning 8 and
     * 30 at 14:05:12.345, it yields today 08:30:00.345.
     */
    fun setCalendar(mWorkTime: String): Calendar {
        val mCalendar = Calendar.getInstance().apply {

            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, StringFunc.getHourFromString(mWorkTime))
            set(Calendar.MINUTE, StringFunc.getMinuteFromString(mWorkTime))
            set(Calendar.SECOND, 0)
        }

        return mCalendar
    }

    fun setupPunchReminder(mContext: Context, mWorkType: WorkType, mTimeInMillis: Long) {

        // The action and the request code below together identify this alarm; an equal Intent with
        // the same code reuses the same PendingIntent, so scheduling a type again replaces its
        // earlier alarm instead of adding a second one.
        val intent = Intent(mContext, AlarmBroadcastReceiver::class.java).apply {
            action = setAction(mWorkType)
        }

        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            mContext,
            setRequestCode(mWorkType),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // get alarm manager
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager



        // for Android 12 to schedule exact alarm
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ){

            // Without the exact-alarm permission no alarm is set at all; the user is sent to the
            // system settings page, and the reminder must be scheduled again once access is
            // granted.
            if (alarmManager.canScheduleExactAlarms()) {

                // for Android M
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    mTimeInMillis,
                    pendingIntent
                )

            } else {

                val intent = Intent().apply {
                    action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    // callers pass the application or a receiver context, which start activities
                    // only in a new task
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                mContext.startActivity(intent)

            }

        } else {

            // for Android M
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                mTimeInMillis,
                pendingIntent
            )

        }
    }



    /**
     * Must rebuild exactly the Intent and request code used in setupPunchReminder, because
     * AlarmManager cancels by PendingIntent equality; a different action or code would leave the
     * alarm armed.
     */
    fun cancelPunchReminder(mContext: Context, mWorkType: WorkType) {
        val intent = Intent(mContext, AlarmBroadcastReceiver::class.java).apply {

            action = setAction(mWorkType)
        }


        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            mContext,
            setRequestCode(mWorkType),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.cancel(pendingIntent)
    }

    /**
     * Posts the reminder with the work type's request code as its id, so a second reminder of the
     * same type replaces the first and clearAllAutoPunchNotification can remove it.
     */
    fun pushNotification(context: Context,
                         title: String?,
                         content: String?,
                         mWorkType: WorkType
    ) {
        /* Default Notification Config  */
        val channelId: String = context.resources.getString(R.string.NOTIFICATION_CHANNEL_SELF_PUNCH)
        val channelName: String = context.resources.getString(R.string.NOTIFICATION_CHANNEL_SELF_PUNCH_NAME)


        // tap on the notification
        val intent = Intent(context, SplashActivity::class.java)

        // tap on the notification to bring up the existing activity or to start the activity
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Setting notification
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title ?: "FLYGO")
            .setContentText(content ?: "PUNCH-NOTIFY")
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setContentIntent(pendingIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so running
            // this on every push keeps a single channel.
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationManager.createNotificationChannel(channel)
        }

        // Push the notification
        notificationManager.notify(setRequestCode(mWorkType), notificationBuilder.build())
        ExtendFuncs.wakeUpDevice(context)
    }

    /**
     * Removes only the two reminder notifications; their alarms stay scheduled, and
     * cancelPunchReminder handles those.
     */
    fun clearAllAutoPunchNotification(mContext: Context) {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(setRequestCode(WorkType.OnWork))
        notificationManager.cancel(setRequestCode(WorkType.OffWork))
    }

    /*** private functions ***/
    private fun setAction(mWorkType: WorkType): String {

        return when(mWorkType) {
            WorkType.OnWork -> AlarmBroadcastReceiver.TIMER_ACTION_REPEATING_ON_WORK
            WorkType.OffWork -> AlarmBroadcastReceiver.TIMER_ACTION_REPEATING_OFF_WORK
        }
    }

    /**
     * Values 20 and 21 are both PendingIntent request codes and notification ids; changing one
     * leaves alarms already set under the old code unreachable by cancelPunchReminder.
     */
    private fun setRequestCode(mWorkType: WorkType): Int {
        return when(mWorkType) {
            WorkType.OnWork -> 20
            WorkType.OffWork -> 21
        }
    }

}

/*
 * Receives Firebase Cloud Messaging pushes and turns those carrying a notification payload into
 * system notifications that open SplashActivity. onMessageReceived logs each message and hands the
 * title, body and data map to sendNotification. That method copies the data into the launch
 * intent's extras, reads a badge count and posts on the default channel.
 */
package com.jaltavel.flygo.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer00Splash.SplashActivity

class FirebaseMService : FirebaseMessagingService() {


    /**
     * Only logs and defers to the superclass; it does not update the token stored by
     * FirebaseMFuncs, so that copy changes only when generateFCMToken runs.
     */
    override fun onNewToken(token: String) {

        Log.d(TAG, "onNewToken: $token")
        super.onNewToken(token)
    }


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.d(TAG, "Message From: ${message.from}")

        if(!message.data.isNullOrEmpty()) {
            Log.d(TAG, "Message data payload: " + message.data)
        }

        // Messages without a notification payload, including data-only ones, are logged but never
        // shown.
        message.notification?.let {
            if (message.data.isNotEmpty()) {
                sendNotification(it.title, it.body, message.data)
            } else {
                sendNotification(it.title, it.body, null)
            }
        }

        Log.d(TAG, "Message Notification Body: ${message.notification?.body}")
    }


    private fun sendNotification(title: String? = "", body: String? = "", mData: Map<String, String>?) {

        /* Default Notification Config  */
        val channelId: String = getString(R.string.NOTIFICATION_CHANNEL_DEFAULT)
        val channelName: String = getString(R.string.NOTIFICATION_CHANNEL_DEFAULT_NAME)

        // tap on the notification
        val intent = Intent(this, SplashActivity::class.java)
        val bundle = Bundle()


        // handle extra data
        if (mData != null) {
            // Every data entry becomes a string extra under its own key, so SplashActivity can
            // read fields such as sign_count directly.
            mData.keys.let {

                for (key in it) {
                    bundle.putString(key, mData[key])
                }
            }
        }

        // A missing sign_count gives a badge number of 0; e.g. "3" becomes 3 and is passed to
        // setNumber.
        val signCount = mData?.get("sign_count")?.toInt() ?: 0

        // tap on the notification to bring up the existing activity or to start the activity
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(bundle)

        // The notification id as the request code gives each push a PendingIntent of its own, so a
        // later push does not replace this one's data.
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent =
            PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Custom ringtone URI, not applied to the notification
        val ringtoneUri = Uri.parse("android.resource://com.jaltavel.flygo/${R.raw.tunaktunaktun_ringtone}")

        // Setting notification
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setNumber(signCount)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )

            // Channel settings such as badges take effect only when the channel is first created;
            // later calls with the same id do not change them.
            channel.setShowBadge(true)

            notificationManager.createNotificationChannel(channel)
        }

        // Push the notification
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "FirebaseMService"
    }
}

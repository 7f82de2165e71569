/*
 * Keeps a copy of the Firebase Cloud Messaging token in the account preferences: generateFCMToken
 * fetches the token asynchronously and stores it, and getFCMTokenFromSharedPref reads it back,
 * giving an empty string if nothing was stored.
 */
package com.jaltavel.flygo.notification

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.jaltavel.flygo.R
import com.jaltavel.flygo.objectfunc.SharedPref

object FirebaseMFuncs {

    fun generateFCMToken(context: Context) {

        val preferences = SharedPref.customPrefs(context, context.getString(R.string.preference_account))

        // The write happens later, on completion; a failed fetch leaves any earlier stored token
        // untouched, and a read before completion sees the old or empty value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {

                return@addOnCompleteListener
            }

            val token = task.result

            // Update the SharedPreference for the new token
            SharedPref[preferences, SharedPref.SharedPreferenceKey.FCM_TOKEN] = token

        }
    }

    fun getFCMTokenFromSharedPref(context: Context): String {

        val preferences = SharedPref.customPrefs(context, context.getString(R.string.preference_account))
        val fcmToken = SharedPref.get<String>(preferences, SharedPref.SharedPreferenceKey.FCM_TOKEN, "") ?: ""

        return fcmToken
    }
}

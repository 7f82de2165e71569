/*
 * Reads the messages screen's one optional navigation argument, NotificationIncomingType (the
 * kind of push notification the app was opened from, or null), from its Bundle under that key.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckIn01MessagesArgs(
    val NotificationIncomingType: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckIn01MessagesArgs {
            bundle.classLoader = CheckIn01MessagesArgs::class.java.classLoader
            return CheckIn01MessagesArgs(bundle.getString("NotificationIncomingType"))
        }
    }
}

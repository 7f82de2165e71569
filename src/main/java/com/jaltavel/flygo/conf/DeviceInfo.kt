/*
 * Reads identifiers of this device. getAndroidID returns Settings.Secure.ANDROID_ID, which the
 * sign-in, sign-out and verification-mail requests send as the device's udid.
 */
package com.jaltavel.flygo.conf

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceInfo {

    @SuppressLint("HardwareIds")
    fun getAndroidID(mContext: Context): String {
        return Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}

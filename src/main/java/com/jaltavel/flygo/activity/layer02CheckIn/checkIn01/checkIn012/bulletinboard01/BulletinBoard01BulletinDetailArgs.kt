/*
 * Carries the single navigation argument BulletinId for the detail screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "BulletinId". Both readers require the key to
 * be present with a non-null value and throw IllegalArgumentException otherwise, because the
 * argument has no default value. The writers and the readers must use the same key string for a
 * round trip to work.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.bulletinboard01

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BulletinBoard01BulletinDetailArgs(val BulletinId: String) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("BulletinId", this.BulletinId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("BulletinId", this.BulletinId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BulletinBoard01BulletinDetailArgs {
            // Sets the class loader before reading, so values in the bundle unmarshal with this
            // class's loader.
            bundle.setClassLoader(BulletinBoard01BulletinDetailArgs::class.java.classLoader)
            val __BulletinId : String?
            if (bundle.containsKey("BulletinId")) {
                __BulletinId = bundle.getString("BulletinId")
                // A key that is present but holds null is rejected just like a missing key.
                if (__BulletinId == null) {
                    throw IllegalArgumentException("Argument \"BulletinId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"BulletinId\" is missing and does not have an android:defaultValue")
            }
            return BulletinBoard01BulletinDetailArgs(__BulletinId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BulletinBoard01BulletinDetailArgs {
            val __BulletinId : String?
            if (savedStateHandle.contains("BulletinId")) {
                // contains is true even when the stored value is null, so the null check below is
                // still needed.
                __BulletinId = savedStateHandle["BulletinId"]
                if (__BulletinId == null) {
                    throw IllegalArgumentException("Argument \"BulletinId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"BulletinId\" is missing and does not have an android:defaultValue")
            }
            return BulletinBoard01BulletinDetailArgs(__BulletinId)
        }
    }
}

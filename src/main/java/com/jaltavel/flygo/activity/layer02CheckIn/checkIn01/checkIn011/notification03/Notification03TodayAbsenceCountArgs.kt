/*
 * Carries the two navigation arguments of the absence-count screen, a notification id and a search
 * Date, and converts them to and from a Bundle or a SavedStateHandle. Both directions use the keys
 * "NotificationId" and "searchAt", so a value written by toBundle is read back unchanged by
 * fromBundle. Reading is strict: a missing key or a null value throws IllegalArgumentException
 * rather than producing a default. The Date branches decide how the value is stored;
 * java.util.Date implements Serializable but not Parcelable, so the Serializable path is the one
 * that runs.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification03

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * Being a data class, two instances with the same id and date compare equal, and copy can change
 * one argument.
 */
data class Notification03TodayAbsenceCountArgs(
    val NotificationId: String,
    val searchAt: Date
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("NotificationId", this.NotificationId)
        // Date is not Parcelable, so this test is false and the value is stored with
        // putSerializable below.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("searchAt", this.searchAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("searchAt", this.searchAt as Serializable)
        } else {
            // Unreachable for Date, which is Serializable; only a type that is neither Parcelable
            // nor Serializable would end here.
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("NotificationId", this.NotificationId)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("searchAt", this.searchAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("searchAt", this.searchAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Notification03TodayAbsenceCountArgs {
            // Sets the class loader before any value is read, so serialized classes are restored
            // with this app's classes.
            bundle.classLoader = Notification03TodayAbsenceCountArgs::class.java.classLoader
            val __notificationId : String?
            if (bundle.containsKey("NotificationId")) {
                __notificationId = bundle.getString("NotificationId")
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"NotificationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NotificationId\" is missing and does not have an android:defaultValue")
            }
            val __searchAt : Date?
            if (bundle.containsKey("searchAt")) {
                // For Date the first test fails and the second passes, so the value is read and
                // cast back to Date.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // A stored value of another type would make this cast throw ClassCastException
                    // instead of IllegalArgumentException.
                    __searchAt = bundle.get("searchAt") as Date?
                    if (__searchAt == null) {
                        throw IllegalArgumentException("Argument \"searchAt\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchAt\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known to be non-null here, since every null or missing case threw
            // above.
            return Notification03TodayAbsenceCountArgs(__notificationId, __searchAt)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                Notification03TodayAbsenceCountArgs {
            val __notificationId : String?
            if (savedStateHandle.contains("NotificationId")) {
                __notificationId = savedStateHandle["NotificationId"]
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"NotificationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NotificationId\" is missing and does not have an android:defaultValue")
            }
            val __searchAt : Date?
            if (savedStateHandle.contains("searchAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The typed get returns the stored value cast to Date, or null when the key
                    // maps to null.
                    __searchAt = savedStateHandle["searchAt"]
                    if (__searchAt == null) {
                        throw IllegalArgumentException("Argument \"searchAt\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchAt\" is missing and does not have an android:defaultValue")
            }
            return Notification03TodayAbsenceCountArgs(__notificationId, __searchAt)
        }
    }
}

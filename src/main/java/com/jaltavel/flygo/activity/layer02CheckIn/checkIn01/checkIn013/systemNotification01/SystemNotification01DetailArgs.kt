/*
 * Carries the two navigation arguments for the system notification detail screen, an id string and
 * a SystemNotifications object, and converts them to and from a Bundle or a SavedStateHandle. Each
 * writer stores them under the keys "SystemNotificationId" and "systemNotificationData", and the
 * matching reader looks up the same keys. The object is stored as Parcelable when its class
 * implements Parcelable, and otherwise as Serializable. Readers reject a missing key or a null
 * value with IllegalArgumentException, and all four methods throw UnsupportedOperationException if
 * the class implements neither interface.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.systemNotification01

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model.SystemNotifications
import java.io.Serializable

/**
 * Both properties are non-null, and the readers check this before constructing an instance, so an
 * instance never holds a missing id or notification.
 */
data class SystemNotification01DetailArgs(
    val SystemNotificationId: String,
    val systemNotificationData: SystemNotifications
) : NavArgs {
    fun toBundle() : Bundle {
        val result = Bundle()
        result.putString("SystemNotificationId",this.SystemNotificationId)

        // The check is on the declared class and not on the runtime object, so every instance
        // takes the same branch. Parcelable is tested first, so a class that implements both
        // interfaces is written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
            result.putParcelable("systemNotificationData", this.systemNotificationData  as Parcelable )
        } else if (Serializable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
            result.putSerializable("systemNotificationData", this.systemNotificationData  as Serializable)
        } else {
            throw UnsupportedOperationException(SystemNotifications::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, but
     * writes into a SavedStateHandle.
     */
    fun toSavedStateHandle() : SavedStateHandle {
        val result = SavedStateHandle()
        result.set("SystemNotificationId",this.SystemNotificationId)
        if (Parcelable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
            result.set("systemNotificationData", this.systemNotificationData  as Parcelable )
        } else if (Serializable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
            result.set("systemNotificationData", this.systemNotificationData  as Serializable)
        } else {
            throw UnsupportedOperationException(SystemNotifications::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : SystemNotification01DetailArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // SystemNotifications type when unparcelling.
            bundle.classLoader = SystemNotification01DetailArgs::class.java.classLoader
            val __SystemNotificationId : String?
            if (bundle.containsKey("SystemNotificationId")) {
                __SystemNotificationId = bundle.getString("SystemNotificationId")
                if (__SystemNotificationId == null) {
                    throw IllegalArgumentException("Argument \"SystemNotificationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"SystemNotificationId\" is missing and does not have an android:defaultValue")
            }
            val __systemNotificationData : SystemNotifications?
            if (bundle.containsKey("systemNotificationData")) {
                if (Parcelable::class.java.isAssignableFrom(SystemNotifications::class.java) ||
                    Serializable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
                    // The cast to a nullable type lets a stored null reach the null check below. A
                    // value of some other type fails the cast with ClassCastException.
                    __systemNotificationData = bundle.get("systemNotificationData") as SystemNotifications?
                } else {
                    throw UnsupportedOperationException(SystemNotifications::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__systemNotificationData == null) {
                    throw IllegalArgumentException("Argument \"systemNotificationData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"systemNotificationData\" is missing and does not have an android:defaultValue")
            }

            return SystemNotification01DetailArgs(__SystemNotificationId, __systemNotificationData )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : SystemNotification01DetailArgs {
            // Uses the same missing-versus-null checks as fromBundle, but reads through the
            // handle's indexed get operator.
            val __SystemNotificationId : String?
            if (savedStateHandle.contains("SystemNotificationId")) {
                __SystemNotificationId = savedStateHandle["SystemNotificationId"]
                if (__SystemNotificationId == null) {
                    throw IllegalArgumentException("Argument \"SystemNotificationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"SystemNotificationId\" is missing and does not have an android:defaultValue")
            }
            val __systemNotificationData : SystemNotifications?
            if (savedStateHandle.contains("systemNotificationData")) {
                if (Parcelable::class.java.isAssignableFrom(SystemNotifications::class.java) ||
                    Serializable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
                    __systemNotificationData = savedStateHandle["systemNotificationData"]
                } else {
                    throw UnsupportedOperationException(SystemNotifications::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__systemNotificationData == null) {
                    throw IllegalArgumentException("Argument \"systemNotificationData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"systemNotificationData\" is missing and does not have an android:defaultValue")
            }

            return SystemNotification01DetailArgs( __SystemNotificationId,__systemNotificationData )
        }
    }
}

/*
 * Holds the single required navigation argument leaveRecordId and converts it to and from a Bundle
 * or a SavedStateHandle under the same "leaveRecordId" key. Both readers reject a missing key and
 * an explicit null value with IllegalArgumentException, so a built instance always carries a
 * non-null id.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification01

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class Notification01AbsenceFormDetailArgs(
    val leaveRecordId: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("leaveRecordId", leaveRecordId)
        }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["leaveRecordId"] = leaveRecordId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Notification01AbsenceFormDetailArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = Notification01AbsenceFormDetailArgs::class.java.classLoader
            val leaveRecordId = with(bundle) {
                if (containsKey("leaveRecordId")) {
                    // containsKey is true even for a stored null, so the null value needs its own
                    // check and error.
                    getString("leaveRecordId") ?: throw IllegalArgumentException("Argument \"leaveRecordId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"leaveRecordId\" is missing and does not have an android:defaultValue")
                }
            }
            return Notification01AbsenceFormDetailArgs(leaveRecordId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Notification01AbsenceFormDetailArgs {
            // Applies the same missing or null rules as fromBundle, but reads from a
            // SavedStateHandle.
            val leaveRecordId : String = with(savedStateHandle) {
                if (contains("leaveRecordId")) {
                    get<String?>("leaveRecordId") ?: throw IllegalArgumentException("Argument \"leaveRecordId\" is marked as non-null but was passed a null value")
                } else {
                    throw IllegalArgumentException("Required argument \"leaveRecordId\" is missing and does not have an android:defaultValue")
                }
            }
            return Notification01AbsenceFormDetailArgs(leaveRecordId)
        }
    }
}

/*
 * Carries three required navigation arguments, a user ID and a start and end Date, to the
 * destination screen. toBundle and toSavedStateHandle write them under the keys "UserID",
 * "StartAt" and "EndAt". fromBundle and fromSavedStateHandle read those same keys back to rebuild
 * the object, so the keys on both sides must stay identical. Reading throws
 * IllegalArgumentException for any missing key or null value rather than substituting a default.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve02

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * The property names double as the storage keys. All three properties are non-null, and both
 * readers enforce that.
 */
data class Approve020CheckInDetailArgs(
    val UserID: Int,
    val StartAt: Date,
    val EndAt: Date
) : NavArgs {
    /**
     * Builds a Bundle to hand to navigation, with the type check below deciding how each date is
     * stored.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("UserID", this.UserID)
        // java.util.Date implements Serializable but not Parcelable, so this test fails and
        // StartAt is stored with putSerializable. EndAt takes the same path below.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("StartAt", this.StartAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("StartAt", this.StartAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("EndAt", this.EndAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("EndAt", this.EndAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same branch choice as toBundle, but writes into a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("UserID", this.UserID)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("StartAt", this.StartAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("StartAt", this.StartAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("EndAt", this.EndAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("EndAt", this.EndAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Approve020CheckInDetailArgs {
            // Setting the class loader lets the bundle resolve the stored classes when it unpacks
            // its values.
            bundle.classLoader = Approve020CheckInDetailArgs::class.java.classLoader
            val __UserID : Int
            // getInt returns 0 for an absent key, so presence is checked first to tell a missing
            // argument apart from a real user ID of 0.
            if (bundle.containsKey("UserID")) {
                __UserID = bundle.getInt("UserID")
            } else {
                throw IllegalArgumentException("Required argument \"UserID\" is missing and does not have an android:defaultValue")
            }
            val __StartAt : Date?
            if (bundle.containsKey("StartAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The cast accepts null, but it throws ClassCastException if the key holds
                    // something other than a Date.
                    __StartAt = bundle.get("StartAt") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but maps to null is also rejected, so the constructor only
                // ever receives non-null dates.
                if (__StartAt == null) {
                    throw IllegalArgumentException("Argument \"StartAt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"StartAt\" is missing and does not have an android:defaultValue")
            }
            val __EndAt : Date?
            if (bundle.containsKey("EndAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __EndAt = bundle.get("EndAt") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__EndAt == null) {
                    throw IllegalArgumentException("Argument \"EndAt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"EndAt\" is missing and does not have an android:defaultValue")
            }
            // Feeding the output of toBundle back through here yields an object equal to the
            // original, since data class equality compares all three fields.
            return Approve020CheckInDetailArgs(__UserID, __StartAt, __EndAt)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Approve020CheckInDetailArgs {
            // Declared nullable because a SavedStateHandle can hold null under a key, which an Int
            // argument cannot take. For example, if contains("UserID") is true but the value is
            // null, the check below throws.
            val __UserID : Int?
            if (savedStateHandle.contains("UserID")) {
                __UserID = savedStateHandle["UserID"]
                if (__UserID == null) {
                    throw IllegalArgumentException("Argument \"UserID\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"UserID\" is missing and does not have an android:defaultValue")
            }
            val __StartAt : Date?
            if (savedStateHandle.contains("StartAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The typed get returns the stored value as Date?, and the null check that
                    // follows mirrors fromBundle.
                    __StartAt = savedStateHandle.get<Date?>("StartAt")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__StartAt == null) {
                    throw IllegalArgumentException("Argument \"StartAt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"StartAt\" is missing and does not have an android:defaultValue")
            }
            val __EndAt : Date?
            if (savedStateHandle.contains("EndAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __EndAt = savedStateHandle.get<Date?>("EndAt")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__EndAt == null) {
                    throw IllegalArgumentException("Argument \"EndAt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"EndAt\" is missing and does not have an android:defaultValue")
            }
            return Approve020CheckInDetailArgs(__UserID, __StartAt, __EndAt)
        }
    }
}

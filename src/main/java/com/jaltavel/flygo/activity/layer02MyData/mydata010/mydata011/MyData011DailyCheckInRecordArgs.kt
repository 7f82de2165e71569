/*
 * Carries the two required Date arguments of the daily check-in record screen. It writes them to,
 * and reads them back from, a Bundle or a SavedStateHandle under the keys "StartAt" and "EndAt".
 * The four methods form two pairs that must use the same key strings, or reading will report the
 * argument as missing. java.util.Date implements Serializable but not Parcelable, so every branch
 * takes the Serializable path and the UnsupportedOperationException branches are never reached.
 * Reading fails fast: a missing key or a null value throws IllegalArgumentException instead of
 * producing a partly filled object.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.mydata011

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable
import java.util.Date

/**
 * As a data class, it compares, hashes and copies by both dates, so two instances with equal
 * StartAt and EndAt are equal.
 */
data class MyData011DailyCheckInRecordArgs(
    val StartAt: Date,
    val EndAt: Date
) : NavArgs {
    /**
     * For example, a range from one midnight to the next produces a Bundle with two Serializable
     * Date entries, which fromBundle reads back into equal Date values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // For Date this Parcelable check is false, so the else-if branch stores the value with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("StartAt", StartAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("StartAt", StartAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("EndAt", EndAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("EndAt", EndAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the values in a SavedStateHandle. Date values go in as
     * Serializable, which SavedStateHandle accepts.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("StartAt", StartAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("StartAt", StartAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("EndAt", EndAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("EndAt", EndAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyData011DailyCheckInRecordArgs {
            // Setting the class loader before any get makes sure values in the Bundle are
            // deserialized with a loader that can resolve this app's classes.
            bundle.classLoader = MyData011DailyCheckInRecordArgs::class.java.classLoader
            val __startAt : Date?
            if (bundle.containsKey("StartAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // bundle.get returns Any?, so a value under this key that is not a Date makes
                    // the cast throw ClassCastException rather than IllegalArgumentException.
                    __startAt = bundle.get("StartAt") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null counts as an error separate from a missing key,
                // and each case has its own message.
                if (__startAt == null) {
                    throw IllegalArgumentException("Argument \"StartAt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"StartAt\" is missing and does not have an android:defaultValue")
            }
            val __endAt : Date?
            if (bundle.containsKey("EndAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __endAt = bundle.get("EndAt") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__endAt == null) {
                    throw IllegalArgumentException("Argument \"EndAt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"EndAt\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null Date here, because every null or missing path
            // above has already thrown.
            return MyData011DailyCheckInRecordArgs(__startAt, __endAt)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyData011DailyCheckInRecordArgs {
            val __startAt : Date?
            if (savedStateHandle.contains("StartAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The value is read as Date?, so a stored null passes this line and is caught
                    // by the null check below.
                    __startAt = savedStateHandle.get<Date?>("StartAt")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startAt == null) {
                    throw IllegalArgumentException("Argument \"StartAt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"StartAt\" is missing and does not have an android:defaultValue")
            }
            val __endAt : Date?
            if (savedStateHandle.contains("EndAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __endAt = savedStateHandle.get<Date?>("EndAt")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__endAt == null) {
                    throw IllegalArgumentException("Argument \"EndAt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"EndAt\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, both values are non-null here, so the result always holds two real
            // dates.
            return MyData011DailyCheckInRecordArgs(__startAt, __endAt)
        }
    }
}

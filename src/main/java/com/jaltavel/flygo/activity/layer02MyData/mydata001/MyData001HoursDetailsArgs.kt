/*
 * Carries the five navigation arguments of the leave-hours detail screen: the record id, the leave
 * type code and name, and the start and end dates. It writes them to, and reads them back from, a
 * Bundle or a SavedStateHandle under the keys "id", "leaveType", "leaveTypeName", "startAt" and
 * "endAt", the keys MyData00MainDirections and MyData010AttendanceDirections write. The dates go
 * through the Serializable branch. Reading throws IllegalArgumentException for a missing key or a
 * null value.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata001

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * Pairs four converters: toBundle is read back by fromBundle, and toSavedStateHandle by
 * fromSavedStateHandle. As a data class, a round trip gives an equal instance whenever the stored
 * dates compare equal. The two readers check the keys in declaration order and stop at the first
 * problem, so an exception names only the first bad argument and later ones go unchecked. Each
 * call repeats the Parcelable and Serializable tests on Date at run time, with the same result
 * every time.
 */
data class MyData001HoursDetailsArgs(
    val id: String,
    val leaveType: String,
    val leaveTypeName: String,
    val startAt: Date,
    val endAt: Date
) : NavArgs {
    /**
     * Suppresses the warning on the Date-to-Parcelable cast, which sits in a branch the run-time
     * test does not enter, since java.util.Date implements Serializable and not Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The three strings go in under their plain keys; these fields are non-null, so the null
        // checks in fromBundle never fire for a Bundle built here.
        result.putString("id", this.id)
        result.putString("leaveType", this.leaveType)
        result.putString("leaveTypeName", this.leaveTypeName)
        // The Parcelable test fails for java.util.Date, so the next test stores the date with
        // putSerializable; the final else would throw only for a type that is neither.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("startAt", this.startAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("startAt", this.startAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // endAt goes through the same three-way choice as startAt and ends in the same
        // Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("endAt", this.endAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("endAt", this.endAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle now holds all five keys, exactly the set fromBundle requires before it will
        // build an instance.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The handle is a new, empty one, and it receives the same five keys as the Bundle.
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("leaveType", this.leaveType)
        result.set("leaveTypeName", this.leaveTypeName)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("startAt", this.startAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            // Unlike the Bundle path, set takes the value as it is, so the cast changes only the
            // static type and the same Date object is stored.
            result.set("startAt", this.startAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("endAt", this.endAt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("endAt", this.endAt as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyData001HoursDetailsArgs {
            // The class loader is set before any read so that values of this module's classes can
            // be rebuilt if the Bundle arrives in parcelled form.
            bundle.classLoader = MyData001HoursDetailsArgs::class.java.classLoader
            // Each argument follows the same pattern: containsKey tells a missing key from a key
            // stored with null, and each case throws its own IllegalArgumentException. For
            // example, a Bundle with id set to null fails the null check, and one without id fails
            // the missing check.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __leaveType : String?
            if (bundle.containsKey("leaveType")) {
                __leaveType = bundle.getString("leaveType")
                if (__leaveType == null) {
                    throw IllegalArgumentException("Argument \"leaveType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaveType\" is missing and does not have an android:defaultValue")
            }
            val __leaveTypeName : String?
            if (bundle.containsKey("leaveTypeName")) {
                __leaveTypeName = bundle.getString("leaveTypeName")
                if (__leaveTypeName == null) {
                    throw IllegalArgumentException("Argument \"leaveTypeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaveTypeName\" is missing and does not have an android:defaultValue")
            }
            val __startAt : Date?
            if (bundle.containsKey("startAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // bundle.get returns the stored object and the cast to Date? lets a null
                    // through to the check below; a value of another type ends in
                    // ClassCastException rather than IllegalArgumentException.
                    __startAt = bundle.get("startAt") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startAt == null) {
                    throw IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startAt\" is missing and does not have an android:defaultValue")
            }
            val __endAt : Date?
            if (bundle.containsKey("endAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __endAt = bundle.get("endAt") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__endAt == null) {
                    throw IllegalArgumentException("Argument \"endAt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"endAt\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when all five values are non-null; the null checks above
            // smart-cast the nullable locals to the constructor's non-null types.
            return MyData001HoursDetailsArgs(__id, __leaveType, __leaveTypeName, __startAt, __endAt)
        }

        /**
         * Works like fromBundle over a SavedStateHandle, with contains telling a missing key from
         * one stored with null, but without the class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyData001HoursDetailsArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __leaveType : String?
            if (savedStateHandle.contains("leaveType")) {
                __leaveType = savedStateHandle["leaveType"]
                if (__leaveType == null) {
                    throw IllegalArgumentException("Argument \"leaveType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaveType\" is missing and does not have an android:defaultValue")
            }
            val __leaveTypeName : String?
            if (savedStateHandle.contains("leaveTypeName")) {
                __leaveTypeName = savedStateHandle["leaveTypeName"]
                if (__leaveTypeName == null) {
                    throw IllegalArgumentException("Argument \"leaveTypeName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaveTypeName\" is missing and does not have an android:defaultValue")
            }
            val __startAt : Date?
            if (savedStateHandle.contains("startAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The Parcelable and Serializable tests decide only whether a read is allowed
                    // at all; get<Date?> hands back whatever the handle holds under the key.
                    __startAt = savedStateHandle.get<Date?>("startAt")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startAt == null) {
                    throw IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startAt\" is missing and does not have an android:defaultValue")
            }
            val __endAt : Date?
            if (savedStateHandle.contains("endAt")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __endAt = savedStateHandle.get<Date?>("endAt")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__endAt == null) {
                    throw IllegalArgumentException("Argument \"endAt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"endAt\" is missing and does not have an android:defaultValue")
            }
            // Same outcome as fromBundle: an instance when all five values are present and
            // non-null, otherwise an exception for the first one that is not.
            return MyData001HoursDetailsArgs(__id, __leaveType, __leaveTypeName, __startAt, __endAt)
        }
    }
}

/*
 * Carries the navigation arguments of the today-work-log screen: a required Date and an optional
 * to-do list. It writes them to, and reads them back from, a Bundle or a SavedStateHandle under the
 * keys "date" and "toDoItemList", the keys CheckIn030WorkLogDirections and
 * MyData080ReportRecordDirections write. The date must be present and non-null; the list defaults
 * to null when its key is absent, and a stored null is accepted.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.worklog011

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItemList
import java.io.Serializable
import java.util.Date

/**
 * Works as two round trips: toBundle with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle. Each writer chooses Parcelable or Serializable storage from the declared
 * class, and each reader casts the stored value back. The writers store the list even when it is
 * null, so its key is always present; the readers then return null for it, just as they would for
 * an absent key. If either class implemented neither interface, every method would throw
 * UnsupportedOperationException.
 */
data class WorkLog011TodayWorkLogArgs(
    val date: Date,
    val toDoItemList: ToDoItemList? = null
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class that implements both is written as
     * Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            // java.util.Date implements Serializable, so the date is written through
            // putSerializable here.
            result.putSerializable("date", this.date as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
            // The nullable cast lets a null list through, so the key is still written and holds
            // null.
            result.putParcelable("toDoItemList", this.toDoItemList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
            result.putSerializable("toDoItemList", this.toDoItemList as Serializable?)
        } else {
            throw UnsupportedOperationException(ToDoItemList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Makes the same checks as toBundle. SavedStateHandle.set accepts both kinds through one
     * method, so the branches differ only in their cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("date", this.date as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
            result.set("toDoItemList", this.toDoItemList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
            result.set("toDoItemList", this.toDoItemList as Serializable?)
        } else {
            throw UnsupportedOperationException(ToDoItemList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkLog011TodayWorkLogArgs {
            // Setting the class loader lets the Bundle unpack the app's own classes when a value
            // is read from it.
            bundle.classLoader = WorkLog011TodayWorkLogArgs::class.java.classLoader
            val __date : Date?
            if (bundle.containsKey("date")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // Bundle.get returns the stored value whatever its type; a value that is not a
                    // Date makes this cast throw ClassCastException.
                    __date = bundle.get("date") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, with a
                // message of its own.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __toDoItemList : ToDoItemList?
            if (bundle.containsKey("toDoItemList")) {
                if (Parcelable::class.java.isAssignableFrom(ToDoItemList::class.java) ||
                        Serializable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
                    __toDoItemList = bundle.get("toDoItemList") as ToDoItemList?
                } else {
                    throw UnsupportedOperationException(ToDoItemList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to the declared default, null.
                __toDoItemList = null
            }
            return WorkLog011TodayWorkLogArgs(__date, __toDoItemList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkLog011TodayWorkLogArgs {
            // No class loader is needed here, because SavedStateHandle keeps the objects
            // themselves rather than a parcel.
            val __date : Date?
            if (savedStateHandle.contains("date")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __date = savedStateHandle.get<Date?>("date")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same null check as fromBundle, so both readers reject a stored null date.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __toDoItemList : ToDoItemList?
            if (savedStateHandle.contains("toDoItemList")) {
                if (Parcelable::class.java.isAssignableFrom(ToDoItemList::class.java) ||
                        Serializable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
                    __toDoItemList = savedStateHandle.get<ToDoItemList?>("toDoItemList")
                } else {
                    throw UnsupportedOperationException(ToDoItemList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // As in fromBundle, a missing list key gives null rather than an error.
                __toDoItemList = null
            }
            return WorkLog011TodayWorkLogArgs(__date, __toDoItemList)
        }
    }
}

/*
 * Carries the two navigation arguments of the today's-temperature report screen, a `Date` and a
 * `BodyTempItem`, between a `Bundle` or `SavedStateHandle` and a typed object. `toBundle` and
 * `toSavedStateHandle` write both values under the keys "date" and "bodyTempItem". The companion
 * `fromBundle` and `fromSavedStateHandle` read those same keys back, so writers and readers must
 * agree on them. Each value is stored as Parcelable or Serializable, whichever its class
 * implements. Reading fails with an exception when a key is absent or its value is null.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport011

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import java.io.Serializable
import java.util.Date

/**
 * Both properties are non-null, so any container that lacks either value cannot produce an
 * instance; the readers throw instead.
 */
data class BodyTempReport011TodayTempReportArgs(
    val date: Date,
    val bodyTempItem: BodyTempItem
) : NavArgs {
    /**
     * Builds a fresh `Bundle` for navigation. If either type is neither Parcelable nor
     * Serializable, it throws before returning, so a half-filled bundle is never handed out.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // `java.util.Date` implements `Serializable` but not `Parcelable`, so the date always
        // takes the `putSerializable` branch.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("date", date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("date", date as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The branch for the item depends only on which interface `BodyTempItem` implements.
        // Parcelable is tried first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
            result.putParcelable("bodyTempItem", bodyTempItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
            result.putSerializable("bodyTempItem", bodyTempItem as Serializable)
        } else {
            throw UnsupportedOperationException(BodyTempItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same keys and branch order as `toBundle`, but into a `SavedStateHandle`, for code
     * that receives its arguments that way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("date", date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("date", date as Serializable)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
            result.set("bodyTempItem", bodyTempItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
            result.set("bodyTempItem", bodyTempItem as Serializable)
        } else {
            throw UnsupportedOperationException(BodyTempItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BodyTempReport011TodayTempReportArgs {
            // Sets the class loader before any `get`, so that app classes such as `BodyTempItem`
            // can be unmarshalled from the bundle.
            bundle.classLoader = BodyTempReport011TodayTempReportArgs::class.java.classLoader
            val __date : Date?
            if (bundle.containsKey("date")) {
                // This check repeats the writer's rule. Any type that passes it is read back with
                // a plain `get` and a cast to the declared class.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __date = bundle.get("date") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a key
                // that is absent.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value for the date, so a bundle built without it fails here
                // rather than yielding a placeholder date.
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __bodyTempItem : BodyTempItem?
            if (bundle.containsKey("bodyTempItem")) {
                if (Parcelable::class.java.isAssignableFrom(BodyTempItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
                    // The cast works whether the item was stored as Parcelable or Serializable,
                    // because `get` returns the stored object either way.
                    __bodyTempItem = bundle.get("bodyTempItem") as BodyTempItem?
                } else {
                    throw UnsupportedOperationException(BodyTempItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bodyTempItem == null) {
                    throw IllegalArgumentException("Argument \"bodyTempItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bodyTempItem\" is missing and does not have an android:defaultValue")
            }
            return BodyTempReport011TodayTempReportArgs(__date, __bodyTempItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BodyTempReport011TodayTempReportArgs {
            // No class loader step is needed here: the handle already holds the objects, and `get`
            // only casts them to the requested type.
            val __date : Date?
            if (savedStateHandle.contains("date")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __date = savedStateHandle.get<Date?>("date")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __bodyTempItem : BodyTempItem?
            if (savedStateHandle.contains("bodyTempItem")) {
                if (Parcelable::class.java.isAssignableFrom(BodyTempItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
                    __bodyTempItem = savedStateHandle.get<BodyTempItem?>("bodyTempItem")
                } else {
                    throw UnsupportedOperationException(BodyTempItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bodyTempItem == null) {
                    throw IllegalArgumentException("Argument \"bodyTempItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bodyTempItem\" is missing and does not have an android:defaultValue")
            }
            return BodyTempReport011TodayTempReportArgs(__date, __bodyTempItem)
        }
    }
}

/*
 * Carries the two required Date navigation arguments and moves them into and out of a Bundle or
 * SavedStateHandle under the keys "StartAt" and "EndAt". The writing methods check at runtime
 * whether Date is Parcelable or Serializable and store the value that way. java.util.Date
 * implements Serializable but not Parcelable, so the Serializable branch is the one taken. The
 * reading methods require each key to be present and non-null, and throw IllegalArgumentException
 * otherwise. The keys must match on both sides for a round trip through toBundle and fromBundle to
 * rebuild an equal object.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification02

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

data class Notification02DailyCheckInRecordArgs(
    val StartAt: Date,
  val EndAt: Date
) : NavArgs {
  /**
   * Produces the bundle that fromBundle reads back; both keys are always written.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // For Date this test is false, so the value goes through putSerializable; the exception branch
    // cannot be reached with Date.
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.putParcelable("StartAt", this.StartAt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.putSerializable("StartAt", this.StartAt as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.putParcelable("EndAt", this.EndAt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.putSerializable("EndAt", this.EndAt as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same key names and branch order.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("StartAt", this.StartAt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("StartAt", this.StartAt as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("EndAt", this.EndAt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("EndAt", this.EndAt as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Notification02DailyCheckInRecordArgs {
      // Sets this class's loader on the bundle so stored values are read back with it rather than
      // a default loader.
      bundle.setClassLoader(Notification02DailyCheckInRecordArgs::class.java.getClassLoader())
      val __StartAt : Date?
      if (bundle.containsKey("StartAt")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
          // bundle.get returns an untyped value, so anything under this key that is not a Date
          // throws ClassCastException here.
          __StartAt = bundle.get("StartAt") as Date?
        } else {
          throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null is rejected separately from a missing key: both throw
        // IllegalArgumentException, but with different messages.
        if (__StartAt == null) {
          throw IllegalArgumentException("Argument \"StartAt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"StartAt\" is missing and does not have an android:defaultValue")
      }
      val __EndAt : Date?
      if (bundle.containsKey("EndAt")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
          __EndAt = bundle.get("EndAt") as Date?
        } else {
          throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__EndAt == null) {
          throw IllegalArgumentException("Argument \"EndAt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"EndAt\" is missing and does not have an android:defaultValue")
      }
      // Both dates passed their null checks above, so they are known non-null when the object is
      // built.
      return Notification02DailyCheckInRecordArgs(__StartAt, __EndAt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Notification02DailyCheckInRecordArgs {
      val __StartAt : Date?
      if (savedStateHandle.contains("StartAt")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
          __StartAt = savedStateHandle.get<Date?>("StartAt")
        } else {
          throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__StartAt == null) {
          throw IllegalArgumentException("Argument \"StartAt\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"StartAt\" is missing and does not have an android:defaultValue")
      }
      val __EndAt : Date?
      if (savedStateHandle.contains("EndAt")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
          __EndAt = savedStateHandle.get<Date?>("EndAt")
        } else {
          throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__EndAt == null) {
          throw IllegalArgumentException("Argument \"EndAt\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"EndAt\" is missing and does not have an android:defaultValue")
      }
      return Notification02DailyCheckInRecordArgs(__StartAt, __EndAt)
    }
  }
}

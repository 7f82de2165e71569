/*
 * Builds the navigation requests that leave the attendance screen: each companion factory wraps
 * its arguments in a private data class implementing NavDirections, and the navigation controller
 * reads the action id and the argument Bundle from it. The check-in record action carries two
 * Dates under the keys StartAt and EndAt. The hours-details action adds three strings and uses
 * lowercase startAt and endAt keys. The receiving destination must read back exactly these key
 * names, including their case.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R
import java.io.Serializable
import java.util.Date

/**
 * The private constructor leaves the companion factories as the only entry point, and because the
 * action classes are private, callers only ever see the NavDirections interface.
 */
class MyData010AttendanceDirections private constructor() {
  private data class ActionMyData010AttendanceToMyData011DailyCheckInRecord(
    val StartAt: Date,
    val EndAt: Date
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myData010Attendance_to_myData011DailyCheckInRecord

    override fun getArguments(): Bundle {
      val result = Bundle()
      // java.util.Date implements Serializable but not Parcelable, so the Serializable branch is
      // the one taken and the exception branch is not reached for this type.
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
  }

  private data class ActionMyData010AttendanceToMyData001HoursDetails(
    val id: String,
    val leaveType: String,
    val leaveTypeName: String,
    val startAt: Date,
    val endAt: Date
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myData010Attendance_to_myData001HoursDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      // id, leaveType and leaveTypeName are non-null Strings, so each key always holds a real
      // value rather than null.
      result.putString("id", this.id)
      result.putString("leaveType", this.leaveType)
      result.putString("leaveTypeName", this.leaveTypeName)
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("startAt", this.startAt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("startAt", this.startAt as Serializable)
      } else {
        throw UnsupportedOperationException(Date::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("endAt", this.endAt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("endAt", this.endAt as Serializable)
      } else {
        throw UnsupportedOperationException(Date::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory only constructs the matching action object; the Bundle is built when getArguments
   * is called.
   */
  companion object {
    fun actionMyData010AttendanceToMyData011DailyCheckInRecord(StartAt: Date, EndAt: Date):
        NavDirections = ActionMyData010AttendanceToMyData011DailyCheckInRecord(StartAt, EndAt)

    fun actionMyData010AttendanceToMyData001HoursDetails(
      id: String,
      leaveType: String,
      leaveTypeName: String,
      startAt: Date,
      endAt: Date
    ): NavDirections = ActionMyData010AttendanceToMyData001HoursDetails(id, leaveType,
        leaveTypeName, startAt, endAt)
  }
}

/*
 * Carries the navigation from the body temperature report screen to the today-report screen along
 * with its two arguments, a Date and a BodyTempItem. The companion factory is the only way to
 * build the action, and it returns it as NavDirections. The private data class supplies the action
 * id and packs both values into a Bundle under the keys "date" and "bodyTempItem". The receiving
 * destination must read those same keys.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem

import java.io.Serializable
import java.util.Date

class CheckIn040BodyTempReportDirections private constructor() {
  companion object {
    fun actionCheckIn040BodyTempReportToBodyTempReport011TodayTempReport(date: Date,
        bodyTempItem: BodyTempItem): NavDirections =
        ActionCheckIn040BodyTempReportToBodyTempReport011TodayTempReport(date, bodyTempItem)
  }

  private data class ActionCheckIn040BodyTempReportToBodyTempReport011TodayTempReport(
    val date: Date,
    val bodyTempItem: BodyTempItem
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_checkIn040BodyTempReport_to_bodyTempReport011TodayTempReport

    /**
     * Each argument's class is checked at runtime, Parcelable first and then Serializable.
     * java.util.Date is Serializable, so the date always goes through putSerializable. If either
     * type matched neither check, this would throw UnsupportedOperationException when the
     * arguments are requested.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("date", this.date as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("date", this.date as Serializable)
      } else {
        throw UnsupportedOperationException(Date::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
        result.putParcelable("bodyTempItem", this.bodyTempItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BodyTempItem::class.java)) {
        result.putSerializable("bodyTempItem", this.bodyTempItem as Serializable)
      } else {
        throw UnsupportedOperationException(BodyTempItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}

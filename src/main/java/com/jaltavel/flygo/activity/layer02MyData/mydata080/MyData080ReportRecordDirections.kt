/*
 * Builds navigation directions for leaving the report-record screen toward the today work-log and
 * today body-temperature screens. Each private NavDirections class holds its destination's
 * arguments, returns the matching action id, and packs the arguments into a Bundle under fixed
 * keys. The companion factories are the only way to create them and return the plain NavDirections
 * type, which is meant to be passed to a navigate call.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata080

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItemList
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem

import java.io.Serializable
import java.util.Date

/**
 * The private constructor means the class is never instantiated; only the companion factories are
 * used.
 */
class MyData080ReportRecordDirections private constructor() {
    /**
     * As a data class, two directions with equal date and list compare equal.
     */
    private data class ActionMyData080ReportRecordToWorkLog011TodayWorkLog(
        val date: Date,
        val toDoItemList: ToDoItemList?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myData080ReportRecord_to_workLog011TodayWorkLog

        /**
         * The warning is suppressed because the branch taken is decided at runtime, and the cast
         * in the other branch is never executed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // java.util.Date implements Serializable but not Parcelable, so the date is always
            // stored with putSerializable under the key "date".
            if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                result.putParcelable("date", this.date as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                result.putSerializable("date", this.date as Serializable)
            } else {
                throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
                result.putParcelable("toDoItemList", this.toDoItemList as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
                result.putSerializable("toDoItemList", this.toDoItemList as Serializable?)
            } else {
                throw UnsupportedOperationException(ToDoItemList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Unlike the work-log action, the body-temperature item here is required and cannot be null.
     */
    private data class ActionMyData080ReportRecordToBodyTempReport011TodayTempReport(
        val date: Date,
        val bodyTempItem: BodyTempItem
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_myData080ReportRecord_to_bodyTempReport011TodayTempReport

        @Suppress("CAST_NEVER_SUCCEEDS")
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
            // The same runtime check applies to BodyTempItem; if it implemented neither interface,
            // the exception would surface when the arguments are read, not at compile time.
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

    companion object {
        /**
         * Returns the NavDirections interface, which keeps the concrete argument class private to
         * this file.
         */
        fun actionMyData080ReportRecordToWorkLog011TodayWorkLog(
            date: Date,
            toDoItemList: ToDoItemList?
        ): NavDirections = ActionMyData080ReportRecordToWorkLog011TodayWorkLog(date, toDoItemList)

        fun actionMyData080ReportRecordToBodyTempReport011TodayTempReport(
            date: Date,
            bodyTempItem: BodyTempItem
        ): NavDirections = ActionMyData080ReportRecordToBodyTempReport011TodayTempReport(date,
            bodyTempItem)
    }
}

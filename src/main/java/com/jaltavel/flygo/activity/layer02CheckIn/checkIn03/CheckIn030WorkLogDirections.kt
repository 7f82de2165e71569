/*
 * Builds the navigation action from the work log screen to the today-work-log screen, packing its
 * date and optional to-do list into a Bundle. Callers get an instance only through the companion
 * factory, because the constructor is private. The Bundle is rebuilt on each read of arguments.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItemList

import java.io.Serializable
import java.util.Date

class CheckIn030WorkLogDirections private constructor() {
  private data class ActionCheckIn030WorkLogToWorkLog011TodayWorkLog(
    val date: Date,
    val toDoItemList: ToDoItemList?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkIn030WorkLog_to_workLog011TodayWorkLog

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("date", this.date as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
          // A null list is stored under its key as a null value rather than left out of the
          // Bundle.
          result.putParcelable("toDoItemList", this.toDoItemList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ToDoItemList::class.java)) {
          result.putSerializable("toDoItemList", this.toDoItemList as java.io.Serializable?)
        } else {
          throw UnsupportedOperationException(ToDoItemList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCheckIn030WorkLogToWorkLog011TodayWorkLog(date: Date, toDoItemList: ToDoItemList?):
        NavDirections = ActionCheckIn030WorkLogToWorkLog011TodayWorkLog(date, toDoItemList)
  }
}

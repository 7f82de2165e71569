/*
 * Builds the NavDirections for the five actions that leave the messages screen: the leave
 * application detail, the daily check-in record, today's absence count, a bulletin detail and a
 * system announcement detail. The pages of the messages screen navigate with these through the
 * messages fragment's NavController. Each private class packs its values into a fresh Bundle under
 * the keys the destination's Args class reads back.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model.SystemNotifications
import java.io.Serializable
import java.util.Date

/**
 * The private constructor means no instance is ever made. Callers use only the companion
 * factories.
 */
class CheckIn01MessagesDirections private constructor() {
    /**
     * Being a data class, two directions with the same id compare equal.
     */
    private data class ActionCheckIn01MessagesToNotification01AbsenceFormDetail(
        val leaveRecordId: String
    ) : NavDirections {
        /**
         * navigate pairs this action id from the navigation graph with the Bundle from
         * getArguments.
         */
        override fun getActionId(): Int =
            R.id.action_checkIn01Messages_to_notification01AbsenceFormDetail

        override fun getArguments(): Bundle {
            // A new Bundle is built on every call, so a receiver that changes it does not affect
            // this object.
            val result = Bundle()
            result.putString("leaveRecordId", this.leaveRecordId)
            return result
        }
    }

    private data class ActionCheckIn01MessagesToNotification02DailyCheckInRecord(
        val StartAt: Date,
        val EndAt: Date
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_checkIn01Messages_to_notification02DailyCheckInRecord

        /**
         * The annotation silences the warning on casting Date to Parcelable. java.util.Date
         * implements Serializable and not Parcelable, so the Serializable branch is the one taken
         * and the throw is never reached for Date.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The test is on the class, not the value, so every call takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                result.putParcelable("StartAt", this.StartAt as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                result.putSerializable("StartAt", this.StartAt as Serializable)
            } else {
                throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The same test is repeated for the second date. The keys StartAt and EndAt are
            // case-sensitive and must match exactly what the destination reads.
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

    private data class ActionCheckIn01MessagesToNotification03TodayAbsenceCount(
        val NotificationId: String,
        val searchAt: Date
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_checkIn01Messages_to_notification03TodayAbsenceCount

        /**
         * As above, the Parcelable branch never runs for Date, so searchAt is stored with
         * putSerializable.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The id is a plain string; only the date needs the Parcelable or Serializable test.
            result.putString("NotificationId", this.NotificationId)
            if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                result.putParcelable("searchAt", this.searchAt as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                result.putSerializable("searchAt", this.searchAt as Serializable)
            } else {
                throw UnsupportedOperationException(Date::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionCheckIn01MessagesToBulletinBoard01BulletinDetail(
        val BulletinId: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_checkIn01Messages_to_bulletinBoard01BulletinDetail

        /**
         * A single string argument, so no type test is needed.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("BulletinId", this.BulletinId)
            return result
        }
    }

    /**
     * Carries the whole announcement object along with its id, so the detail screen gets both.
     */
    private data class ActionCheckIn01MessagesToSystemNotification01Detail(
        val SystemNotificationId: String,
        val systemNotificationData: SystemNotifications
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_checkIn01Messages_to_systemNotification01Detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("SystemNotificationId", this.SystemNotificationId)
            // Which branch runs depends on the interfaces SystemNotifications implements. If it
            // implements neither, the exception is thrown when navigation asks for the arguments,
            // not when the direction is built.
            if (Parcelable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
                result.putParcelable("systemNotificationData",
                        this.systemNotificationData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SystemNotifications::class.java)) {
                result.putSerializable("systemNotificationData",
                        this.systemNotificationData as Serializable)
            } else {
                throw UnsupportedOperationException(SystemNotifications::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The factories return the NavDirections interface and keep the classes behind it private.
     * Callers pass the result straight to NavController.navigate.
     */
    companion object {
        fun actionCheckIn01MessagesToNotification01AbsenceFormDetail(leaveRecordId: String):
                NavDirections = ActionCheckIn01MessagesToNotification01AbsenceFormDetail(leaveRecordId)

        /**
         * Both dates are required and non-null, matching the non-null properties they fill.
         */
        fun actionCheckIn01MessagesToNotification02DailyCheckInRecord(StartAt: Date, EndAt: Date):
                NavDirections = ActionCheckIn01MessagesToNotification02DailyCheckInRecord(StartAt, EndAt)

        fun actionCheckIn01MessagesToNotification03TodayAbsenceCount(NotificationId: String,
                searchAt: Date): NavDirections =
            ActionCheckIn01MessagesToNotification03TodayAbsenceCount(NotificationId, searchAt)

        fun actionCheckIn01MessagesToBulletinBoard01BulletinDetail(BulletinId: String):
                NavDirections = ActionCheckIn01MessagesToBulletinBoard01BulletinDetail(BulletinId)

        /**
         * Unlike the other actions, this one takes an object as well as an id, and it is packed by
         * its interface type.
         */
        fun actionCheckIn01MessagesToSystemNotification01Detail(SystemNotificationId: String,
                systemNotificationData: SystemNotifications): NavDirections =
            ActionCheckIn01MessagesToSystemNotification01Detail(SystemNotificationId,
                    systemNotificationData)
    }
}

/*
 * Builds the navigation directions that leave the my-data main screen for its attendance, approve,
 * comptime, hours-detail, about-us, punch-setting, personal-setting and report-record
 * destinations. The companion factories are the only way in, because the outer constructor is
 * private. Most factories return an ActionOnlyNavDirections that carries just the action id. The
 * hours-detail factory instead wraps its five values in a private NavDirections, whose
 * getArguments packs them into a Bundle under fixed keys. A destination that reads these arguments
 * must use the same key names and value types.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata00

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R
import java.io.Serializable
import java.util.Date

class MyData00MainDirections private constructor() {
    /**
     * Holds the arguments for the hours-detail action; as a data class, two instances with equal
     * fields compare equal.
     */
    private data class ActionMyData00MainToMyData001HoursDetails(
        val id: kotlin.String,
        val leaveType: kotlin.String,
        val leaveTypeName: kotlin.String,
        val startAt: Date,
        val endAt: Date
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myData00Main_to_myData001HoursDetails

        /**
         * Date is java.util.Date, which implements Serializable but not Parcelable, so each date
         * goes through putSerializable and the throw branches are not reached; the suppression
         * silences the warning on the Parcelable cast, which cannot succeed for Date.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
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
            // endAt goes through the same type check as startAt, so both dates are read back from
            // the Bundle as Serializable.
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

    companion object {
        public fun actionMyData00MainToMyData010Attendance(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myData00Main_to_myData010Attendance)

        public fun actionMyData00MainToMyData020Approve(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myData00Main_to_myData020Approve)

        public fun actionMyData00MainToMyData030Comptime(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myData00Main_to_myData030Comptime)

        /**
         * Pass the leave dates as Date objects; they travel through the Bundle by serialization
         * rather than as formatted strings.
         */
        public fun actionMyData00MainToMyData001HoursDetails(
            id: kotlin.String,
            leaveType: kotlin.String,
            leaveTypeName: kotlin.String,
            startAt: Date,
            endAt: Date
        ): NavDirections
                = ActionMyData00MainToMyData001HoursDetails(id, leaveType, leaveTypeName, startAt,
                endAt)

        public fun actionMyData00MainToMyData070AboutUs(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myData00Main_to_myData070AboutUs)

        public fun actionMyData00MainToMyData040ViewPunchSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myData00Main_to_myData040ViewPunchSetting)

        public fun actionMyData00MainToMyData050PersonalSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myData00Main_to_myData050PersonalSetting)

        public fun actionMyData00MainToMyData080ReportRecord(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myData00Main_to_myData080ReportRecord)
    }
}

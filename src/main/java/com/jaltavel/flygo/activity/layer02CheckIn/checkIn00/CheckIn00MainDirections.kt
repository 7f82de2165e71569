/*
 * Lists the navigation actions that lead away from the check-in main screen, each returned as
 * NavDirections for a NavController to follow. Three actions carry no arguments and use
 * ActionOnlyNavDirections. The messages action carries one optional string, which a private class
 * packs into its argument Bundle.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn00

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R

class CheckIn00MainDirections private constructor() {
    /**
     * Because this is a data class, two instances holding the same string compare equal.
     */
    private data class ActionCheckIn00MainToCheckIn01Messages(
        val NotificationIncomingType: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_checkIn00Main_to_checkIn01Messages

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null NotificationIncomingType is still stored under its key, so the receiver sees
            // the key present with a null value.
            result.putString("NotificationIncomingType", this.NotificationIncomingType)
            return result
        }
    }

    companion object {
        fun actionCheckIn00MainToCheckIn020Todayresult(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkIn00Main_to_checkIn020Todayresult)

        fun actionCheckIn00MainToCheckIn01Messages(NotificationIncomingType: String?):
                NavDirections = ActionCheckIn00MainToCheckIn01Messages(NotificationIncomingType)

        fun actionCheckIn00MainToCheckIn030WorkLog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkIn00Main_to_checkIn030WorkLog)

        fun actionCheckIn00MainToCheckIn040BodyTempReport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkIn00Main_to_checkIn040BodyTempReport)
    }
}

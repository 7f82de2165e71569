/*
 * Builds the navigation actions that leave the approval screen. One action carries no arguments
 * and goes to the approval record. The other, for the check-in detail, packs a user ID and two
 * dates into a Bundle. Because the constructor is private, callers can get these actions only
 * through the companion functions.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve00

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R
import java.io.Serializable
import java.util.Date

class Approve00MainDirections private constructor() {
    /**
     * Being a data class, two actions with the same values compare equal.
     */
    private data class ActionApprove00MainToApprove020CheckInDetail(
        val UserID: Int,
        val StartAt: Date,
        val EndAt: Date
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_approve00Main_to_approve020CheckInDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Bundle keys must match the argument names the destination reads. Because
            // java.util.Date implements Serializable, the casts below always succeed.
            result.putInt("UserID", this.UserID)
            result.putSerializable("StartAt", this.StartAt as Serializable)
            result.putSerializable("EndAt", this.EndAt as Serializable)
            return result
        }
    }

    companion object {
        fun actionApprove00MainToApprove010ApproveRecord(): NavDirections =
            ActionOnlyNavDirections(R.id.action_approve00Main_to_approve010ApproveRecord)

        fun actionApprove00MainToApprove020CheckInDetail(
            UserID: Int,
            StartAt: Date,
            EndAt: Date
        ): NavDirections = ActionApprove00MainToApprove020CheckInDetail(UserID, StartAt, EndAt)
    }
}

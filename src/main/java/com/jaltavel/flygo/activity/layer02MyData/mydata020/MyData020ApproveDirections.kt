/*
 * Builds the navigation action from the approval list to the approval details screen, passing only
 * the leave record id as a string argument under the key "leaveRecordId".
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R

class MyData020ApproveDirections private constructor() {
    private data class ActionMyData020ApproveToMyData0201ApproveDetails(val leaveRecordId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_myData020Approve_to_myData0201ApproveDetails

        override fun getArguments(): Bundle {
                // A new Bundle is built on every read of arguments, so callers never share one
                // instance.
                val result = Bundle()
                result.putString("leaveRecordId", this.leaveRecordId)
                return result
            }
    }

    companion object {
        fun actionMyData020ApproveToMyData0201ApproveDetails(leaveRecordId: String): NavDirections =
            ActionMyData020ApproveToMyData0201ApproveDetails(leaveRecordId)
    }
}

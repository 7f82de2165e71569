/*
 * The states of an absence form as the server sends them (LeaveRecord.state), compared with the
 * Int state of a record on the details screen.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.model

object ApproveStatus {
    const val IN_PROGRESS = 0
    const val APPROVED = 1
    const val REJECTED = 2
    const val TERMINATED = 3
}

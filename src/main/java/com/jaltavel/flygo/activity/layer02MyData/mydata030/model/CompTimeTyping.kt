/*
 * Holiday-category typings of the two record kinds the comp-time screen totals: overtime forms
 * and compensatory leave.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata030.model

object CompTimeTyping {
    const val OVERTIME = "OT"
    const val COMPTIME = "CL"
}

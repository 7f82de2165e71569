/*
 * Holds one leave application as plain data: who applied and from which department, who audits it,
 * its period and holiday category, and the audit outcome with comment and hours. Every field is
 * nullable, so any reader must handle missing values.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model

import java.util.Date

/**
 * Each date exists twice, as a Date and as a separate string, and nothing here keeps the pair in
 * sync. Only the var fields can be reassigned after construction.
 */
data class LeaveRecordFields(val id: String?,
                             var leaveNumber: String?,
                             var applicantId:String?,
                             var applicantName: String?,
                             var applicantDepName: String?,
                             var auditorId: String?,
                             var auditorName: String?,
                             var createdAt: Date?,
                             var startedAt: Date?,
                             var endedAt: Date?,
                             val createAtStr: String?,
                             val startAtStr: String?,
                             val endAtStr: String?,
                             var holidayCategoryID: String?,
                             val holidayCategoryName: String?,
                             var holidayCategoryTyping: String?,
                             val note: String?,
                             var state: Int?,
                             val stateResult: String?, // 批示結果
                             val approvalComment: String?, // 審核留言
                             val hours: String? // 時數
) {

}

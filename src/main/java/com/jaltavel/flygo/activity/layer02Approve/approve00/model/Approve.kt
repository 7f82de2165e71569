package com.jaltavel.flygo.activity.layer02Approve.approve00.model

import java.util.Date

/* 用于表示审批 */

data class Approve(
        var id: String?,
        var leaveNum: String?,
        var applicantId: String?,
        var applicantName: String?,
        var category: String?,
        var categoryType: String?,
        var division: String?,
        var createTime: String?,
        var startTime: String?,
        var endTime: String?,
        var laterPunchTime: String?,
        var createAt: Date?,
        var startAt: Date?,
        var endAt: Date?,
        var laterPunchAt: Date?,
        val absenceDuration: String?,
        var isApplyForOverTime: Boolean?,
        var note: String?,
        var state: Int?,
        var stateResult: String?,
        var approvalComment: String?

)

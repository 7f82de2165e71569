/*
 * Holds one absence record: applicant, auditor, holiday category, state and approval comment. Each
 * time is kept both as a nullable Date and as a separate string field, and nothing here keeps the
 * two in step.
 */
package com.jaltavel.flygo.model

import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every field, including the string copies. Only
 * the var fields can change after construction.
 */
data class AbsenceRecordData(
    var id: String?,
    var absenceFormNumber: String?,
    var applicantId: String?,
    var applicantName: String?,
    var applicantDepName: String?,
    var auditorID: String?,
    val auditorName: String?,
    var createdAt: Date?,
    var startedAt: Date?,
    var endedAt: Date?,
    var laterPunchedAt: Date?,
    val createAtStr: String?,
    val startAtStr: String?,
    val endAtStr: String?,
    val laterPunchedAtStr: String?,
    val absenceDuration: String?,
    var holidayCategoryID: String?,
    val holidayCategoryName: String?,
    var holidayCategoryTyping: String?,
    val note: String?,
    var state: Int?,
    val stateResult: String?,
    val approvalComment: String?,
    val hours: String?
)

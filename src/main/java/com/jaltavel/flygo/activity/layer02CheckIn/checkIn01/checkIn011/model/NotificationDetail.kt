/*
 * Pairs a notification id and type with either a leave record or an attendance result; both
 * payload fields are nullable and reassignable.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model

import com.jaltavel.flygo.model.AbsenceRecordData

data class NotificationDetail(val id: String?,
                              val notifiableType: String?,
                              var notifiableForLeaveRecord: AbsenceRecordData?,
                              var notifiableForAttendanceResult: AttendanceResult?) {

}

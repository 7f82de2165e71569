package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model

import java.util.Date

/** 計算結果 **/
data class AttendanceResult(val id: String?,
                            var state: Int?,
                            var workOn: Date?) {
}

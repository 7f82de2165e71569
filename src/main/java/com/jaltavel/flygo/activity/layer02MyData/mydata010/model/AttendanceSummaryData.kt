/*
 * One user's monthly attendance summary: the day counts, results for each day, a total for each
 * leave type, and holiday dates. All fields are nullable.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.model

import java.util.Date

data class AttendanceSummaryData(
        var userID: Int?,
        var happenedMonth: Date?,
        var abnormalDays: Int?,
        var unapprovedDays: Int?,
        var attendanceResultsList: List<AttendanceResultsData>?,
        var eachLeaveDetailList: List<EachLeaveDetailData>?,
        var calendarHolidays: List<Date>?
)

/*
 * One day's attendance result, with nullable abnormal and unapproved-leave flags.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.model

import java.util.Date

data class AttendanceResultsData(
        var happenedDate: Date?,
        var isAbnormal: Boolean?,
        var isUnapprovedLeave: Boolean?
)

/*
 * Lists the two kinds of body temperature report list: personal and team.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model

enum class BodyTempReportListAdapterType {
    MyBodyTempReport,
    TeamBodyTempReport,
}

/*
 * Selects whether the work log list shows one's own or team logs.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model

enum class WorkLogListAdapterType {
    MyWorkLog, TeamWorkLog
}

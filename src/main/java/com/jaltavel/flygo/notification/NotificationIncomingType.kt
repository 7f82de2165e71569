/*
 * Lists the kinds of incoming notification as lowercase snake_case constants.
 */
package com.jaltavel.flygo.notification

enum class NotificationIncomingType {
    new_leave_sign,
    violated_attendance,
    leave_notify,
    leave_count,
    update_sign,
    new_bulletin,
    new_system_bulletin
}

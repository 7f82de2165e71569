/*
 * Holds one notification record whose fields all accept null, with its details kept as a list.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model

import java.util.Date

/**
 * Send time, state, working-day time and read flag are var, so they can change after creation.
 */
data class Notifications(
    val id: String?,
    var sentAt: Date?,
    var state: Int?,
    val type: NotificationType?,
    var workingDayAt: Date?,
    val notificationDetail: List<NotificationDetail>?,
    val notificationDetailAmount: Int?,
    var isRead: Boolean?
)

/*
 * Holds one event's id, name, times, type, latest comment with its user, and project colour, all
 * as mutable strings.
 */
package com.jaltavel.flygo.extendui

data class EventEntity(
        var eventID: String,
        var eventName: String,
        var startTime: String,
        var endTime: String,
        var totalTime: String,
        var eventType: String,
        var latestComment: String,
        var latestCommentUser: String,
        var projectColorStr: String
)

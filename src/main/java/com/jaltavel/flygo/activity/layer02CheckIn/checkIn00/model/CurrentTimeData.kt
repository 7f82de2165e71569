/*
 * The clock text of the check-in screen: date, weekday and time of day.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model

data class CurrentTimeData(
    val date: String,
    val weekDay: String,
    val time: String
)

/*
 * Pairs a weekday number with whether its option is checked.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting03.model

data class WeekDayData(val weekDayInt: Int, var isChecked: Boolean)

/*
 * Holds one time entry: id, hours, date, start and end times.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata030.model

data class TimeItem(val id:Int, val hours:Int, val date:String, val startTime:String, val endTime:String)

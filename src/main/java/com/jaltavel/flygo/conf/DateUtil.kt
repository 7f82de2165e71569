/*
 * Computes midnight on the Monday of the current week, using the default calendar and time zone.
 */
package com.jaltavel.flygo.conf

import java.util.Calendar
import java.util.Date

object DateUtil {
    fun getBeginDayOfWeek(): Date {
        val date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        // Sunday counts as the last day of the week, so the week starts on Monday
        var dayOfWeek = cal[Calendar.DAY_OF_WEEK]
        // Sunday (1) becomes 8, so adding 2 - 8 = -6 days reaches the previous Monday; Wednesday
        // (4) adds -2.
        if (dayOfWeek == Calendar.SUNDAY) {
            dayOfWeek += 7
        }
        cal.add(Calendar.DATE, 2 - dayOfWeek)
        return getDayStartTime(cal.time)
    }

    private fun getDayStartTime(d: Date?): Date {
        val calendar = Calendar.getInstance()
        if (null != d) calendar.time = d
        // Keeps the date and sets the time to 00:00:00.
        calendar.set(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0, 0
        )
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }
}

/*
 * Splits the day into three named periods: Morning, Afternoon and Night.
 */
package com.jaltavel.flygo.model

enum class DayNightStatus {
    Morning, Afternoon, Night
}

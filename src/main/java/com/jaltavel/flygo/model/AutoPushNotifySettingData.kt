/*
 * Stores the automatic push reminder settings: an on-work and an off-work reminder time as
 * strings, plus one flag per weekday.
 */
package com.jaltavel.flygo.model

/**
 * Every field has a default, so a no-argument instance has empty times and no days chosen.
 */
data class AutoPushNotifySettingData(
    var onWorkRemindTime: String = "",
    var offWorkRemindTime: String = "",
    var isMondayChosen: Boolean = false,
    var isTuesdayChosen: Boolean = false,
    var isWednesdayChosen: Boolean = false,
    var isThursdayChosen: Boolean = false,
    var isFridayChosen: Boolean = false,
    var isSaturdayChosen: Boolean = false,
    var isSundayChosen: Boolean = false
)

/*
 * Describes a shift's on-duty, off-duty and noon-break times plus its flexi-time settings, with
 * every field nullable.
 */
package com.jaltavel.flygo.model

import java.util.Date

data class ShiftData (
    var shiftID: String?,
    var onDutyAt: Date?,
    var offDutyAt: Date?,
    var nooningStartAt: Date?,
    var nooningEndAt: Date?,
    var flexiTime: Double?,
    var isFlexiTime: Boolean?
)

/*
 * Holds one holiday category's optional id, name, minimum hours and state.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm01.model

data class HolidayCategories(
    var id: String?,
    var name: String?,
    var minHours: Float?,
    var state: String?
)

/*
 * Form kinds sent as a navigation argument to choose the form variant.
 */
package com.jaltavel.flygo.activity.layer02Absenceform

// 補單總共分請假、出差與加班
enum class AbsenceFormType{
    TYPE_ASKFORLEAVE,
    TYPE_BUSINESS,
    TYPE_OVERTIME
}

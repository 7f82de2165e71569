/*
 * Parcelable body temperature record: who reported, when, which department, the temperature as
 * text and the reported symptoms.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class BodyTempItem(
    var id: String?,
    var date: Date?,
    var userName: String?,
    var department: String?,
    var bodyTemp: String,
    var symptomList: SymptomList
) : Parcelable

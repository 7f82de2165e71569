/*
 * One symptom option with an id, name, typing value and a mutable checked flag.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SymptomItem (
    var id: String?,
    var name: String?,
    var typing: Int?,
    var isChecked: Boolean
) : Parcelable

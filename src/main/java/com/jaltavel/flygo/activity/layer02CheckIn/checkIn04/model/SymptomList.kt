/*
 * Mutable list of SymptomItem entries that is itself Parcelable, used for BodyTempItem's symptoms.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SymptomList : ArrayList<SymptomItem>(), Parcelable

/*
 * Mutable list of SymptomItem entries that is itself Parcelable, used for BodyTempItem's symptoms.
 * Parcelize writes constructor properties only, and this class has none, so its Parceler writes
 * and reads the entries.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class SymptomList : ArrayList<SymptomItem>(), Parcelable {
    companion object : Parceler<SymptomList> {
        override fun SymptomList.write(parcel: Parcel, flags: Int) = parcel.writeList(this)

        override fun create(parcel: Parcel) = SymptomList().apply { parcel.readList(this, SymptomItem::class.java.classLoader) }
    }
}

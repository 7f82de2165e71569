/*
 * A to-do entry with nullable fields, made Parcelable so it can be passed between screens; it is
 * written and read in the fixed order id, checked state, content.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model

import android.os.Parcel
import android.os.Parcelable

data class ToDoItem(
        var id: String?,
        var isChecked: Boolean?,
        var content: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // null flag first, then the value when present
        val checked = isChecked
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        }
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ToDoItem> {
        /**
         * The first int is a null marker: 0 yields null, otherwise the next int decides, so true
         * arrives as 1 then 1.
         */
        override fun createFromParcel(parcel: Parcel): ToDoItem = ToDoItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString())
        override fun newArray(size: Int): Array<ToDoItem?> = arrayOfNulls(size)
    }
}

package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model

import android.os.Parcel
import android.os.Parcelable

class ToDoItemList : ArrayList<ToDoItem>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToDoItemList> {
        override fun createFromParcel(parcel: Parcel): ToDoItemList {
            parcel.readInt()
            val list = ToDoItemList()
            parcel.readList(list, ToDoItem::class.java.classLoader)
            return list
        }
        override fun newArray(size: Int): Array<ToDoItemList?> = arrayOfNulls(size)
    }
}

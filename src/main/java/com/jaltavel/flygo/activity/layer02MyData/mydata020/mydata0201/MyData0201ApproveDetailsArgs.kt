/*
 * Carries the single leaveRecordId navigation argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the same key. Both read paths require the key to be present and its value
 * non-null, and throw IllegalArgumentException otherwise. So toBundle followed by fromBundle
 * always gives back an equal instance.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.mydata0201

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyData0201ApproveDetailsArgs(val leaveRecordId: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("leaveRecordId", this.leaveRecordId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leaveRecordId", this.leaveRecordId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyData0201ApproveDetailsArgs {
            // Points the bundle at this class's loader before the first read, since a parceled
            // Bundle unpacks its contents with that loader.
            bundle.classLoader = MyData0201ApproveDetailsArgs::class.java.classLoader
            val __leaveRecordId : String?
            if (bundle.containsKey("leaveRecordId")) {
                __leaveRecordId = bundle.getString("leaveRecordId")
                // getString returns null both for an absent key and for a stored null, so
                // containsKey is checked first to report the two cases with different messages.
                if (__leaveRecordId == null) {
                    throw IllegalArgumentException("Argument \"leaveRecordId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaveRecordId\" is missing and does not have an android:defaultValue")
            }
            return MyData0201ApproveDetailsArgs(__leaveRecordId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyData0201ApproveDetailsArgs {
            val __leaveRecordId : String?
            if (savedStateHandle.contains("leaveRecordId")) {
                __leaveRecordId = savedStateHandle["leaveRecordId"]
                if (__leaveRecordId == null) {
                    throw IllegalArgumentException("Argument \"leaveRecordId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaveRecordId\" is missing and does not have an android:defaultValue")
            }
            return MyData0201ApproveDetailsArgs(__leaveRecordId)
        }
    }
}

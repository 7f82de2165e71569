/*
 * Carries the single required course ID into the intro screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "courseID". Both readers throw IllegalArgumentException when
 * the key is missing or its value is null. As a result, any instance they return holds a non-null
 * ID.
 */
package com.jaltavel.flygo.activity.layer02Journey.journey01

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Journey01CourseIntroArgs(
    val courseID: String
) : NavArgs {
    /**
     * This writes the same key that fromBundle reads, so the two round-trip.
     */
    fun toBundle(): Bundle {

        val __result = Bundle()
        __result.putString("courseID", this.courseID)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {

        val __result = SavedStateHandle()
        __result.set("courseID", this.courseID)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Journey01CourseIntroArgs {
            // The class loader is set before reading so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = Journey01CourseIntroArgs::class.java.classLoader
            val __courseID : String?
            if (bundle.containsKey("courseID")) {
                __courseID = bundle.getString("courseID")
                // A key that is present with a null value is rejected just like a missing key.
                if (__courseID == null) {
                    throw IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseID\" is missing and does not have an android:defaultValue")
            }

            return Journey01CourseIntroArgs(__courseID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                Journey01CourseIntroArgs {

            // These are the same checks as in fromBundle, so both sources reject a missing or null
            // ID in the same way.
            val __courseID : String?
            if (savedStateHandle.contains("courseID")) {
                __courseID = savedStateHandle["courseID"]
                if (__courseID == null) {
                    throw IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseID\" is missing and does not have an android:defaultValue")
            }

            return Journey01CourseIntroArgs(__courseID)
        }
    }
}

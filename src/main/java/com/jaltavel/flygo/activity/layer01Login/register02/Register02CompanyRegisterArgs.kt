/*
 * Carries the three string arguments of the company-registration screen and converts them to and
 * from a Bundle and a SavedStateHandle under the same three keys. toBundle and toSavedStateHandle
 * store each property under a key equal to its name, and fromBundle and fromSavedStateHandle read
 * those keys back to rebuild the object. Both readers require every key to be present and
 * non-null. So a round trip through either store gives an equal object, and a missing or null
 * value stops construction with IllegalArgumentException.
 */
package com.jaltavel.flygo.activity.layer01Login.register02

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All three properties are non-null and have no defaults, so the caller must supply each one, and
 * so must any store they are read back from.
 */
data class Register02CompanyRegisterArgs(
    val actionBarTitle: String,
    val companyUnicode: String,
    val companyName: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // These keys must match the ones fromBundle reads; if only one side is renamed, fromBundle
        // throws for a missing argument.
        val result = Bundle()
        result.putString("actionBarTitle", this.actionBarTitle)
        result.putString("companyUnicode", this.companyUnicode)
        result.putString("companyName", this.companyName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The new handle holds only these three entries, and fromSavedStateHandle can read them
        // back.
        val result = SavedStateHandle()
        result.set("actionBarTitle", this.actionBarTitle)
        result.set("companyUnicode", this.companyUnicode)
        result.set("companyName", this.companyName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Register02CompanyRegisterArgs {
            // The class loader is set on the bundle before any read, so the values it holds are
            // unpacked with this app's classes.
            bundle.classLoader = Register02CompanyRegisterArgs::class.java.classLoader
            // The arguments are checked in the order actionBarTitle, companyUnicode, companyName,
            // and the first one that is absent or null throws; a bundle missing both
            // companyUnicode and companyName reports only companyUnicode.
            val __actionBarTitle : String?
            if (bundle.containsKey("actionBarTitle")) {
                __actionBarTitle = bundle.getString("actionBarTitle")
                // A key that is present but holds null, as after putString("companyName", null),
                // is rejected with its own message, apart from an absent key.
                if (__actionBarTitle == null) {
                    throw IllegalArgumentException("Argument \"actionBarTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionBarTitle\" is missing and does not have an android:defaultValue")
            }
            val __companyUnicode : String?
            if (bundle.containsKey("companyUnicode")) {
                __companyUnicode = bundle.getString("companyUnicode")
                if (__companyUnicode == null) {
                    throw IllegalArgumentException("Argument \"companyUnicode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyUnicode\" is missing and does not have an android:defaultValue")
            }
            val __companyName : String?
            if (bundle.containsKey("companyName")) {
                __companyName = bundle.getString("companyName")
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return Register02CompanyRegisterArgs(__actionBarTitle, __companyUnicode, __companyName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Register02CompanyRegisterArgs {
            // This uses the same presence and null rules as fromBundle, in the same order, so both
            // readers accept and reject the same inputs.
            val __actionBarTitle : String?
            if (savedStateHandle.contains("actionBarTitle")) {
                __actionBarTitle = savedStateHandle["actionBarTitle"]
                if (__actionBarTitle == null) {
                    throw IllegalArgumentException("Argument \"actionBarTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionBarTitle\" is missing and does not have an android:defaultValue")
            }
            val __companyUnicode : String?
            if (savedStateHandle.contains("companyUnicode")) {
                __companyUnicode = savedStateHandle["companyUnicode"]
                if (__companyUnicode == null) {
                    throw IllegalArgumentException("Argument \"companyUnicode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyUnicode\" is missing and does not have an android:defaultValue")
            }
            val __companyName : String?
            if (savedStateHandle.contains("companyName")) {
                __companyName = savedStateHandle["companyName"]
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return Register02CompanyRegisterArgs(__actionBarTitle, __companyUnicode, __companyName)
        }
    }
}

/*
 * Holds the three required string arguments of the reset-password screen and converts them to and
 * from a Bundle or a SavedStateHandle. The keys are resetPasswordToken, companyTaxID and
 * userEmail. The to-methods write all three values into a fresh container. The from-methods read
 * them back in that order and throw IllegalArgumentException for the first argument that is
 * missing or stored as null, so a round trip through either container returns an equal object.
 */
package com.jaltavel.flygo.activity.layer01Login.resetpwd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPwdFragmentArgs(
  val resetPasswordToken: String,
  val companyTaxID: String,
  val userEmail: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("resetPasswordToken", this.resetPasswordToken)
    result.putString("companyTaxID", this.companyTaxID)
    result.putString("userEmail", this.userEmail)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resetPasswordToken", this.resetPasswordToken)
    result.set("companyTaxID", this.companyTaxID)
    result.set("userEmail", this.userEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPwdFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.classLoader = ResetPwdFragmentArgs::class.java.classLoader
      val __resetPasswordToken : String?
      if (bundle.containsKey("resetPasswordToken")) {
        __resetPasswordToken = bundle.getString("resetPasswordToken")
        if (__resetPasswordToken == null) {
          throw IllegalArgumentException("Argument \"resetPasswordToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetPasswordToken\" is missing and does not have an android:defaultValue")
      }
      val __companyTaxID : String?
      if (bundle.containsKey("companyTaxID")) {
        __companyTaxID = bundle.getString("companyTaxID")
        if (__companyTaxID == null) {
          throw IllegalArgumentException("Argument \"companyTaxID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyTaxID\" is missing and does not have an android:defaultValue")
      }
      val __userEmail : String?
      if (bundle.containsKey("userEmail")) {
        __userEmail = bundle.getString("userEmail")
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      return ResetPwdFragmentArgs(__resetPasswordToken, __companyTaxID, __userEmail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPwdFragmentArgs {
      val __resetPasswordToken : String?
      if (savedStateHandle.contains("resetPasswordToken")) {
        __resetPasswordToken = savedStateHandle["resetPasswordToken"]
        if (__resetPasswordToken == null) {
          throw IllegalArgumentException("Argument \"resetPasswordToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetPasswordToken\" is missing and does not have an android:defaultValue")
      }
      val __companyTaxID : String?
      if (savedStateHandle.contains("companyTaxID")) {
        __companyTaxID = savedStateHandle["companyTaxID"]
        if (__companyTaxID == null) {
          throw IllegalArgumentException("Argument \"companyTaxID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyTaxID\" is missing and does not have an android:defaultValue")
      }
      val __userEmail : String?
      if (savedStateHandle.contains("userEmail")) {
        __userEmail = savedStateHandle["userEmail"]
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      return ResetPwdFragmentArgs(__resetPasswordToken, __companyTaxID, __userEmail)
    }
  }
}

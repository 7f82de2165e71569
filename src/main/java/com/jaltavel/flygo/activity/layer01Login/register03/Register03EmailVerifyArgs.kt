/*
 * Carries the three arguments of the email verification screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store each value under its property name and both
 * readers look up the same keys, so renaming a key on one side makes the other side throw. Readers
 * check the arguments in declaration order and throw on the first one that is absent or null, so a
 * partly filled source never yields an object. The email type is stored as Parcelable if it
 * implements that, otherwise as Serializable. Any other type throws UnsupportedOperationException.
 */
package com.jaltavel.flygo.activity.layer01Login.register03

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaltavel.flygo.model.VerificationEmailType
import java.io.Serializable

/**
 * Every property is non-null, so a built instance always holds all three values.
 */
data class Register03EmailVerifyArgs(
  val OwnerEmail: String,
  val TaxIdNumber: String,
  val VerificationEmailType: VerificationEmailType
) : NavArgs {
  /**
   * The result round-trips through fromBundle. For example, a TaxIdNumber written under the key
   * "TaxIdNumber" is read back from that same key and checked for null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("OwnerEmail", this.OwnerEmail)
    result.putString("TaxIdNumber", this.TaxIdNumber)
    // An enum class fails this check unless it implements Parcelable, but it passes the
    // Serializable check below because every Java enum is Serializable.
    if (Parcelable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
      result.putParcelable("VerificationEmailType", this.VerificationEmailType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
      result.putSerializable("VerificationEmailType", this.VerificationEmailType as
          Serializable)
    } else {
      throw UnsupportedOperationException(VerificationEmailType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, for callers that keep arguments in a SavedStateHandle instead of
   * a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("OwnerEmail", this.OwnerEmail)
    result.set("TaxIdNumber", this.TaxIdNumber)
    if (Parcelable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
      result.set("VerificationEmailType", this.VerificationEmailType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
      result.set("VerificationEmailType", this.VerificationEmailType as Serializable)
    } else {
      throw UnsupportedOperationException(VerificationEmailType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Register03EmailVerifyArgs {
      // Setting the class loader first lets the bundle unmarshal the app's own Parcelable or
      // Serializable classes when the email type is read.
      bundle.classLoader = Register03EmailVerifyArgs::class.java.classLoader
      val __ownerEmail : String?
      if (bundle.containsKey("OwnerEmail")) {
        __ownerEmail = bundle.getString("OwnerEmail")
        if (__ownerEmail == null) {
          throw IllegalArgumentException("Argument \"OwnerEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"OwnerEmail\" is missing and does not have an android:defaultValue")
      }
      val __taxIdNumber : String?
      if (bundle.containsKey("TaxIdNumber")) {
        __taxIdNumber = bundle.getString("TaxIdNumber")
        if (__taxIdNumber == null) {
          throw IllegalArgumentException("Argument \"TaxIdNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"TaxIdNumber\" is missing and does not have an android:defaultValue")
      }
      val __verificationEmailType : VerificationEmailType?
      if (bundle.containsKey("VerificationEmailType")) {
        if (Parcelable::class.java.isAssignableFrom(VerificationEmailType::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
          // The value is cast to the email type. A value of another type stored under this key
          // throws ClassCastException, not IllegalArgumentException.
          __verificationEmailType = bundle.get("VerificationEmailType") as VerificationEmailType?
        } else {
          throw UnsupportedOperationException(VerificationEmailType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__verificationEmailType == null) {
          throw IllegalArgumentException("Argument \"VerificationEmailType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"VerificationEmailType\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were present and non-null.
      return Register03EmailVerifyArgs(__ownerEmail, __taxIdNumber, __verificationEmailType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Register03EmailVerifyArgs {
      val __ownerEmail : String?
      if (savedStateHandle.contains("OwnerEmail")) {
        __ownerEmail = savedStateHandle["OwnerEmail"]
        if (__ownerEmail == null) {
          throw IllegalArgumentException("Argument \"OwnerEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"OwnerEmail\" is missing and does not have an android:defaultValue")
      }
      val __taxIdNumber : String?
      if (savedStateHandle.contains("TaxIdNumber")) {
        __taxIdNumber = savedStateHandle["TaxIdNumber"]
        if (__taxIdNumber == null) {
          throw IllegalArgumentException("Argument \"TaxIdNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"TaxIdNumber\" is missing and does not have an android:defaultValue")
      }
      val __verificationEmailType : VerificationEmailType?
      if (savedStateHandle.contains("VerificationEmailType")) {
        if (Parcelable::class.java.isAssignableFrom(VerificationEmailType::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
          __verificationEmailType = savedStateHandle["VerificationEmailType"]
        } else {
          throw UnsupportedOperationException(VerificationEmailType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__verificationEmailType == null) {
          throw IllegalArgumentException("Argument \"VerificationEmailType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"VerificationEmailType\" is missing and does not have an android:defaultValue")
      }
      return Register03EmailVerifyArgs(__ownerEmail, __taxIdNumber, __verificationEmailType)
    }
  }
}

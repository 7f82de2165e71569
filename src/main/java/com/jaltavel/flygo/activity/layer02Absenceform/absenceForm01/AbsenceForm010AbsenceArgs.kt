/*
 * Carries an absence-form screen's two navigation arguments, a title string and an
 * AbsenceFormType, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "actionBarTitle" and "FormType". The writers choose how FormType is stored by testing whether
 * AbsenceFormType implements Parcelable or Serializable, and the readers run the same test before
 * casting the stored value back. Both arguments are required and non-null, so a reader throws
 * IllegalArgumentException when a key is absent or holds null. Every path throws
 * UnsupportedOperationException if the type implements neither interface.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm01

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaltavel.flygo.activity.layer02Absenceform.AbsenceFormType
import java.io.Serializable

data class AbsenceForm010AbsenceArgs(
    val actionBarTitle: String,
    val FormType: AbsenceFormType) : NavArgs {
  /**
   * Writes the keys that fromBundle reads. The Parcelable test runs first, so a type implementing
   * both interfaces is stored as Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionBarTitle", this.actionBarTitle)
    // This test depends only on the declared class, so every call takes the same branch. An enum
    // passes the Serializable test because Java enums implement Serializable.
    if (Parcelable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
      result.putParcelable("FormType", this.FormType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
      result.putSerializable("FormType", this.FormType as Serializable)
    } else {
      throw UnsupportedOperationException(AbsenceFormType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but fills a new SavedStateHandle, which fromSavedStateHandle reads back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("actionBarTitle", this.actionBarTitle)
    if (Parcelable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
      result.set("FormType", this.FormType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
      result.set("FormType", this.FormType as Serializable)
    } else {
      throw UnsupportedOperationException(AbsenceFormType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AbsenceForm010AbsenceArgs {
      // Sets the class loader before any read so that a Parcelable or Serializable FormType can be
      // rebuilt from the app's classes.
      bundle.classLoader = AbsenceForm010AbsenceArgs::class.java.classLoader
      val __actionBarTitle : String?
      if (bundle.containsKey("actionBarTitle")) {
        __actionBarTitle = bundle.getString("actionBarTitle")
        if (__actionBarTitle == null) {
          throw IllegalArgumentException("Argument \"actionBarTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionBarTitle\" is missing and does not have an android:defaultValue")
      }
      val __FormType : AbsenceFormType?
      if (bundle.containsKey("FormType")) {
        if (Parcelable::class.java.isAssignableFrom(AbsenceFormType::class.java) ||
            Serializable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
          // The untyped get followed by a cast accepts either storage form that toBundle may have
          // written.
          __FormType = bundle.get("FormType") as AbsenceFormType?
          if (__FormType == null) {
            throw IllegalArgumentException("Argument \"FormType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AbsenceFormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"FormType\" is missing and does not have an android:defaultValue")
      }
      // The checks above have proven both locals non-null, so they fit the constructor's non-null
      // parameters.
      return AbsenceForm010AbsenceArgs(__actionBarTitle, __FormType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AbsenceForm010AbsenceArgs {
      val __actionBarTitle : String?
      if (savedStateHandle.contains("actionBarTitle")) {
        __actionBarTitle = savedStateHandle["actionBarTitle"]
        if (__actionBarTitle == null) {
          throw IllegalArgumentException("Argument \"actionBarTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionBarTitle\" is missing and does not have an android:defaultValue")
      }
      val __FormType : AbsenceFormType?
      if (savedStateHandle.contains("FormType")) {
        if (Parcelable::class.java.isAssignableFrom(AbsenceFormType::class.java) ||
            Serializable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
          __FormType = savedStateHandle["FormType"]
          if (__FormType == null) {
            throw IllegalArgumentException("Argument \"FormType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AbsenceFormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"FormType\" is missing and does not have an android:defaultValue")
      }
      return AbsenceForm010AbsenceArgs(__actionBarTitle, __FormType)
    }
  }
}

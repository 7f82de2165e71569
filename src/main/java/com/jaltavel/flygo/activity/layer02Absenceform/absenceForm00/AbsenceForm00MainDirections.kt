/*
 * Builds the navigation actions that leave the absence-form entry screen. The class constructor is
 * private, so the companion's factory functions are the only way to get these actions. The form
 * action packs its title and form type into a new Bundle each time arguments is read.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm00

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02Absenceform.AbsenceFormType
import java.io.Serializable

class AbsenceForm00MainDirections private constructor() {
    private data class ActionAbsenceForm00MainToAbsenceForm010Absence(
        val actionBarTitle: String,
        val FormType: AbsenceFormType
    ) : NavDirections {
        /**
         * Must match an action defined on the current destination in the navigation graph, or
         * navigate cannot resolve it.
         */
        override fun getActionId(): Int = R.id.action_absenceForm00Main_to_absenceForm010Absence

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("actionBarTitle", this.actionBarTitle)
                // AbsenceFormType is an enum, so it is Serializable but not Parcelable, and the
                // putSerializable branch below is the one taken.
                if (Parcelable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
                    result.putParcelable("FormType", this.FormType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AbsenceFormType::class.java)) {
                    result.putSerializable("FormType", this.FormType)
                } else {
                    throw UnsupportedOperationException(AbsenceFormType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionAbsenceForm00MainToAbsenceForm010Absence(actionBarTitle: String,
                FormType: AbsenceFormType): NavDirections =
            ActionAbsenceForm00MainToAbsenceForm010Absence(actionBarTitle, FormType)

        /**
         * This action has no arguments, so ActionOnlyNavDirections is enough and supplies an empty
         * bundle.
         */
        fun actionAbsenceForm00MainToAbsenceForm020RePunch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_absenceForm00Main_to_absenceForm020RePunch)
    }
}

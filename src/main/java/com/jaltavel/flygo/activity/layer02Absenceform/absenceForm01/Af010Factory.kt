/*
 * Builds the absence-form ViewModel so that the given Application and form type reach its
 * constructor.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm01

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltavel.flygo.activity.layer02Absenceform.AbsenceFormType

class Af010Factory(
    private val mApplication: Application,
    private val type: AbsenceFormType
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected, so this factory serves only Af010ViewModel and
        // its supertypes.
        return if (modelClass.isAssignableFrom(Af010ViewModel::class.java)) {
            Af010ViewModel(mApplication, type) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

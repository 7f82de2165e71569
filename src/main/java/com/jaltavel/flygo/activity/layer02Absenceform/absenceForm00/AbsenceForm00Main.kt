/*
 * Entry screen for absence forms, where four tappable rows each navigate onward. onCreateView
 * inflates the binding into mBinding before initialView hides the action bar and wires up insets
 * and clicks, so that order matters. The leave, business and overtime rows share one destination
 * and pass a title and an AbsenceFormType. The re-clock row goes to a different destination with
 * no arguments.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Absenceform.AbsenceFormType
import com.jaltavel.flygo.databinding.FragmentAbsenceform00MainBinding

class AbsenceForm00Main : Fragment() {

    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before
     * inflation.
     */
    private lateinit var mBinding : FragmentAbsenceform00MainBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_absenceform00_main, container, false)

        initialView()

        return mBinding.root
    }

    /**
     * Casts the host to MainActivity, so this fragment throws ClassCastException if any other
     * activity hosts it.
     */
    private fun initialView() {
        (activity as MainActivity).supportActionBar?.hide()

        setupStatusBarInsets()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        // The three form rows differ only in their title resource and form type, so adding a form
        // kind means a new enum constant plus a row like these.
        mBinding.af00LeaveTakingClayout.setOnClickListener {
            val action = AbsenceForm00MainDirections.actionAbsenceForm00MainToAbsenceForm010Absence(
                resources.getString(R.string.fragment_af010_actionbar_title_txw01),
                AbsenceFormType.TYPE_ASKFORLEAVE
            )
            findNavController().navigate(action)

        }
        mBinding.af00BusinessClayout.setOnClickListener {
            val action = AbsenceForm00MainDirections.actionAbsenceForm00MainToAbsenceForm010Absence(
                resources.getString(R.string.fragment_af010_actionbar_title_txw02),
                AbsenceFormType.TYPE_BUSINESS
            )
            findNavController().navigate(action)
        }
        mBinding.af00OvertimeClayout.setOnClickListener {
            val action = AbsenceForm00MainDirections.actionAbsenceForm00MainToAbsenceForm010Absence(
                resources.getString(R.string.fragment_af010_actionbar_title_txw03),
                AbsenceFormType.TYPE_OVERTIME
            )
            findNavController().navigate(action)
        }
        // Re-clocking uses a separate destination and carries no arguments.
        mBinding.af00ReclockClayout.setOnClickListener {
            val action = AbsenceForm00MainDirections.actionAbsenceForm00MainToAbsenceForm020RePunch()
            findNavController().navigate(action)
        }
    }

    //region [ Sub Function ]
    private fun setupStatusBarInsets() {
        // Moves the root layout below the status bar with a margin rather than padding.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.absenceform00Clayout) { view, windowInsets ->
            // Get the status bar height
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Set the top margin to the ConstraintLayout based on the status bar height
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a 24px status bar gives a 24px top margin; reassigning layoutParams is
            // what triggers a relayout with the new margin.
            layoutParams.topMargin = statusBarInsets.top
            view.layoutParams = layoutParams

            // Consume the insets so they are not passed on to child views
            WindowInsetsCompat.CONSUMED
        }
    }
    //endregion [ Sub Function ]
}

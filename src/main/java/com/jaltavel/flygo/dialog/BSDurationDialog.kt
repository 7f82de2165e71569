/*
 * Shows a bottom sheet for choosing a date range. The search button parses both fields as dates.
 * It hands them to the callback and closes the sheet only when start comes before end.
 */
package com.jaltavel.flygo.dialog

import android.app.Activity
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavel.flygo.databinding.BsChooseDurationBinding
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

object BSDurationDialog {
    fun showDialog(mActivity: Activity, callback: ((Date, Date) -> Unit)) {
        val dialog = BottomSheetDialog(mActivity)
        val binding: BsChooseDurationBinding = BsChooseDurationBinding
            .inflate(LayoutInflater.from(mActivity), null, false)

        binding.bsCdSearchBtn.setOnClickListener {
            val start = binding.bsCdStartatSpinner.text
            val end = binding.bsCdEndatSpinner.text
            val startDate = StringFunc.getDateFromStringOnlyDate(start)
            val endDate = StringFunc.getDateFromStringOnlyDate(end)

            // The comparison is strict. Picking the same day for both dates leaves the sheet open,
            // and the callback is not called.
            if (startDate.time < endDate.time){
                callback.invoke(startDate, endDate)
                dialog.dismiss()
            }
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}

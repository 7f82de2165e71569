/*
 * Shows a team's body temperature reports for one selected date and lets the user step that date
 * back or forward, or pick it from a calendar dialog. The fragment holds only views. The date, the
 * report list and the loading flag live as LiveData in BodyTempReport02ViewModel. Every date
 * change goes through the view model, which stores the date and starts a fetch for it. Observers
 * then redraw the date label, the next-day button image, the list and the loading dialog.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport02

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.adapter.BodyTempReportListAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempReportListAdapterType
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentBodytempreport02TeamreportBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar

class BodyTempReport02TeamReport : Fragment(), BodyTempReportListAdapter.Callback {

    private lateinit var mViewModel: BodyTempReport02ViewModel
    private lateinit var mBinding: FragmentBodytempreport02TeamreportBinding
    private lateinit var mBodyTempReportListAdapter: BodyTempReportListAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog
    private var mDatePickerDialog: DatePickerDialog? = null


    /*
    * lifecycle
    * */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentBodytempreport02TeamreportBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the selected date outlives configuration changes but is
        // rebuilt when the fragment itself is recreated.
        mViewModel = ViewModelProvider(this).get(BodyTempReport02ViewModel::class.java)

        loadingDialog = ProgressLoadingDialog(requireContext())
        // Registered as a lifecycle observer so the dialog receives the view's lifecycle
        // events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()
        return mBinding.root
    }

    /**
     * Refetches each time the fragment returns to the foreground, so the list reflects reports
     * filed meanwhile. The date is set in the view model's init block, so the date-less query path
     * is not taken here.
     */
    override fun onResume() {
        super.onResume()


        // get body temp report list for the selected date
        mViewModel.getTeamBodyTempReportList(mViewModel.mCalendar.value?.time)
    }

    /*
    * init
    * */

    private fun initialView() {
        // Team mode of the shared adapter; its edit callback is ignored at the bottom of this
        // class.
        mBodyTempReportListAdapter = BodyTempReportListAdapter(
            this,
            BodyTempReportListAdapterType.TeamBodyTempReport
        )

        mBinding.bodytempreport02LogRcview.apply {
            adapter = mBodyTempReportListAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }


        setObserver()
        setListener()
    }

    private fun setObserver() {
        // Runs once with the current date when observing starts and again after every day step or
        // picker choice, writing the date string and weekday name into the label.
        mViewModel.mCalendar.observe(viewLifecycleOwner, {
            val dateString = StringFunc.getDateString(it.time)
            val weekDayString = StringFunc.getWeekDayStringByCalendar(requireContext(), it.time)

            mBinding.bodytempreport02TimeTxw.text = "$dateString $weekDayString"

            // check calendar btn clickable status
            checkCalendarClickableStatus(it)
        })

        // Replaces the whole adapter list; a failed or error response posts nothing, so the rows
        // already shown stay.
        mViewModel.teamBodyTempReportList.observe(viewLifecycleOwner, {
            mBodyTempReportListAdapter.setBodyTempReportList(it)
        })

        // The view model sets true synchronously when a query starts and posts false when it ends,
        // whether it succeeded or not.
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, {
            if (it) {
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)
            }
        })
    }

    private fun setListener() {
        mBinding.apply {
            // These buttons only step the date; the view model also starts the fetch for the new
            // day.
            bodytempreport02TimeBack.setOnClickListener {
                mViewModel.updateCalendarMinus1Day()
            }

            bodytempreport02TimeClayout.setOnClickListener {
                showDatePickerDialog()
            }

            bodytempreport02TimeNext.setOnClickListener {
                mViewModel.updateCalendarPlus1Day()
            }
        }
    }


    /*
    * fun
    * */

    private fun checkCalendarClickableStatus(selectedCalendar: Calendar) {
        // Sets the next button's image by comparing with today; the second argument is true only
        // when the selected date is strictly before today. Example: day 40 against today's day 41
        // in the same year gives true; the same day or any later date gives false; any date in
        // last year gives true.
        val curCalendar = Calendar.getInstance()

        // check year
        when {
            selectedCalendar[Calendar.YEAR] < curCalendar[Calendar.YEAR] -> {
                ExtendFuncs.changeCalendarLeftRightBtnImg(true, true, mBinding.bodytempreport02TimeNext)
                return
            }

            selectedCalendar[Calendar.YEAR] > curCalendar[Calendar.YEAR] -> {
                ExtendFuncs.changeCalendarLeftRightBtnImg(true, false, mBinding.bodytempreport02TimeNext)
                return
            }

            // root out checked condition, means that select year = cur year

            // check day of year
            selectedCalendar[Calendar.DAY_OF_YEAR] < curCalendar[Calendar.DAY_OF_YEAR] -> {
                ExtendFuncs.changeCalendarLeftRightBtnImg(true, true, mBinding.bodytempreport02TimeNext)
                return
            }

            // root out checked condition, means that select day of year >= cur day of year
            else -> {
                ExtendFuncs.changeCalendarLeftRightBtnImg(true, false, mBinding.bodytempreport02TimeNext)
                return
            }
        }
    }

    private fun showDatePickerDialog() {
        // Falls back to today only when no date is set; otherwise this is the same Calendar
        // instance the view model holds, so the listener below edits it in place.
        val curCalendar = mViewModel.mCalendar.value ?: Calendar.getInstance()

        // Cancels any picker still open so repeated taps never stack two dialogs.
        mDatePickerDialog?.cancel()
        mDatePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DatePickerDialog,
            { _, year, month, dayOfMonth ->
                curCalendar[Calendar.YEAR] = year
                // Calendar.MONTH and the picker's month are both zero-based, so the value is
                // copied without adjustment.
                curCalendar[Calendar.MONTH] = month
                curCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                // Passing the calendar back through the view model is what notifies observers and
                // starts the fetch; the in-place edits alone would not.
                mViewModel.updateCalendar(curCalendar)
            },
            curCalendar[Calendar.YEAR],
            curCalendar[Calendar.MONTH],
            curCalendar[Calendar.DAY_OF_MONTH]
        )

        mDatePickerDialog!!.datePicker.maxDate = Calendar.getInstance().timeInMillis
        mDatePickerDialog!!.show()
    }


    /*
    * override
    * */

    override fun onItemEditImgBtnClicked(mItem: BodyTempItem) {
        // edit function not used in this page
    }
}

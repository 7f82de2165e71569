/*
 * Fragment that shows subordinates' work logs for one day, with back and next buttons and a date
 * picker to change that day. It obtains WorkLog02ViewModel, sets up a vertical RecyclerView
 * adapter, and observes three LiveData values. The date drives the header text and the next
 * button's look, the list feeds the adapter, and the loading flag shows or hides a
 * ProgressLoadingDialog. Every date change goes through the view model, which reloads the data
 * itself, and onResume reloads the current date each time the fragment comes back to the
 * foreground. initialView must run after mViewModel and loadingDialog are assigned, because the
 * observers it registers use both.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog02

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter.WorkLogListAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogListAdapterType
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentWorklog02ViewteamlogBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar
import java.util.Date

class WorkLog02ViewTeamLog : Fragment(), WorkLogListAdapter.Callback{

    private lateinit var mViewModel: WorkLog02ViewModel
    private lateinit var mBinding: FragmentWorklog02ViewteamlogBinding
    private lateinit var mWorkLogListAdapter: WorkLogListAdapter
    /**
     * Kept so that an open picker is cancelled before a new one is built.
     */
    private var mDatePickerDialog: DatePickerDialog? = null
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentWorklog02ViewteamlogBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the chosen date survives view recreation while the fragment
        // lives.
        mViewModel = ViewModelProvider(this).get(WorkLog02ViewModel::class.java)

        loadingDialog = ProgressLoadingDialog(requireContext())
        // Registering it with the view lifecycle lets the dialog react to lifecycle events on
        // its own.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Normally non-null because the view model seeds it in init; a null value would query with
        // no date filter.
        val date = mViewModel.mCalendar.value
        mViewModel.getTeamWorkLogList(date?.time)
    }

    private fun initialView() {

        mWorkLogListAdapter = WorkLogListAdapter(
            mCallback = this,
            adapterType = WorkLogListAdapterType.TeamWorkLog
        )

        mBinding.worklog02LogRcview.apply {
            adapter = mWorkLogListAdapter
            // Tells RecyclerView that its own size does not depend on the adapter contents, so
            // list updates can skip resizing the view.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        setObserver()
        setListener()
    }

    private fun setObserver() {
        // 監聽日期指標，改變後做兩件事情：
        // 1. 更新 TextView 上的日期字串
        // 2. 更新右邊日期按鈕的外觀

        mViewModel.mCalendar.observe(this.viewLifecycleOwner, Observer { mCalendar ->
            mBinding.worklog02TimeTxw.text = "${StringFunc.getDateString(mCalendar.time)} ${StringFunc.getWeekDayStringByCalendar(requireContext(), mCalendar.time)}"

            // Runs on every date change, including the first value delivered when observation
            // starts, so the button look is set on first display too.
            checkCalendarClickableStatus(mCalendar)
        })

        // Each fetch replaces the adapter's whole list.
        mViewModel.teamWorkLogList.observe(this.viewLifecycleOwner, Observer {
            mWorkLogListAdapter.setWorkLogList(it)
        })

        // Observers use viewLifecycleOwner, so they are removed with the view and not stacked when
        // the view is recreated.
        mViewModel.showLoadingDialog.observe(this.viewLifecycleOwner, Observer { show ->
            if (show) showLoadingView(this, loadingDialog)
            else closeLoadingView(this, loadingDialog)
        })
    }

    private fun setListener() {
        // Back and next each shift the date by one day, and that shift triggers a fetch inside the
        // view model.
        mBinding.worklog02TimeBack.setOnClickListener {
            mViewModel.updateCalendarMinus1Day()
        }
        mBinding.worklog02TimeClayout.setOnClickListener {
            showDatePickerDialog()
        }
        mBinding.worklog02TimeNext.setOnClickListener {
            mViewModel.updateCalendarPlus1Day()
        }
    }

    // ************************************************************************************************************************************************************
    //  Calendar related actions  Start
    // ************************************************************************************************************************************************************

    /**
     * 根據系統時間, 來更新右邊 '日期+1' 按鈕的外觀
     *
     * @param mCalendar
     */
    private fun checkCalendarClickableStatus(mCalendar: Calendar) {
        // The check compares against the device's current date at the moment each date is
        // published.
        val mCurDate = Calendar.getInstance()

        // 根據日期的 "年" 來判斷
        if (mCalendar.get(Calendar.YEAR) < mCurDate.get(Calendar.YEAR)) {
            // Any date in an earlier year is before today, so the button gets (true, true).
            ExtendFuncs.changeCalendarLeftRightBtnImg(true, true, mBinding.worklog02TimeNext)
            return
        } else if (mCalendar.get(Calendar.YEAR) > mCurDate.get(Calendar.YEAR)) {
            // Any date in a later year gets (true, false), the same as today.
            ExtendFuncs.changeCalendarLeftRightBtnImg(true, false, mBinding.worklog02TimeNext)
            return
        }

        // 如果是今年的日期，則根據日期的 "日" 來判斷
        if (mCalendar.get(Calendar.DAY_OF_YEAR) < mCurDate.get(Calendar.DAY_OF_YEAR)) {
            // Same year but an earlier day of the year is also before today; for example, day 40
            // while today is day 41 gives (true, true).
            ExtendFuncs.changeCalendarLeftRightBtnImg(true, true, mBinding.worklog02TimeNext)
            return
        }

        // 今天或之後的日期
        ExtendFuncs.changeCalendarLeftRightBtnImg(true, false, mBinding.worklog02TimeNext)
    }

    private fun showDatePickerDialog() {
        var calendar = mViewModel.mCalendar.value
        // Falls back to the current date when the view model holds no date.
        if (calendar == null) calendar = Calendar.getInstance()

        // Cancelling first keeps at most one picker open.
        if (mDatePickerDialog != null) mDatePickerDialog!!.cancel()

        // This is the same object held in the view model's LiveData, so the listener mutates it in
        // place before updateCalendar republishes it and fetches.
        val mCalendar: Calendar = calendar
        mDatePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DatePickerDialog,
            DatePickerDialog.OnDateSetListener { treeView, year, month, dayOfMonth ->
                mCalendar.set(Calendar.YEAR, year)
                // DatePickerDialog months and Calendar.MONTH are both zero-based, so the value is
                // passed straight through.
                mCalendar.set(Calendar.MONTH, month)
                mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // Republishing the date updates the header and button through the observer and
                // sends a new query.
                mViewModel.updateCalendar(mCalendar)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))

        mDatePickerDialog!!.datePicker.maxDate = Calendar.getInstance().timeInMillis
        mDatePickerDialog!!.show()
    }
    // ************************************************************************************************************************************************************
    //  Calendar related actions  Done
    // ************************************************************************************************************************************************************


    override fun onToDoItemChkBoxClicked(
        mDate: Date,
        mItem: ToDoItem,
        isChecked: Boolean
    ) {

    }

    override fun onItemEditImgBtnClicked(mItem: WorkLogItem) {

    }
}

/*
 * Shows one month of attendance as a calendar with abnormal and reviewing day counts and a
 * two-column grid of leave types. Every month change, whether from the next and back buttons, a
 * tapped date or the view model's month trigger, first moves the calendar view and then calls
 * updateCalendar. updateCalendar asks the view model for the month label and for the attendance
 * summary with holidays. Observers then push those LiveData results back into the views. The last
 * shown month is kept in _currentCalendar so onResume can redraw it, and taps on a day or a leave
 * type open detail screens.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata010.adapter.EachLeaveRvAdapter
import com.jaltavel.flygo.activity.layer02MyData.mydata010.model.EachLeaveDetailData
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentMydata010AttendanceBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.YearMonthPickerDialog
import com.jaltavel.flygo.extendui.CustomCalendarView
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import java.util.Calendar
import java.util.Date

class MyData010Attendance: Fragment(), CustomCalendarView.EventHandler,
        EachLeaveRvAdapter.Callback, YearMonthPickerDialog.Callback {
    private lateinit var mBinding: FragmentMydata010AttendanceBinding
    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var mViewModel: MyData010ViewModel
    private lateinit var mEachLeaveRvAdapter: EachLeaveRvAdapter
    /**
     * Holds at most one open picker, so opening another cancels the old one and detaches it from
     * the lifecycle first.
     */
    private var mChooseYearMonthDialog: YearMonthPickerDialog? = null

    // 紀錄 currentDate 的 calendar 物件
    private var _currentCalendar: Calendar = Calendar.getInstance()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mydata010_attendance,
                container,
                false
        )
        // Scoped to this fragment, so the view model outlives view recreation while the fragment
        // stays alive.
        mViewModel = ViewModelProvider(this).get(MyData010ViewModel::class.java)
        // Lets the data-bound layout observe LiveData only while the view lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner

        context?.let {
            mEachLeaveRvAdapter = EachLeaveRvAdapter(this)
            loadingDialog = ProgressLoadingDialog(it)
        }
        // Registered as a lifecycle observer, so the loading dialog follows the fragment view's
        // lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        initialView()
        return mBinding.root
    }

    private fun initialView() {
        // 顯示 support action bar
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        with (mBinding.adView) {
            loadAd(AdFuncs.generateAdRequest())
            ExtendFuncs.setAdViewVisibility(
                    this,
                    ApplicationData.instance.userSignInData?.resultIsAppAdClosed
            )
        }

        with (mBinding.mydata010AbsenseRcview) {
            adapter = mEachLeaveRvAdapter
            setHasFixedSize(true)
            // Two columns stacked vertically, so leave types fill in pairs by row.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        }

        // Listeners and observers are attached before the first month request below, so its label
        // result reaches the views.
        setCalendarListener()
        setListener()
        setObserver()

        // 初始化
        mViewModel.updateSelectedMonthOfCalendar(requireContext(), Date())
    }

    override fun onResume() {
        super.onResume()

        // 以目前記錄的年月份更新月曆
        mBinding.mydata010CalenderView.updateCalendarView(_currentCalendar)
        // updateCalendar reads the view's current date, which the line above has just set from
        // _currentCalendar, so the summary is requested again for the remembered month on each
        // resume.
        updateCalendar()
    }

    private fun setCalendarListener() {
        with (mBinding) {

            mydata010TimeNext.setOnClickListener {
                // The view model shifts its month count and emits a calendar through
                // calendarCountTrigger, and the observer below redraws from that emitted calendar.
                mViewModel.updateCalendarMonthCount(1)
            }

            mydata010TimeBack.setOnClickListener {
                mViewModel.updateCalendarMonthCount(-1)
            }
        }
    }

    private fun setListener() {
        with (mBinding) {

            // 選擇年月
            mydata010TimeClayout.setOnClickListener {
                showYearMonthDialog()
            }
        }
    }

    // 點擊日期
    // 由 [CustomCalendarView.EventHandler] 繼承而來
    override fun onCalendarDateChosen(mCalendar: Calendar) {
        // 更新日曆
        mBinding.mydata010CalenderView.updateCalendarView(mCalendar)

        // A chosen date is handled like a month switch: the view moves first and the data is then
        // reloaded for its month.
        updateCalendar()
    }

    /**
     * Reads the month from the calendar view rather than from _currentCalendar, so the view must
     * already show the target month before this call.
     */
    private fun updateCalendar() {
        val mCalendar = mBinding.mydata010CalenderView.mCurrentDate

        // 請求本月出勤摘要及假日資訊
        mViewModel.updateSelectedMonthOfCalendar(requireContext(), mCalendar.time)
        mViewModel.getAttendanceSummaryAndHolidaysOfTheMonth(requireContext(), mCalendar)

        // Remembered so that returning to this screen redraws the same month rather than today's.
        _currentCalendar = mCalendar
    }

    private fun setObserver() {

        // View Model 層傳回 loading 窗開關
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) { value ->
            if (value) {
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)
            }
        }

        // View Model 層傳回當前月份
        mViewModel.selectedMonthOfCalendar.observe(viewLifecycleOwner) { value ->
            mBinding.mydata010TimeTxw.text = value
        }

        // 更新出勤摘要
        mViewModel.attendanceSummaryData.observe(viewLifecycleOwner) { value ->
            mBinding.mydata010AbnormalRecordDaysTxw.text = String.format(
                    getString(R.string.fragment_mydata010_day_format_txw),
                    value?.abnormalDays
            )
            mBinding.mydata010ReviewingDaysTxw.text = String.format(
                    getString(R.string.fragment_mydata010_day_format_txw),
                    value?.unapprovedDays
            )

            // With no summary, the calendar is still redrawn but gets no attendance results or
            // holidays to mark.
            if (value != null) {
                mBinding.mydata010CalenderView.updateCalendar(
                        value.attendanceResultsList,
                        value.calendarHolidays,
                        this
                )
            } else {
                mBinding.mydata010CalenderView.updateCalendar(
                        null,
                        null,
                        this
                )
            }
        }

        // 更新請假類別清單
        mViewModel.eachLeaveDetailList.observe(viewLifecycleOwner) { value ->
            mEachLeaveRvAdapter.setList(value ?: ArrayList())
        }

        // 切換月份
        mViewModel.calendarCountTrigger.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled)?.let { value ->
                mBinding.mydata010CalenderView.updateCalendarView(value)
                // Only an event not yet handled is applied, so a month shift is not replayed when
                // the observer is attached again.
                updateCalendar()
            }
        }
    }

    // 顯示選擇年月的對話框
    private fun showYearMonthDialog() {
        // The previous dialog is removed as an observer before it is cancelled, so the old
        // instance no longer receives lifecycle events.
        mChooseYearMonthDialog?.let {
            lifecycle.removeObserver(it)
            it.cancel()
        }
        mChooseYearMonthDialog = YearMonthPickerDialog( requireContext(), this)
        mChooseYearMonthDialog?.let {
            lifecycle.addObserver(it)
            it.show()
        }
    }

    // 選擇當天細項出缺勤資訊
    override fun onDayClicked(mDate: Date) {
        // A null date is ignored, and the chosen date is passed as both navigation arguments,
        // which covers a single day.
        mDate?.let {
            // 進入出缺勤資訊
            findNavController().navigate(
                    MyData010AttendanceDirections.actionMyData010AttendanceToMyData011DailyCheckInRecord(it,it)
            )
        }
    }

    // 請假種類 RecyclerView onClick
    override fun leaveTypeOnClick(data: EachLeaveDetailData) {

        // 設定本月第一天，時間為起始時間
        val mCalendar = mBinding.mydata010CalenderView.mCurrentDate
        // Builds the full month range from the calendar view's current date. For a 30-day month,
        // startDate is day 1 at 00:00:00.000 and endDate is day 30 at 23:59:59.999.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1)
        mCalendar.set(Calendar.HOUR_OF_DAY, 0)
        mCalendar.set(Calendar.MINUTE, 0)
        mCalendar.set(Calendar.SECOND, 0)
        mCalendar.set(Calendar.MILLISECOND, 0)
        val startDate = mCalendar.time

        // 設定本月最後一天，時間為結束時間
        mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        mCalendar.set(Calendar.HOUR_OF_DAY, 23)
        mCalendar.set(Calendar.MINUTE, 59)
        mCalendar.set(Calendar.SECOND, 59)
        mCalendar.set(Calendar.MILLISECOND, 999)
        val endDate = mCalendar.time

        // id, leaveType and leaveName must be non-null, because the !! operators throw before
        // navigation otherwise.
        findNavController().navigate(
                MyData010AttendanceDirections.actionMyData010AttendanceToMyData001HoursDetails(
                        data.id!!, data.LeaveType!!, data.LeaveName!!, startDate, endDate
                )
        )
    }

}

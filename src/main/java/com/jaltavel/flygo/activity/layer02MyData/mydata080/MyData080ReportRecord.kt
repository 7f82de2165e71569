/*
 * Shows a month calendar and, for the day the user picks, that day's work log and body-temperature
 * record on two tabs, with tapping a record opening its detail screen. Taps and callbacks call
 * into MyData080ViewModel, which loads data and publishes results through LiveData. The observers
 * in setObserver then redraw the views. _currentCalendar and _selectedDate hold the shown month
 * and chosen day, so onResume can restore them and the click handlers can read them. The binding
 * and view model must exist before initialView runs, and observers are attached before the first
 * queries so their results are displayed.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata080

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter.ToDoListAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItemList
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterCheckBoxType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterEditType
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentMydata080ReportrecordBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.YearMonthPickerDialog
import com.jaltavel.flygo.extendui.CustomCalendarView
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar
import java.util.Date

/**
 * The fragment passes itself as the handler to the calendar view, the year-month picker and the
 * work-log adapter, so day taps, chosen months and item events all come back to these methods.
 */
class MyData080ReportRecord : Fragment(),
    CustomCalendarView.EventHandler,
    YearMonthPickerDialog.Callback,
    ToDoListAdapter.Callback {
    //region 類別宣告

    private lateinit var mBinding: FragmentMydata080ReportrecordBinding
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to the fragment rather than to its
     * view.
     */
    private lateinit var mViewModel: MyData080ViewModel
    private lateinit var loadingDialog: ProgressLoadingDialog
    /**
     * Nullable so showYearMonthDialog can find an earlier picker and close it before opening a new
     * one.
     */
    private var mChooseYearMonthDialog: YearMonthPickerDialog? = null
    private lateinit var mToDoListAdapter: ToDoListAdapter

    // TabLayout 標題陣列
    private val mTableTitleList = intArrayOf(
        R.string.fragment_mydata080_work_log_tab,
        R.string.fragment_mydata080_temp_log_tab
    )
    //endregion

    //region Live Variable

    private var _currentCalendar = Calendar.getInstance()
    /**
     * The chosen day starts as the moment the fragment was created. Every later tap replaces it in
     * setSelectedDate, and onResume and the record click handlers read it.
     */
    private var _selectedDate = _currentCalendar.time

    //endregion

    //region onCreate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentMydata080ReportrecordBinding.inflate(inflater, container, false)
        // Created before initialView, because the listeners and observers set up there all use
        // mViewModel.
        mViewModel = ViewModelProvider(this)[MyData080ViewModel::class.java]
        // Setting the view's lifecycle owner lets LiveData used by the binding stop updating once
        // the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // 初始化工具類
        loadingDialog = ProgressLoadingDialog(requireContext())
        // The loading dialog follows the view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // 初始化相關設定
        initialView()

        return mBinding.root
    }

    //endregion

    //region Initial

    /**
     * 初始化宣告變數和不變的控制項設定
     * */
    private fun initialView() {
        // 顯示 ActionBar
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)
        // TabLayout 新增標題
        mBinding.apply {
            // Tabs are added in array order, so position 0 is the work log. onTabSelected relies
            // on this when it treats every other position as the temperature tab.
            mTableTitleList.forEach { title ->
                mydata080CategoryTablayout.addTab(
                    mydata080CategoryTablayout.newTab()
                       .setText(mydata080CategoryTablayout.resources.getString(title))
                )
            }
        }
        // 檢查與體溫相關的 title 的 tooltip
        TooltipCompat.setTooltipText(mBinding.mydata080ReportDetailTitleInfoImgbtn,
            getString(R.string.fragment_mydata080_report_detail_title_info_imgbtn_tooltip))
        // 初始化工作紀錄 ToDoListAdapter
        mToDoListAdapter = ToDoListAdapter(
            mCallback = this@MyData080ReportRecord,
            checkBoxType = ToDoListAdapterCheckBoxType.UnCheckable,
            editType = ToDoListAdapterEditType.UnEditable
        )
        // 初始化工作紀錄的 RecyclerView
        mBinding.mydata080WorklogRcview.apply {
            val layoutManager =
                LinearLayoutManager(
                    requireContext()
                )

            // A vertical list, one work-log item per row.
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            adapter = mToDoListAdapter
            // Tells the RecyclerView that changes to the adapter's content do not change its own
            // size, so it can skip re-measuring itself on updates.
            setHasFixedSize(true)
            this.layoutManager = layoutManager
        }
        // 日曆按鈕的 Listener
        setCalendarListener()
        // 其餘控制項的 Listener
        setListener()
        // 主要變數的 Observer
        setObserver()
        // 初始化日曆顯示月份
        mViewModel.updateSelectedMonthOfCalendar(requireContext(), Date())
        // 初始化工作和體溫紀錄
        mViewModel.getWorkLogAndBodyTempLogOfSelectedDay(requireContext(),
            Date()
        )

    }

    /**
     * The stored month and day are pushed back into the calendar view on each resume. Because
     * setSelectedDate also queries the view model, the day's records are reloaded every time the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        // 日曆初始化
        mBinding.mydata080CalenderView.updateCalendarView(_currentCalendar)
        updateCalendar()
        setSelectedDate(_selectedDate)
    }

    /**
     * 日曆按鈕的 Listener
     * */
    private fun setCalendarListener() {
        // 按日曆的下個月按鈕
        mBinding.mydata080TimeNext.setOnClickListener {
            // The month step goes through the view model. The calendarCountTrigger observer then
            // redraws the calendar with the resulting month.
            mViewModel.updateCalendarMonthCount(1)
        }
        // 按日曆的上個月按鈕
        mBinding.mydata080TimeBack.setOnClickListener {
            mViewModel.updateCalendarMonthCount(-1)
        }
    }

    /**
     * 其餘相關的 Listener
     * */
    private fun setListener() {
        // 按選擇年月
        mBinding.mydata080TimeClayout.setOnClickListener {
            showYearMonthDialog()
        }
        // 按與體溫相關的 title 的資訊按鈕
        mBinding.mydata080ReportDetailTitleInfoImgbtn.setOnClickListener {
            // A tap fires a long click, which shows the tooltip set with TooltipCompat in
            // initialView.
            it.performLongClick()
        }
        // 切換 Tab
        mBinding.mydata080CategoryTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the two content layouts swap visibility. The loaded data is not reloaded on
                // a tab change.
                when (tab.position) {
                    0 -> {
                        mBinding.mydata080WorklogClayout.visibility = View.VISIBLE
                        mBinding.mydata080BodytempreportClayout.visibility = View.GONE
                    }
                    else -> {
                        mBinding.mydata080WorklogClayout.visibility = View.GONE
                        mBinding.mydata080BodytempreportClayout.visibility = View.VISIBLE
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // 按工作紀錄
        mBinding.mydata080WorklogClickView.setOnClickListener {
            // The day is read when the tap happens, so it is always the last day chosen.
            currentWorkLogOnClick(_selectedDate)
        }
        // 按體溫紀錄
        mBinding.mydata080BodytempreportClayout.setOnClickListener {
            // The whole temperature layout is clickable, including its no-data state.
            // currentBodyTempLogOnClick still applies its own date check.
            currentBodyTempLogOnClick(_selectedDate)
        }
    }
    //endregion

    //region CalendarHandler Implement Callback

    /**
     * 日曆的事件
     * */
    override fun onDayClicked(mDate: Date) {
        // A null date from the calendar is ignored, and the current selection stays.
        mDate?.let {
            setSelectedDate(it)
        }
    }

    /**
     * 從選擇月份回傳的月份日曆
     * */
    override fun onCalendarDateChosen(mCalendar: Calendar) {
        // Same redraw path as the month buttons, but the month comes from the year-month picker.
        mBinding.mydata080CalenderView.updateCalendarView(mCalendar)
        updateCalendar()
    }

    /**
     * 更新要 Highlight 的日期
     * */
    private fun updateCalendar() {
        // Reads the month the calendar view now shows and updates the month label from it. It then
        // redraws the view with _selectedDate highlighted and stores the month so onResume can
        // restore it.
        val mCurrentDate = mBinding.mydata080CalenderView.mCurrentDate
        mViewModel.updateSelectedMonthOfCalendar(requireContext(),
            mCurrentDate.time
        )

        mBinding.mydata080CalenderView.updateCalendar(
            null,
            null,
            this,
            _selectedDate,
            true
        )
        _currentCalendar = mCurrentDate
    }

    //endregion

    //region Observer
    /**
     * 觀測主要資料
     * */
    private fun setObserver() {
        // 顯示讀取頁面
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) { isShow ->
            if (isShow) {
                // The view model decides when loading starts and ends. This observer only shows or
                // hides the dialog.
                showLoadingView(this@MyData080ReportRecord,
                    loadingDialog
                )
            } else {
                closeLoadingView(this@MyData080ReportRecord,
                    loadingDialog
                )
            }
        }
        // 更新顯示在日曆上的月份
        mViewModel.selectedMonthOfCalendar.observe(viewLifecycleOwner) { calendar ->
            mBinding.mydata080TimeTxw.text = calendar
        }
        // 日曆事件
        mViewModel.calendarCountTrigger.observe(viewLifecycleOwner) { calendarEvent ->
            calendarEvent.getContentIfNotHandled()?.let {
                // Runs only when getContentIfNotHandled returns a calendar. A null result leaves
                // the calendar unchanged.
                mBinding.mydata080CalenderView.updateCalendarView(it)
                updateCalendar()
            }
        }
        // 查詢工作和體溫紀錄結果
        mViewModel.workLogList.observe(viewLifecycleOwner) { workLogList ->
            if (workLogList.isEmpty()) {
                // 沒有資料
                mBinding.mydata080WorklogRcview.visibility = View.GONE
                // On an empty list the adapter is not cleared. It keeps the previous day's items,
                // hidden behind the no-data text.
                mBinding.mydata080WorklogNodataTxw.visibility = View.VISIBLE
            } else {
                // 有資料
                mBinding.mydata080WorklogRcview.visibility = View.VISIBLE
                mBinding.mydata080WorklogNodataTxw.visibility = View.GONE
                // 顯示當日工作紀錄
                mToDoListAdapter.setToDoList(workLogList)
            }
        }
        // A blank temperature shows the no-data text. The text fields below are still filled in,
        // even though their layout is hidden.
        mViewModel.bodyTempItem.observe(viewLifecycleOwner) { bodyTempItem ->
            if (bodyTempItem.bodyTemp.isBlank()) {
                mBinding.mydata080BodytempreportDataClayout.visibility = View.GONE
                mBinding.mydata080BodytempreportNodataTxw.visibility = View.VISIBLE
            } else {
                mBinding.mydata080BodytempreportDataClayout.visibility = View.VISIBLE
                mBinding.mydata080BodytempreportNodataTxw.visibility = View.GONE
            }
            // 當日體溫和症狀紀錄
            val bodyTemp = String.format(getString(R.string.fragment_bodytempreport_data_temp_txw),
                bodyTempItem.bodyTemp
            ) + "°C"
            // For example, a bodyTemp of "36.5" is placed into the format string and "°C" is
            // appended.
            mBinding.mydata080BodytempreportDataTempTxw.text = bodyTemp
            var symptomString = ""
            // An empty symptom list shows the no-data string instead of an empty name list.
            if (bodyTempItem.symptomList.size == 0) {
                // 無症狀
                symptomString = getString(R.string.rvitem_bodytempreport_list_nodata_txw)
            } else {
                for (i in bodyTempItem.symptomList.indices) {
                    // 有勾選症狀
                    symptomString += bodyTempItem.symptomList[i].name
                    // The separator goes between names only. Names A, B, C give "A、B、C", and a
                    // single name gets no separator.
                    if (i != bodyTempItem.symptomList.size - 1) {
                        // 用頓號隔開
                        symptomString += "、"
                    }
                }
            }
            val symptom = String.format(
                getString(R.string.fragment_reportrecord02_bodytempreport_data_symptom_txw),
                symptomString
            )
            mBinding.mydata080BodytempreportDataSymptomTxw.text = symptom
        }
    }

    /**
     * Every way of choosing a day ends here. The new date is stored, its date and weekday text is
     * shown, it is marked in the calendar, and its work and temperature records are queried.
     */
    private fun setSelectedDate(mDate: Date) {
        _selectedDate = mDate
        val dateString = StringFunc.getDateString(mDate)
        mBinding.mydata080SelectedDateTxw.text = dateString + " " +
           StringFunc.getWeekDayStringByCalendar(requireContext(),
            mDate
           )

        mBinding.mydata080CalenderView.updateCalendarSelectedDate(mDate)
        mViewModel.getWorkLogAndBodyTempLogOfSelectedDay(requireContext(),
            mDate
        )
    }
    //endregion

    //region Choose Year and Month

    /**
     * 顯示選擇日期的 Dialog
     * */
    private fun showYearMonthDialog() {
        // Any earlier picker is unregistered from the lifecycle and cancelled first, so at most
        // one picker is observed and shown.
        mChooseYearMonthDialog?.let {
            lifecycle.removeObserver(it)
            it.cancel()
        }

        // 設定選擇日期的選項
        mChooseYearMonthDialog = YearMonthPickerDialog(
            requireContext(),
            this
        )

        // The new picker follows the fragment lifecycle until the next call replaces it.
        mChooseYearMonthDialog?.let {
            lifecycle.addObserver(it)
            it.show()
        }
    }
    //endregion

    //region Query Events

    /**
     * 當天工作紀錄查詢結果
     * */
    private fun currentWorkLogOnClick(selectedDate: Date) {
        val calendar = Calendar.getInstance()
        val tempCalendar = Calendar.getInstance()
        tempCalendar.time = selectedDate
        // This is the difference in day of year between today and the selected date. For example,
        // if today is day 100, day 98 gives 2 and is accepted, while day 101 gives -1 and is
        // rejected.
        val dayDiff = calendar[Calendar.DAY_OF_YEAR] - tempCalendar[Calendar.DAY_OF_YEAR]
        // 先檢查查詢日期是否在可查詢範圍內 (日期差應該在 0~2 天內)
        if (calendar[Calendar.YEAR] == tempCalendar[Calendar.YEAR]) {
            // Only today and the two days before it open the detail screen. Both dates must also
            // be in the same calendar year.
            if (dayDiff == 0 || dayDiff == 1 || dayDiff == 2) {
                mViewModel.workLogList.value?.let {
                    findNavController().navigate(
                        MyData080ReportRecordDirections.actionMyData080ReportRecordToWorkLog011TodayWorkLog(_selectedDate,
                            ToDoItemList().apply {
                                clear()
                                addAll(it)
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * 當天體溫紀錄查詢結果
     * */
    private fun currentBodyTempLogOnClick(selectedDate: Date) {
        val calendar = Calendar.getInstance()
        val tempCalendar = Calendar.getInstance()
        tempCalendar.time = selectedDate
        val dayDiff = calendar[Calendar.DAY_OF_YEAR] - tempCalendar[Calendar.DAY_OF_YEAR]
        // Temperature details open only for today, meaning the same year and a day difference of
        // 0.
        if (calendar[Calendar.YEAR] == tempCalendar[Calendar.YEAR] && dayDiff == 0) {
            mViewModel.bodyTempItem.value?.let { bodyTempItem ->
                findNavController().navigate(
                    MyData080ReportRecordDirections.actionMyData080ReportRecordToBodyTempReport011TodayTempReport(_selectedDate,
                        bodyTempItem
                    )
                )
            }
        }
    }

    /**
     * The adapter is built with UnCheckable, so this method has no state to update.
     */
    override fun onToDoItemCheckStatusChanged(mItem: ToDoItem, isChecked: Boolean, position: Int) {
        // 不應該會執行，因為不可 check
    }
//endregion
}

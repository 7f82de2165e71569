/*
 * Compound view that owns the shown month and builds the day grid for it. The month is kept in
 * _mCurrentDate. updateCalendarView moves or replaces it, but nothing is redrawn until
 * updateCalendar is called, which builds the list of dates and installs a fresh CalendarAdapter in
 * a seven-column grid. updateCalendarSelectedDate only restyles through the current adapter and
 * does nothing before the first updateCalendar.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata010.model.AttendanceResultsData
import com.jaltavel.flygo.databinding.ControlCalendarBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CustomCalendarView : ConstraintLayout {

    //region Memory
    // UI
    private var dateFormat: String = "MMM yyyy"
    private lateinit var mBinding: ControlCalendarBinding

    // Instance
    private var _mCurrentDate: Calendar = Calendar.getInstance()
    /**
     * Exposes the same Calendar instance, so a caller that mutates it changes the shown month.
     */
    val mCurrentDate: Calendar
        get() = _mCurrentDate
    private var mAdapter: CalendarAdapter? = null

    // Call back
    interface EventHandler {
        fun onDayClicked(mDate: Date)
    }
    //endregion

    //region Constructor
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initControl(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initControl(context, attrs)
    }
    //endregion

    //region Init
    private fun initControl(context: Context, attrs: AttributeSet) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.control_calendar, this, true)
        loadDateFormat(attrs)
    }

    private fun loadDateFormat(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomCalendarView)
        try {
            dateFormat = ta.getString(R.styleable.CustomCalendarView_date_format) ?: dateFormat
        } finally {
            ta.recycle()
        }
    }
    //endregion

    //region Declaration Methods
    fun updateCalendarView(monthNum: Int) {
        // Adds months in place, rolling the year when needed; for example, -1 from January gives
        // December of the previous year. Call updateCalendar afterwards to redraw.
        _mCurrentDate.add(Calendar.MONTH, monthNum)
    }

    fun updateCalendarView(mCalendar: Calendar) {
        // Keeps the caller's own Calendar rather than a copy, so the add in the other overload
        // later changes that object too.
        _mCurrentDate = mCalendar
    }

    fun updateCalendar(happenedDays: List<AttendanceResultsData>?, calendarHolidays: List<Date>?, callback: EventHandler, selectedDate: Date = Date(), showUserSelected: Boolean = false) {
        val cells: ArrayList<Date> = arrayListOf()
        // Works on a clone, so moving back to the grid's first cell leaves the shown month
        // untouched.
        val calendar = _mCurrentDate.clone() as Calendar

        // Determine the cell for current month's beginning
        calendar[Calendar.DAY_OF_MONTH] = 1
        // DAY_OF_WEEK starts at SUNDAY=1, so this counts the leading cells of a Sunday-first row.
        // A month starting on Wednesday (4) needs 3 cells from the prior month.
        val monthBeginningCell = calendar[Calendar.DAY_OF_WEEK] - 1

        // Move calendar to beginning date of the month
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell)

        // Fill cells
        val maxCell = _mCurrentDate.getActualMaximum(Calendar.DAY_OF_MONTH) + monthBeginningCell
        // Cells stop at the last day of the month with no trailing fill. For a 31-day month
        // starting on Wednesday that is 31+3=34 dates.
        for (i in 0 until maxCell) {
            cells.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Update UI
        mAdapter = CalendarAdapter(context, cells, _mCurrentDate, callback, calendarHolidays, happenedDays, selectedDate, showUserSelected)
        mBinding.calendarRcview.adapter = mAdapter
        mBinding.calendarRcview.setHasFixedSize(true)
        mBinding.calendarRcview.layoutManager = GridLayoutManager(mBinding.calendarRcview.context, 7, RecyclerView.VERTICAL, false)
    }

    fun updateCalendarSelectedDate(selectedDate: Date) {
        mAdapter?.updateSelectedDate(selectedDate)
    }
    //endregion
}

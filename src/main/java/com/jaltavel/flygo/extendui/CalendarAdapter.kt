/*
 * Renders one month as a grid of day cells. Each position holds a Date, and each view holder uses
 * that date and the shown month to either hide the cell or style it by attendance records,
 * holidays and the selected day. Cells outside the month of currentDate are cleared and hidden.
 * Cells inside it get a click listener that reports the date to the EventHandler. The selected
 * date lives in the adapter and is copied into each holder on bind, so updateSelectedDate followed
 * by notifyDataSetChanged restyles every visible cell without rebuilding the list.
 */
package com.jaltavel.flygo.extendui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata010.model.AttendanceResultsData
import com.jaltavel.flygo.databinding.ControlCalendarDayBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * days must be in grid-position order. currentDate only supplies the month and year that count as
 * in-month. A null or empty calendarHolidays or happenedDays just skips its styling step.
 */
class CalendarAdapter(
    private var mContext: Context,
    private var days: ArrayList<Date>,
    private var currentDate: Calendar,
    private val eventHandler: CustomCalendarView.EventHandler,
    private var calendarHolidays: List<Date>? = arrayListOf(),
    private var happenedDays: List<AttendanceResultsData>? = arrayListOf(),
    private var selectedDate: Date = Date(),
    private val showUserSelected: Boolean = false

) : RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder>() {

    /**
     * Holds the binding of the most recently created holder only; each holder keeps its own
     * binding reference.
     */
    private lateinit var contentBinding: ControlCalendarDayBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        contentBinding = ControlCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarViewHolder(
            parent.context,
            contentBinding,
            eventHandler,
            currentDate,
            selectedDate,
            calendarHolidays,
            happenedDays,
            showUserSelected
        )
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val mDate = days[position]
        // The holder's constructor value is only the selected date at creation time, so it is
        // overwritten on every bind. Without this, updateSelectedDate would not reach recycled
        // holders.
        holder.mSelectedDate = selectedDate
        holder.bind(mDate, position)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Changes only the highlight. showUserSelected must be true for the new date to be drawn in a
     * different colour.
     */
    fun updateSelectedDate(mDate: Date) {
        this.selectedDate = mDate
        notifyDataSetChanged()
    }

    class CalendarViewHolder(
        private val mContext: Context,
        private val mBinding: ControlCalendarDayBinding,
        private val eventHandler: CustomCalendarView.EventHandler,
        private val mCurrentDate: Calendar,
        internal var mSelectedDate: Date,
        private val calendarHolidays: List<Date>?,
        private val happenedDays: List<AttendanceResultsData>?,
        private val showUserSelected: Boolean
    ) : RecyclerView.ViewHolder(mBinding.root) {

        // Layout defaults captured at inflation, restored for plain in-month days.
        private val mDefaultBackground = mBinding.itemDateClayout.background
        private val mDefaultTextColors = mBinding.itemDateTxw.textColors

        fun bind(mDate: Date, position: Int) {
            val mCurrent = Calendar.getInstance()
            mCurrent.time = mDate

            // Month and year come from the cell's own date and from the shown month. DAY_OF_WEEK
            // only selects the weekend branches below.
            val mMonth = mCurrent[Calendar.MONTH]
            val mYear = mCurrent[Calendar.YEAR]
            val mDay = mCurrent[Calendar.DAY_OF_WEEK]
            val mCurrentMonth = mCurrentDate[Calendar.MONTH]
            val mCurrentYear = mCurrentDate[Calendar.YEAR]

            // Add day number to the cell
            mBinding.itemDateTxw.text = mCurrent[Calendar.DAY_OF_MONTH].toString()

            // Add events to the cell
            if (mDay == Calendar.SUNDAY && (mMonth != mCurrentMonth || mYear != mCurrentYear)) {
                // Saturday and Sunday cells outside the shown month are cleared, given the null
                // background and hidden. They return early, so no click listener is attached. The
                // final else branch does the same for weekdays, so every out-of-month cell ends up
                // hidden.
                mBinding.itemDateTxw.text = null
                mBinding.itemDateClayout.setBackgroundResource(R.drawable.gv_null_selector)
                mBinding.itemDateClayout.visibility = View.GONE
                return
            }
            if (mDay == Calendar.SATURDAY && (mMonth != mCurrentMonth || mYear != mCurrentYear)) {
                mBinding.itemDateTxw.text = null
                mBinding.itemDateClayout.setBackgroundResource(R.drawable.gv_null_selector)
                mBinding.itemDateClayout.visibility = View.GONE
                return
            }
            // Styling runs in a fixed order, so later steps win on text colour. Attendance sets
            // the background and text colour, a holiday then lightens the text, and the
            // selected-day step finally sets blue or black.
            if (mMonth == mCurrentMonth && mYear == mCurrentYear) {
                mBinding.itemDateClayout.visibility = View.VISIBLE
                mBinding.itemDateClayout.background = mDefaultBackground
                mBinding.itemDateTxw.setTextColor(mDefaultTextColors)
                // 出缺勤關鍵字
                if (!happenedDays.isNullOrEmpty()) {
                    for (item: AttendanceResultsData in happenedDays) {
                        val mHangoutDate: Calendar = Calendar.getInstance()
                        val mCurrentDate: Calendar = Calendar.getInstance()

                        // 比較出入日
                        mHangoutDate.time = item.happenedDate
                        mCurrentDate.time = mDate
                        // Comparing DAY_OF_YEAR and YEAR matches the same calendar day whatever
                        // the time of day, in the default time zone of Calendar.getInstance(). If
                        // several records share a day, the last matching one in the list decides
                        // the look.
                        if (mCurrentDate[Calendar.DAY_OF_YEAR] == mHangoutDate[Calendar.DAY_OF_YEAR] && mCurrentDate[Calendar.YEAR] == mHangoutDate[Calendar.YEAR]) {
                            // 出缺勤異常顯示較醒目的顏色
                            // 準出缺勤則反之
                            if (item.isAbnormal == true) {
                                // 出缺勤異常
                                mBinding.itemDateTxw.setTextColor(mContext.resources.getColor(android.R.color.white, null))
                                mBinding.itemDateClayout.setBackgroundResource(R.drawable.gv_abnoraml_selector)
                            } else {
                                mBinding.itemDateTxw.setTextColor(mContext.resources.getColor(android.R.color.black, null))
                                mBinding.itemDateClayout.setBackgroundResource(R.drawable.gv_one_selector)
                            }

                            // 未核准的假別
                            if (item.isUnapprovedLeave == true) {
                                // An unapproved leave overrides the abnormal or normal colours set
                                // just above, for both text and background.
                                mBinding.itemDateTxw.setTextColor(mContext.resources.getColor(android.R.color.white, null))
                                mBinding.itemDateClayout.setBackgroundResource(R.drawable.gv_reviewing_selector)
                            }
                        }
                    }
                }

                // 假日關鍵字
                if (!calendarHolidays.isNullOrEmpty()) {
                    for (item: Date in calendarHolidays) {
                        val mHolidayCal: Calendar = Calendar.getInstance()
                        val mCurrentDate: Calendar = Calendar.getInstance()

                        // 比較假日
                        mHolidayCal.time = item
                        mCurrentDate.time = mDate
                        // A holiday match changes only the text colour, so an attendance
                        // background set earlier for the same day stays.
                        if (mCurrentDate[Calendar.DAY_OF_YEAR] == mHolidayCal[Calendar.DAY_OF_YEAR] && mCurrentDate[Calendar.YEAR] == mHolidayCal[Calendar.YEAR]) {
                            // 假日顯示較淺的顏色
                            mBinding.itemDateTxw.setTextColor(mContext.resources.getColor(R.color.color_black_3300, null))
                        }
                    }
                }

                // 特殊性顯示的顏色
                if (showUserSelected) {
                    val mSelectedCal: Calendar = Calendar.getInstance()
                    mSelectedCal.time = mDate

                    val mCalendarCal: Calendar = Calendar.getInstance()
                    mCalendarCal.time = mSelectedDate

                    // For example, if the selected date is the 5th, only the 5th gets blue text.
                    // Every other in-month cell is set to black, which also replaces holiday and
                    // attendance text colours.
                    if (mSelectedCal[Calendar.DAY_OF_YEAR] == mCalendarCal[Calendar.DAY_OF_YEAR] && mSelectedCal[Calendar.YEAR] == mCalendarCal[Calendar.YEAR]) {
                        //選取日顯示藍色文字
                        mBinding.itemDateTxw.setTextColor(mContext.resources.getColor(R.color.color_blue_2e, null))
                    } else {
                        mBinding.itemDateTxw.setTextColor(mContext.resources.getColor(android.R.color.black, null))
                    }
                }


                // Only in-month cells get a listener, and it reports the cell's date rather than
                // its position.
                mBinding.itemDateClayout.setOnClickListener {
                    eventHandler.onDayClicked(mDate)
                }
            } else {
                // Weekday cells from another month get the same cleared, hidden state as the
                // weekend branches above.
                mBinding.itemDateTxw.text = null
                mBinding.itemDateClayout.setBackgroundResource(R.drawable.gv_null_selector)
                mBinding.itemDateClayout.visibility = View.GONE
            }
        }
    }
}

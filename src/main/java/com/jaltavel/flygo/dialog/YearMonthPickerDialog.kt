/*
 * Shows a dialog with a horizontal strip of 41 years and a three-column grid of 12 months, each
 * with one selected entry, and reports the confirmed choice as a Calendar. The property
 * initializers build both lists, and onCreate inflates the layout, marks the starting year and
 * month, and attaches the adapters. Item taps come back through onItemClicked, which moves the
 * single selected flag inside the shared lists. Both buttons pass a Calendar to mCallback and then
 * dismiss the dialog.
 */
package com.jaltavel.flygo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.adapter.YearMonthRvAdapter
import com.jaltavel.flygo.adapter.model.YearMonthContentData
import com.jaltavel.flygo.databinding.DialogYearMonthPickerCustomBinding
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar

/**
 * The year defaults to the current year as a string and the month to the current zero-based
 * Calendar.MONTH, so callers may omit either one.
 */
class YearMonthPickerDialog(
    private val mContext: Context,
    private val mCallback: Callback,
    private val currentChosenYear: String = Calendar.getInstance().get(Calendar.YEAR).toString(),
    private val currentChosenMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
) : Dialog(mContext), LifecycleObserver, YearMonthRvAdapter.Callback {
    private lateinit var mBinding: DialogYearMonthPickerCustomBinding
    private lateinit var mYearAdapter: YearMonthRvAdapter
    private lateinit var mMonthAdapter: YearMonthRvAdapter

    /**
     * This must stay declared above the two lists, because property initializers run in order and
     * initYearList reads it; declared below, it would still be 0 there.
     */
    private val midYearPosition = 20
    private var mYearList: List<YearMonthContentData> = initYearList()
    private var mMonthList: List<YearMonthContentData> = initMonthList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentInflater = LayoutInflater.from(mContext)
        mBinding = DataBindingUtil.inflate(fragmentInflater, R.layout.dialog_year_month_picker_custom, null, false)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        initialView()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancel()
    }

    private fun initialView() {
        // A year more than 20 away from now has no entry, so nothing starts selected in that case.
        mYearList = selectedChosenYear(mYearList, currentChosenYear)
        mMonthList = selectedChosenMonth(mMonthList, currentChosenMonth)
        mYearAdapter = YearMonthRvAdapter(this, true, mYearList)
        mMonthAdapter = YearMonthRvAdapter(this, false, mMonthList)

        mBinding.apply {
            dialogYmpYearRcview.run {
                adapter = mYearAdapter
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // Index 20 is the current year's entry, not necessarily the chosen year's.
                scrollToPosition(midYearPosition)
            }

            dialogYmpMonthRcview.run {
                adapter = mMonthAdapter
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(context, 3)
            }
        }
        setListener()
    }

    private fun setListener() {
        mBinding.dialogYmpReturnCurrentBtn.setOnClickListener {
            val mCurrentCalendar = Calendar.getInstance()
            // Hands over the full current date and time.
            mCallback.onCalendarDateChosen(mCurrentCalendar)
            dismiss()
        }
        mBinding.dialogYmpConfirmBtn.setOnClickListener {
            // The month index works as Calendar.MONTH directly, because initMonthList adds months
            // in order from index 0 to 11.
            val currentYear: String? = mYearList.find { it.isSelected }?.content
            val currentMonth: Int = mMonthList.indexOfFirst { it.isSelected }
            // The day is set to the 1st, so that a shorter month does not roll over into the next;
            // the time of day stays that of now.
            val mCurrentCalendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.YEAR, currentYear!!.toInt())
                set(Calendar.MONTH, currentMonth)
            }
            mCallback.onCalendarDateChosen(mCurrentCalendar)
            dismiss()
        }

    }

    interface Callback {
        fun onCalendarDateChosen(mCalendar: Calendar)
    }

    /**
     * position indexes the same list objects the adapter was given, so clearing the old flag
     * before setting the new one keeps exactly one entry selected.
     */
    override fun onItemClicked(mData: YearMonthContentData, isYear: Boolean, position: Int) {
        if (isYear){
            mYearList.find { it.isSelected }?.isSelected = false
            mYearList[position].isSelected = true
            mYearAdapter.setContentList(mYearList)
        }else{
            mMonthList.find { it.isSelected }?.isSelected = false
            mMonthList[position].isSelected = true
            mMonthAdapter.setContentList(mMonthList)
        }
    }

    private fun selectedChosenYear(
        mYearList: List<YearMonthContentData>,
        mChosenYear: String
    ): List<YearMonthContentData> {
        // Matching is by the year string, so the chosen year must be formatted as the list formats
        // it, as plain digits.
        val mResult: YearMonthContentData? = mYearList.find { it.content == mChosenYear }
        mResult?.let {
            it.isSelected = true
        }
        return mYearList
    }

    private fun selectedChosenMonth(
        mMonthList: List<YearMonthContentData>,
        mChosenMonth: Int
    ): List<YearMonthContentData> {
        // The chosen month is formatted through the same StringFunc call that initMonthList uses,
        // so it matches its entry by equal text rather than by index.
        val mResult: YearMonthContentData? = mMonthList.find { it.content == StringFunc.getMonthFromDate(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, mChosenMonth) }.time) }
        mResult?.let {
            it.isSelected = true
        }
        return mMonthList
    }

    private fun initYearList(): List<YearMonthContentData> {
        val mResultString = mutableListOf<YearMonthContentData>()
        var mCurrentYear = Calendar.getInstance()
        // Starts 20 years back. For a current year Y, the list runs from Y−20 to Y+20.
        mCurrentYear.set(
            Calendar.YEAR,
            mCurrentYear.get(Calendar.YEAR) - midYearPosition
        ) // 給個開始

        // The range 0..40 is inclusive, which gives 41 entries with the current year at index 20.
        for (index in 0..midYearPosition * 2) {
            mResultString.add(
                YearMonthContentData(
                    mCurrentYear.get(
                        Calendar.YEAR
                    ).toString(), false
                )
            )
            mCurrentYear.set(Calendar.YEAR, mCurrentYear.get(Calendar.YEAR) + 1)
        }

        return mResultString
    }

    private fun initMonthList(): List<YearMonthContentData> {
        val mResultString = mutableListOf<YearMonthContentData>()
        val mCurrentMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }

        // One Calendar is reused for all entries, so each month's text comes from the 1st with
        // only the month changed; a later day would roll over in shorter months.
        for (index in 0..11) {
            mCurrentMonth.apply { set(Calendar.MONTH, index) }
            mResultString.add(YearMonthContentData(StringFunc.getMonthFromDate(mCurrentMonth.time),false))
        }

        return mResultString
    }
}

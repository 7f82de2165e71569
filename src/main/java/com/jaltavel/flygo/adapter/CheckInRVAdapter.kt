/*
 * Lists punch records in a RecyclerView and opens a detail dialog when a row is tapped. setList
 * swaps the whole backing list and redraws. Each holder gets the parent's Context when it is
 * created, styles its row by workStatus, and fills the type, punch-way and time fields. A tap
 * copies the row's CheckInData into a PunchRecordData and shows it in a CheckInResultDialog of
 * type Record. Binding uses the holder's Context rather than the adapter's nullable mContext.
 */
package com.jaltavel.flygo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.RvitemTodayrecordBinding
import com.jaltavel.flygo.dialog.CheckInResultDialog
import com.jaltavel.flygo.dialog.DialogType
import com.jaltavel.flygo.model.CheckInData
import com.jaltavel.flygo.model.PunchRecordData
import com.jaltavel.flygo.model.WorkStatus
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

class CheckInRVAdapter(
        private var mContext : Context?,
        private var mList : MutableList<CheckInData> = mutableListOf() ) : RecyclerView.Adapter<CheckInRVAdapter.TodayRecordViewHolder>() {

    private lateinit var contentBinding : RvitemTodayrecordBinding

    /**
     * Reassigned on every tap, so it refers only to the dialog for the most recently tapped row.
     */
    private lateinit var checkInResultDialog : CheckInResultDialog

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayRecordViewHolder {
        contentBinding = RvitemTodayrecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // parent.context is non-null, so the holder's Context does not depend on whether the
        // adapter was given one.
        return TodayRecordViewHolder(contentBinding, parent.context)
    }

    override fun onBindViewHolder(holder: TodayRecordViewHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(mList : List<CheckInData>) {
        this.mList.clear()
        this.mList.addAll(mList)
        this.notifyDataSetChanged()
    }

    inner class TodayRecordViewHolder(private val binding : RvitemTodayrecordBinding,
                                private val mContext : Context
                                ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * binding.run lets the view ids below resolve directly against this row's binding.
         */
        fun bind(data: CheckInData, position: Int) = binding.run {
            // Every branch sets both left layouts' visibility and the elevation, because a
            // recycled row may still carry another status's values.
            when (data.workStatus) {
                WorkStatus.WORK_ON -> {
                    rvitemTodayrecordLeftWorkpunchClayout.visibility = View.VISIBLE
                    rvitemTodayrecordLeftPeriodpunchClayout.visibility = View.GONE
                    rvitemTodayrecordLeftWorkpunchImg.setImageResource(R.mipmap.icon_record_first)
                    rvitemTodayrecordMainClayout.elevation = 10f
                    ExtendFuncs.changePunchStatusSmallImg(data.punchSuccess, rvitemTodayrecordPunchstatusImg)
                    rvitemTodayrecordPunchstatusImg.visibility = View.VISIBLE
                }
                WorkStatus.WORK_OFF -> {
                    rvitemTodayrecordLeftWorkpunchClayout.visibility = View.VISIBLE
                    rvitemTodayrecordLeftPeriodpunchClayout.visibility = View.GONE
                    rvitemTodayrecordLeftWorkpunchImg.setImageResource(R.mipmap.icon_record_last)
                    rvitemTodayrecordMainClayout.elevation = 10f
                    ExtendFuncs.changePunchStatusSmallImg(data.punchSuccess, rvitemTodayrecordPunchstatusImg)
                    rvitemTodayrecordPunchstatusImg.visibility = View.VISIBLE
                }
                else -> {
                    rvitemTodayrecordLeftWorkpunchClayout.visibility = View.GONE
                    rvitemTodayrecordLeftPeriodpunchClayout.visibility = View.VISIBLE
                    rvitemTodayrecordMainClayout.elevation = 0f
                }
            }
            // Numbering starts at 1, so the row at position 2 shows "3".
            rvitemTodayrecordLeftPeriodpunchNumberTxw.text = (position + 1).toString()
            ExtendFuncs.changeTypeTxw(mContext, data.type, binding.rvitemTodayrecordLeftPeriodpunchPunchtypeTxw)
            ExtendFuncs.changePunchWayImg(data.punchType, rvitemTodayrecordPunchwayImg)
            ExtendFuncs.changePunchWayTxw(mContext, data.punchType, rvitemTodayrecordPunchwayTxw)
            rvitemTodayrecordPunchatTxw.text = StringFunc.getTimeSecondString(data.punchAt)

            // A new listener is set on each bind and captures this bind's data, so a recycled row
            // opens the record it currently shows.
            rvitemTodayrecordMainClayout.setOnClickListener {
                handleItemOnClick(data, mContext)
            }
        }

        private fun handleItemOnClick(data : CheckInData, mContext : Context?) {
            val mData = PunchRecordData(data.type, data.punchType, data.punchAt, data.punchSuccess, data.punchByLocation, data.punchByWifi)
            // The holder's mContext is passed in and is non-null by type, so this block always
            // runs.
            mContext?.let {
                checkInResultDialog = CheckInResultDialog(it, DialogType.Record, mData)
                checkInResultDialog.show()
            }
        }

    }

}

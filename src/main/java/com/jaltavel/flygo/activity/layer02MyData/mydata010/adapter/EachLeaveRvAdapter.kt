/*
 * Shows leave totals in a RecyclerView, one row per EachLeaveDetailData with its hours, unit and
 * leave type name, and reports a tapped row's item through Callback. setList replaces the contents
 * of the adapter's own list and redraws every row. onBindViewHolder reads that list by position,
 * so it should change only through setList, which keeps the count and rows in step.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.activity.layer02MyData.mydata010.model.EachLeaveDetailData
import com.jaltavel.flygo.databinding.RvitemEachleavetotalBinding
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class EachLeaveRvAdapter(
        private var mCallback: Callback,
        private var mList: MutableList<EachLeaveDetailData> = mutableListOf()) : RecyclerView.Adapter<EachLeaveRvAdapter.EachLeaveViewHolder>() {

    /**
     * Holds only the most recently inflated row; each holder keeps its own binding.
     */
    private lateinit var contentBinding: RvitemEachleavetotalBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EachLeaveViewHolder {
        contentBinding = RvitemEachleavetotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EachLeaveViewHolder(contentBinding, parent.context, mCallback)
    }

    override fun onBindViewHolder(holder: EachLeaveViewHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Clears first and then copies, so the adapter never shares the caller's list.
     */
    fun setList(mList: List<EachLeaveDetailData>) {
        this.mList.clear()
        this.mList.addAll(mList)
        notifyDataSetChanged()
    }

    class EachLeaveViewHolder(
            private val mBinding: RvitemEachleavetotalBinding,
            private val mContext: Context,
            private val callback: Callback
    ) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(
                data: EachLeaveDetailData,
                position: Int
        ) {
            mBinding.apply {
                rvitemEachleavetotalValueTxw.text = data.LeaveHours
                rvitemEachleavetotalUnitTxw.text = data.LeaveUnit
                // LeaveName must not be null here, or binding the row throws.
                rvitemEachleavetotalLeavetypeTxw.text = ExtendFuncs.getLeaveTypeNameFromTyping(mContext,data.LeaveType,data.LeaveName!!)
                // The listener is set again on every bind, so a recycled row reports its current
                // item.
                rvitemEachleavetotalMainClayout.setOnClickListener { callback.leaveTypeOnClick(data) }
            }
        }
    }

    interface Callback {
        fun leaveTypeOnClick(data:EachLeaveDetailData)
    }
}

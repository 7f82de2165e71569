/*
 * Shows year or month choices as selectable text items and reports taps to a Callback. The isYear
 * flag is fixed at construction and passed back on every click, so one Callback can tell a year
 * adapter from a month adapter. Selection is drawn through the TextView's selected state.
 * setContentList copies only isSelected, by index, from a new list onto the existing items and
 * then redraws.
 */
package com.jaltavel.flygo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.adapter.model.YearMonthContentData
import com.jaltavel.flygo.databinding.RvitemYearMonthItemBinding

class YearMonthRvAdapter(
        private var mCallback : Callback,
        private var isYear : Boolean,
        private var mContentList : List<YearMonthContentData> = mutableListOf()
        ) : RecyclerView.Adapter<YearMonthRvAdapter.YearMonthViewHolder>() {

    interface Callback {
        fun onItemClicked(mData : YearMonthContentData, isYear : Boolean, position: Int)
    }

    private lateinit var contentBinding : RvitemYearMonthItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearMonthViewHolder {
        contentBinding = RvitemYearMonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YearMonthViewHolder(contentBinding, mCallback, isYear)
    }

    override fun onBindViewHolder(holder: YearMonthViewHolder, position: Int) {
        holder.bind(mContentList[position], position)
    }

    override fun getItemCount(): Int {
        return mContentList.size
    }

    // Copies only the selection state onto the existing items
    fun setContentList(mList : List<YearMonthContentData>) {
        // Loops over the current item count, so the given list needs at least that many entries.
        // Extra entries are ignored, and the content text never changes here.
        for (mIndex in 0 until mContentList.size) {
            mContentList[mIndex].isSelected = mList[mIndex].isSelected
        }
        this.notifyDataSetChanged()
    }

    inner class YearMonthViewHolder(
            private val mBinding : RvitemYearMonthItemBinding,
            private val mCallback : Callback,
            private val isYear : Boolean
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mData : YearMonthContentData, position: Int) {
            mBinding.yearMonthItemContentTxw.text = mData.content
            mBinding.yearMonthItemContentTxw.isSelected = mData.isSelected

            // position is captured at bind time, so the callback receives the position from this
            // row's last bind.
            mBinding.yearMonthItemContentTxw.setOnClickListener {
                mCallback.onItemClicked(mData, isYear, position)
            }
        }
    }

}

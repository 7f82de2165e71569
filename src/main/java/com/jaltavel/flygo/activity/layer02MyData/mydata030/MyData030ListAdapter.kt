/*
 * Lists absence records in a RecyclerView, one row per record showing the formatted hours and the
 * duration text. setRecordList replaces the whole backing list and then refreshes every row. Rows
 * are bound only when a context was supplied.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata030

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.RvitemHoursRecordItemBinding
import com.jaltavel.flygo.model.AbsenceRecordData

class MyData030ListAdapter(private var mContext: Context?,
                           private var mList: MutableList<AbsenceRecordData> = mutableListOf()) :
        RecyclerView.Adapter<MyData030ListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentData = mList[position]
        // If mContext is null, the holder is not bound and keeps whatever text it showed before.
        mContext?.let { holder.bind(it, currentData) }
    }

    class ViewHolder private constructor(private val binding: RvitemHoursRecordItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(mContext: Context, mData: AbsenceRecordData) {
            // The hours value is inserted into the rvitem_hours_record_item_hours string resource
            // with String.format, so the resource's placeholder must accept the type of hours.
            binding.hoursRecordItemHours.text =
                String.format(mContext.getString(R.string.rvitem_hours_record_item_hours), mData.hours)
            binding.hoursRecordItemTime.text = mData.absenceDuration
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                        RvitemHoursRecordItemBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        )
                )
            }
        }
    }

    /**
     * Clears before adding, so the new list replaces the old one rather than being appended. Null
     * or empty input leaves the list empty: after three rows, passing null gives a count of 0.
     */
    fun setRecordList(list: List<AbsenceRecordData>?) {
        mList.clear()
        if (!list.isNullOrEmpty()) mList.addAll(list)
        notifyDataSetChanged()
    }
}

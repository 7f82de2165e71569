/*
 * Shows absence records as RecyclerView rows, each with a title, a duration and a detail section
 * that expands and collapses. The adapter keeps its own mutable copy of the records. setList
 * replaces that copy and redraws every row. onBindViewHolder passes the record at each position,
 * with the context, to the holder's bind, which fills the texts and wires the expand button.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata001.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltavel.flygo.R
import com.jaltavel.flygo.databinding.RvitemHoursabsencerecordBinding
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class HoursAbsenceRecordRVAdapter(
    private var mContext: Context?,
    private var mList: MutableList<AbsenceRecordData> = mutableListOf()
) : RecyclerView.Adapter<HoursAbsenceRecordRVAdapter.HoursARViewHolder>() {

    /**
     * Refers only to the most recently inflated row, because it is overwritten on each
     * onCreateViewHolder call; each holder keeps its own binding.
     */
    private lateinit var contentBinding: RvitemHoursabsencerecordBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoursARViewHolder {
        contentBinding = RvitemHoursabsencerecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HoursARViewHolder(contentBinding)
    }

    override fun onBindViewHolder(holder: HoursARViewHolder, position: Int) {
        holder.bind(mList[position], mContext, position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Copies the items into the adapter's list instead of keeping the caller's list, so an empty
     * argument removes every row.
     */
    fun setList(mList: List<AbsenceRecordData>) {
        this.mList.clear()
        this.mList.addAll(mList)
        notifyDataSetChanged()
    }

    class HoursARViewHolder(
        private val mBinding: RvitemHoursabsencerecordBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            data: AbsenceRecordData,
            mContext: Context?,
            position: Int
        ) {
            mBinding.rvitemHarBottomDetailRegisterdateContentTxw.text = data.createAtStr
            mBinding.rvitemHarBottomDetailRegisternumberContentTxw.text = data.id
            mBinding.rvitemHarBottomDetailRemarkContentTxw.text = data.note
            mBinding.rvitemHarBottomDetailSupervisorContentTxw.text = data.auditorName

            // With a null context the title text is not set and keeps whatever the view already
            // showed.
            mContext?.let {
                mBinding.rvitemHarTopHoursTxw.text = ExtendFuncs.setAbsenceRecordItemTitle(
                    it,
                    data.holidayCategoryTyping,
                    data.startedAt,
                    data.hours
                )
            }

            // A null duration clears the duration text.
            mBinding.rvitemHarTopDurationTxw.text = data.absenceDuration ?: ""

            // Toggles the detail section open and closed on each tap
            var isExpanded = false
            mBinding.rvitemHarBottomClayout.visibility = View.GONE
            mBinding.rvitemHarTopExtendImgbtn.setImageResource(R.drawable.ic_dropdown_black)
            // isExpanded starts false on each bind and is captured by this listener, so the first
            // tap shows the details with the drop-up icon and the next tap hides them.
            mBinding.rvitemHarTopExtendImgbtn.setOnClickListener {
                if(isExpanded) {
                    mBinding.rvitemHarBottomClayout.visibility = View.GONE
                    mBinding.rvitemHarTopExtendImgbtn.setImageResource(R.drawable.ic_dropdown_black)
                }else{
                    mBinding.rvitemHarBottomClayout.visibility = View.VISIBLE
                    mBinding.rvitemHarTopExtendImgbtn.setImageResource(R.drawable.ic_dropup_black)
                }
                isExpanded = !isExpanded
            }
        }
    }
}

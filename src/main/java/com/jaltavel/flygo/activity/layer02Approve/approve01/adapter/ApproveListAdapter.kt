/*
 * Shows Approve records in a RecyclerView, one expandable card per record. onCreateViewHolder
 * inflates an item binding and wraps it with the parent's context. onBindViewHolder hands the
 * record at that position to the holder's bind, which fills the text fields and wires the expand
 * button. setList replaces the whole backing list in place and redraws every row.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve01.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02Approve.approve00.model.Approve
import com.jaltavel.flygo.databinding.RvitemApproveRecordItemBinding
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class ApproveListAdapter(
    private val mList: MutableList<Approve> = mutableListOf()
) : RecyclerView.Adapter<ApproveListAdapter.ApproveListViewHolder>() {

    private lateinit var contentBinding: RvitemApproveRecordItemBinding

    class ApproveListViewHolder(
        private val mBinding: RvitemApproveRecordItemBinding,
        private val mContext: Context
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Fills each text view from the record and formats the leave type and processing state
         * through ExtendFuncs. category must be non-null, or the !! throws a NullPointerException.
         * The position argument is not read.
         */
        fun bind(data: Approve, position: Int) {
            // The flag belongs to this bind call and is captured by the click listener below, so
            // every bind starts it at false.
            var isExtend = false

            mBinding.apply {

                rvitemAriBottomClayout.visibility = View.GONE
                rvitemAriTopExtendImgbtn.setImageResource(R.drawable.ic_dropdown_black)
                rvitemAriTopDurationTxw.text = data.absenceDuration
                rvitemAriBottomDetailRegisterdateContentTxw.text = data.createTime
                rvitemAriBottomDetailRegisternumberContentTxw.text = data.id
                rvitemAriBottomDetailRemarkContentTxw.text = data.note
                rvitemAriBottomDetailApproveRemarkContentTxw.text = data.approvalComment
                rvitemAriTopDepApplicantTxw.text = data.division + " " + data.applicantName
                rvitemAriTopLeavetypeTxw.text = ExtendFuncs.getLeaveTypeNameFromTyping(mContext, data.categoryType, data.category!!)
                rvitemAriTopApplyresultTxw.text = ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(mContext, data.state)
                ExtendFuncs.processAbsenceFormProcessingState(mContext, data.state, rvitemAriTopApplyresultImg, rvitemAriTopApplyresultTxw)

                // Toggles the detail section open and closed
                rvitemAriTopExtendImgbtn.setOnClickListener {
                    // With the flag false, a first tap shows the bottom detail layout and switches
                    // to the up arrow; the next tap hides it again and restores the down arrow.
                    if(isExtend){
                        rvitemAriBottomClayout.visibility = View.GONE
                        rvitemAriTopExtendImgbtn.setImageResource(R.drawable.ic_dropdown_black)
                    }else{
                        rvitemAriBottomClayout.visibility = View.VISIBLE
                        rvitemAriTopExtendImgbtn.setImageResource(R.drawable.ic_dropup_black)
                    }
                    isExtend = !isExtend
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApproveListViewHolder {

        val inflater  = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself; contentBinding
        // keeps only the most recently inflated binding.
        contentBinding = RvitemApproveRecordItemBinding.inflate(inflater, parent, false)

        return ApproveListViewHolder(contentBinding, parent.context)
    }

    override fun onBindViewHolder(holder: ApproveListViewHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount() = mList.size

    fun setList(mList: List<Approve>) {

        this.mList.clear()
        this.mList.addAll(mList)

        notifyDataSetChanged()
    }
}

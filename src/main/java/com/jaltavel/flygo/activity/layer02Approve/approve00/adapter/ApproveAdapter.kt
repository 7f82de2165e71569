/*
 * Shows each Approve record as a card in a RecyclerView list and forwards the card's button taps
 * to the host through CallBack. onCreateViewHolder inflates the card layout once per holder and
 * ViewHolder caches its child views. onBindViewHolder copies one record's fields into those views
 * and attaches click listeners that capture that record. setApprove keeps a reference to the list
 * it is given rather than a copy, and later edits to that list appear on the next bind.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02Approve.approve00.model.Approve

class ApproveAdapter(
    private var mContext: Context?,
    private var mCallback: CallBack,
    private var approveList: List<Approve> = ArrayList()
) :
    RecyclerView.Adapter<ApproveAdapter.ViewHolder>() {

    /**
     * Looks up every child view once when the holder is created, so binding only has to set text
     * and listeners.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.cardview_approve_number)
        val category: TextView = view.findViewById(R.id.cardview_approve_category)
        val division: TextView = view.findViewById(R.id.cardview_approve_division)
        val applicant: TextView = view.findViewById(R.id.cardview_approve_applicant)
        val checkInDetailBtn: Button = view.findViewById(R.id.cardview_approve_checkin_detail_btn)
        val startTime: TextView = view.findViewById(R.id.cardview_approve_start_time)
        val endTime: TextView = view.findViewById(R.id.cardview_approve_end_time)
        val remark: TextView = view.findViewById(R.id.cardview_approve_remark)
        val approveBtn: ConstraintLayout = view.findViewById(R.id.cardview_approve_approve_btn_clayout)
        val rejectBtn: ConstraintLayout = view.findViewById(R.id.cardview_approve_reject_btn_clayout)
        val skipBtn: Button = view.findViewById(R.id.cardview_approve_skip_btn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardview_approve_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentApprove: Approve = approveList[position]

        // Each field goes through toString(), so a null field is shown as the text "null" rather
        // than left blank.
        holder.number.text = currentApprove.leaveNum.toString()
        holder.category.text = currentApprove.category.toString()
        holder.division.text = currentApprove.division.toString()
        holder.applicant.text = currentApprove.applicantName.toString()
        holder.startTime.text = currentApprove.startTime.toString()
        holder.endTime.text = currentApprove.endTime.toString()
        holder.remark.text = currentApprove.note.toString()

        // Only a true flag makes the detail button visible. False or null hides it.
        if (currentApprove.isApplyForOverTime == true) {
            holder.checkInDetailBtn.visibility = View.VISIBLE
        } else {
            holder.checkInDetailBtn.visibility = View.GONE
        }

        // applicantId, startTime and endTime must all be non-null when tapped, because the !!
        // operators throw otherwise.
        holder.checkInDetailBtn.setOnClickListener {
            if (currentApprove != null)
                mCallback.checkUserCheckInDetail(
                    currentApprove.applicantId!!,
                    currentApprove.startTime!!,
                    currentApprove.endTime!!
                )
        }

        // Approve and reject report only when the record has an id. A null id makes the tap do
        // nothing.
        holder.approveBtn.setOnClickListener {
            currentApprove.id?.let { it -> mCallback.formApproved(it) }
        }

        holder.rejectBtn.setOnClickListener {
            currentApprove.id?.let { it -> mCallback.formRejected(it) }
        }

        holder.skipBtn.setOnClickListener {
            mCallback.swipeCard()
        }
    }

    override fun getItemCount(): Int {
        return approveList.size
    }

    /**
     * Replaces the list reference and rebinds every visible row, so no per-item change animation
     * runs.
     */
    fun setApprove(approve: List<Approve>) {
        this.approveList = approve
        notifyDataSetChanged()
    }

    fun getApprove(): List<Approve> {
        return approveList
    }

    /**
     * Implemented by the host screen, which decides what approving, rejecting, viewing check-ins
     * and skipping do.
     */
    interface CallBack {
        fun formApproved(formID: String)
        fun formRejected(formID: String)
        fun checkUserCheckInDetail(userID: String, startAt: String, endAt: String)
        fun swipeCard()
    }
}

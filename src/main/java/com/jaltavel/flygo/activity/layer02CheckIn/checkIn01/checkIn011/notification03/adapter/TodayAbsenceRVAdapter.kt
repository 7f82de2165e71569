/*
 * Shows leave records in a RecyclerView, one row per record with department, applicant name and a
 * recomputed duration; setList replaces the whole backing list and redraws every row.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification03.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltavel.flygo.databinding.RvitemTodayabsenceBinding
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

import java.util.ArrayList

class TodayAbsenceRVAdapter(
    private var mContext: Context?,
    private var mList: MutableList<AbsenceRecordData> = ArrayList()
) : RecyclerView.Adapter<TodayAbsenceRVAdapter.TodayAbsenceViewHolder>() {
    // binding
    private lateinit var contentBinding: RvitemTodayabsenceBinding

    /**
     * contentBinding is overwritten on each call, but each holder keeps its own binding, so rows
     * never share views through this field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayAbsenceViewHolder {
        contentBinding = RvitemTodayabsenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TodayAbsenceViewHolder(contentBinding, parent.context)
    }

    override fun onBindViewHolder(holder: TodayAbsenceViewHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size

    inner class TodayAbsenceViewHolder(
        private val binding: RvitemTodayabsenceBinding,
        private val mContext: Context
        ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: AbsenceRecordData, position: Int) {
            // Duration is recomputed from the raw timestamps with the same arguments the ViewModel
            // uses for agendaDurationStr, rather than read from that field.
            with(binding) {
                // 申請人部門
                rvitemTaApplicantDepTxw.text = data.applicantDepName
                // 申請人姓名
                rvitemTaApplicantNameTxw.text = data.applicantName
                // 銷假單總時數(天/時)
                rvitemHarTaDurationTxw.text =
                    ExtendFuncs.processDateDuration(
                        mContext,
                        data.startedAt,
                        data.endedAt,
                        data.laterPunchedAt,
                        true
                    )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(mList: List<AbsenceRecordData>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // don't show until setList runs again; notifyDataSetChanged redraws all rows since no
        // per-item diff is computed.
        this.mList.clear()
        this.mList.addAll(mList)
        notifyDataSetChanged()
    }
}

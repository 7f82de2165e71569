/*
 * Shows absence records in a RecyclerView, one row per AbsenceRecordData. setList replaces the
 * backing list and redraws every row. Each row's holder fills its duration text directly, then
 * fills the state and category views through ExtendFuncs. Those state and category views are set
 * only when the adapter was given a non-null Context; otherwise a recycled row keeps the text it
 * last showed.
 */
package com.jaltavel.flygo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.databinding.RvitemTodayabsencerecordBinding
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class AbsenceRecordRVAdapter(
        private var mContext : Context?,
        private var mList : MutableList<AbsenceRecordData> = mutableListOf() ) : RecyclerView.Adapter<AbsenceRecordRVAdapter.AbsenceRecordViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call. Each holder keeps its own binding, so this
     * field only refers to the most recently inflated row.
     */
    private lateinit var contentBinding : RvitemTodayabsencerecordBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsenceRecordViewHolder {
        contentBinding = RvitemTodayabsencerecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AbsenceRecordViewHolder(contentBinding)
    }

    override fun onBindViewHolder(holder: AbsenceRecordViewHolder, position: Int) {
        holder.bind(mList[position], mContext, position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(mList : List<AbsenceRecordData>) {
        // The constructor's list is changed in place: it is cleared and then refilled, so the
        // adapter shows exactly the new items.
        this.mList.clear()
        this.mList.addAll(mList)
        this.notifyDataSetChanged()
    }

    inner class AbsenceRecordViewHolder(
            private val binding : RvitemTodayabsencerecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data : AbsenceRecordData, mContext : Context?, position: Int) {
            binding.rvitemTodayarBottomDatetimeTxw.text = data.absenceDuration

            binding.rvitemTodayarMainClayout.elevation = 8f

            mContext?.let {
                binding.rvitemTodayarAbsenceResultTxw.text = ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(it, data.state)

                binding.rvitemTodayarCategoryTxw.text = ExtendFuncs.getLeaveTypeNameFromTyping(it, data.holidayCategoryTyping, data.holidayCategoryName!!)

                // Runs after the result text was set above, so this call gets the result TextView
                // already holding the state string, together with the result image.
                ExtendFuncs.processAbsenceFormProcessingState(it, data.state,
                        binding.rvitemTodayarAbsenceResultImg, binding.rvitemTodayarAbsenceResultTxw)
            }
        }

    }

}

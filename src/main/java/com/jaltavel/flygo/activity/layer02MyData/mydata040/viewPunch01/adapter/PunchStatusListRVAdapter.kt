/*
 * Shows punch status rows, each with an icon for its punch way, a title and an available or
 * unavailable mark. The adapter keeps its own mutable list, and setPunchStatusList replaces the
 * whole list and redraws every row. Only GPS rows pass their clicks on to the Callback, together
 * with the item and its bound position.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model.PunchStatusItem
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model.PunchWay
import com.jaltavel.flygo.databinding.RvitemPunchStatusBinding

class PunchStatusListRVAdapter(
    private val mCallback: Callback,
    private val punchStatusList: MutableList<PunchStatusItem> = arrayListOf()
) : RecyclerView.Adapter<PunchStatusListRVAdapter.PunchStatusListViewHolder>(){

    /**
     * Reassigned on every onCreateViewHolder call, so it only ever holds the latest inflated
     * binding. Each holder keeps its own binding.
     */
    private lateinit var itemBinding: RvitemPunchStatusBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PunchStatusListViewHolder {
        itemBinding = RvitemPunchStatusBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PunchStatusListViewHolder(itemBinding, mCallback)
    }


    override fun onBindViewHolder(holder: PunchStatusListViewHolder, position: Int) {
        // The adapter position is passed on so the callback receives it unchanged.
        holder.bind(punchStatusList[position], position)
    }

    override fun getItemCount(): Int {
        return punchStatusList.size
    }

    /**
     * Copies the items into the adapter's own list, so the caller's list is not kept.
     * notifyDataSetChanged rebinds every row instead of computing differences.
     */
    fun setPunchStatusList(mList: List<PunchStatusItem>) {
        punchStatusList.clear()
        punchStatusList.addAll(mList)
        this.notifyDataSetChanged()
    }

    // callback
    interface Callback {
        fun onItemClicked(mItem: PunchStatusItem, position: Int)
    }

    class PunchStatusListViewHolder(
        private val mBinding: RvitemPunchStatusBinding,
        private val mCallback: Callback
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mItem: PunchStatusItem, position: Int) {

            // Every way other than gps, Wi-Fi included, gets the Wi-Fi icon.
            when(mItem.punchWay) {
                PunchWay.gps -> mBinding.punchWayImg.setImageResource(R.mipmap.icon_gps)
                else -> mBinding.punchWayImg.setImageResource(R.mipmap.icon_wifi)
            }

            mBinding.punchWayTitleTxw.text = mItem.title

            if (mItem.isAvailable) {
                mBinding.punchWayAvailableImg.setImageResource(R.mipmap.icon_small_correct)
            } else {
                mBinding.punchWayAvailableImg.setImageResource(R.mipmap.icon_small_fail)
            }

            // Wi-Fi rows get no listener here. The GPS listener captures the item and position as
            // they were at bind time.
            if (mItem.punchWay == PunchWay.gps) {
                mBinding.rvitemPunchStatusMainClayout.setOnClickListener {
                    mCallback.onItemClicked(mItem, position)
                }
            }
        }
    }
}

/*
 * Shows Wi-Fi entries in a RecyclerView, with each row showing the SSID and BSSID of one
 * CurrentWifiData. The adapter owns its own mutable list. setList replaces the list's whole
 * content and redraws every row, and onBindViewHolder reads from that same list by position.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch02.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.databinding.RvitemCheckwifisettingBinding
import com.jaltavel.flygo.model.CurrentWifiData

class WifiListRVAdapter(
    private var mContext: Context?,
    private val wifiList: MutableList<CurrentWifiData> = mutableListOf()
) : RecyclerView.Adapter<WifiListRVAdapter.WifiListViewHolder>() {

    class WifiListViewHolder(
        private val binding: RvitemCheckwifisettingBinding ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CurrentWifiData, mContext: Context?, position: Int) {
            binding.rvitemCheckwifisettingSsidContentTxw.text = data.ssid
            binding.rvitemCheckwifisettingBssidContentTxw.text = data.bsSID
        }
    }

    private lateinit var contentBinding: RvitemCheckwifisettingBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiListViewHolder {
        contentBinding = RvitemCheckwifisettingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false )
        return WifiListViewHolder(contentBinding)
    }

    override fun onBindViewHolder(holder: WifiListViewHolder, position: Int) {
        // Positions run from 0 until wifiList.size, because getItemCount reports that same size.
        holder.bind(wifiList[position], mContext, position)
    }

    override fun getItemCount(): Int {
        return wifiList.size
    }

    /**
     * Replaces the list rather than merging into it, so an empty input leaves zero rows.
     * notifyDataSetChanged redraws every row without per-item change animations.
     */
    fun setList(mList: List<CurrentWifiData>) {
        wifiList.clear()
        wifiList.addAll(mList)
        notifyDataSetChanged()
    }

}

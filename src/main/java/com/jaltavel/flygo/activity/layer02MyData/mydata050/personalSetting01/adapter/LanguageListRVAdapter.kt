/*
 * Shows LanguageItem rows, each with a name, a check image and a background that mark whether it
 * is selected, and reports taps to a Callback. setLanguageList replaces the list and redraws every
 * row. onBindViewHolder hands the item at each position to the holder's bind, which sets the
 * visuals and the click listener.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting01.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting01.model.LanguageItem
import com.jaltavel.flygo.databinding.RvitemLanguageSelectBinding

class LanguageListRVAdapter(
    private val mCallback: Callback,
    private var languageList: MutableList<LanguageItem> = mutableListOf()
) : RecyclerView.Adapter<LanguageListRVAdapter.LanguageListViewHolder>() {

    interface Callback {
        fun onItemClicked(mItem: LanguageItem, position: Int)
    }


    /**
     * Holds only the most recently inflated row; each holder keeps its own binding, so binding
     * never reads this field.
     */
    private lateinit var itemBinding: RvitemLanguageSelectBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageListViewHolder {

        itemBinding = RvitemLanguageSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        
        return LanguageListViewHolder(itemBinding, mCallback)
    }

    override fun onBindViewHolder(holder: LanguageListViewHolder, position: Int) {

        holder.bind(languageList[position], position)

    }

    override fun getItemCount(): Int {

        return languageList.size

    }


    // ====================================================================================
    //     Set Function
    // ====================================================================================

    fun setLanguageList(mList: List<LanguageItem>) {

        // Refills the adapter's own list instead of keeping mList, so later changes to the
        // caller's list do not reach the adapter.
        languageList.clear()
        languageList.addAll(mList)
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged()
        
    }


    class LanguageListViewHolder(
        private val mBinding: RvitemLanguageSelectBinding,
        private val mCallback: Callback
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mItem: LanguageItem, position: Int) {

            mBinding.languageSettingTitleTxw.text = mItem.displayName
            // Both branches set visibility and background because rows are recycled; without this,
            // a row reused from a selected item would keep its check mark.
            if (mItem.isSelected) {
                mBinding.languageSettingSelectedImg.visibility = View.VISIBLE
                mBinding.rvitemLanguageSettingMainClayout.setBackgroundResource(R.color.color_beige_ff)
            } else {
                mBinding.languageSettingSelectedImg.visibility = View.GONE
                mBinding.rvitemLanguageSettingMainClayout.setBackgroundResource(android.R.color.white)
            }

            // Each bind replaces the listener, so a tap reports the item and position bound most
            // recently.
            mBinding.rvitemLanguageSettingMainClayout.setOnClickListener { mCallback.onItemClicked(mItem, position) }

        }

    }


}

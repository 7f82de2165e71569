/*
 * Lists selectable symptoms as checkbox rows. Each tick is written straight back into that
 * SymptomItem's isChecked, so the owner reads the selection from getSymptomsList. Every change is
 * also announced through Callback. setSymptomsList replaces the contents and rebinds all rows.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomItem
import com.jaltavel.flygo.databinding.RvitemSymptomItemBinding

class SymptomsListAdapter(
    private val mCallback: Callback,
    private var symptomsList: MutableList<SymptomItem> = mutableListOf()
) : RecyclerView.Adapter<SymptomsListAdapter.SymptomsListViewHolder>() {
    private lateinit var itemBinding: RvitemSymptomItemBinding

    inner class SymptomsListViewHolder(
        private val mBinding: RvitemSymptomItemBinding,
        private val mCallback: Callback
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mItem: SymptomItem, position: Int) {
            // 回收的view可能還掛著上一個item的listener，先移除
            mBinding.rvitemSymptomItemMainChkbox.setOnCheckedChangeListener(null)
            mBinding.rvitemSymptomItemMainChkbox.apply {
                // This runs while no listener is attached, so restoring the stored state during
                // bind neither writes into the item nor fires the callback.
                setChkBoxIsChecked(this, mItem.isChecked)
            }
            mBinding.rvitemSymptomItemMainTxw.text = mItem.name

            // The callback fires after isChecked is updated, so a handler that reads the list at
            // that moment already sees this item's new value.
            mBinding.rvitemSymptomItemMainChkbox.setOnCheckedChangeListener { _, isChecked ->
                mItem.isChecked = isChecked
                setChkBoxIsChecked(mBinding.rvitemSymptomItemMainChkbox, isChecked)
                mCallback.onSymptomItemCheckStatusChanged()
            }
        }

        private fun setChkBoxIsChecked(mChkBox: CheckBox, isChecked: Boolean) {
            mChkBox.isChecked = isChecked
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):  SymptomsListViewHolder {
        itemBinding = RvitemSymptomItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SymptomsListViewHolder(itemBinding, this.mCallback)
    }

    override fun onBindViewHolder(holder: SymptomsListViewHolder, position: Int) {
        holder.bind(symptomsList[position], position)
    }

    override fun getItemCount(): Int {
        return symptomsList.size
    }

    /**
     * refresh [symptomsList] with mList
     */
    fun setSymptomsList(mList: List<SymptomItem>) {
        symptomsList.clear()
        symptomsList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so it carries the checked states the user set,
     * and any change the caller makes to it reaches the adapter without a notify.
     */
    fun getSymptomsList(): MutableList<SymptomItem> {
        return symptomsList
    }

    interface Callback {
        fun onSymptomItemCheckStatusChanged()
    }
}

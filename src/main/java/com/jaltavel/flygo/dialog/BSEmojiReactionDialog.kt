/*
 * Shows a bottom sheet of who reacted to a bulletin: one tab per emoji with its count, and below
 * it the names of the users who reacted with the selected tab's emoji.
 */
package com.jaltavel.flygo.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.jaltavel.flygo.adapter.EmojiReactNameRvAdapter
import com.jaltavel.flygo.databinding.BsEmojiReactionBinding
import com.jaltavel.flygo.databinding.TabitemEmojiReactBinding
import com.jaltavel.flygo.extendui.model.EmojiReactItemData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

object BSEmojiReactionDialog {
    fun showDialog(mActivity: Activity, mList: MutableList<EmojiReactItemData>) {
        val dialog = BottomSheetDialog(mActivity)
        val binding: BsEmojiReactionBinding = BsEmojiReactionBinding
            .inflate(LayoutInflater.from(mActivity), null, false)

        val nameAdapter = EmojiReactNameRvAdapter()
        binding.bsErRcview.layoutManager = LinearLayoutManager(mActivity)
        binding.bsErRcview.adapter = nameAdapter

        // The first tab added is selected at once, which fills the names of the first emoji.
        binding.bsErTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                nameAdapter.setList(mList[tab.position].usersList ?: listOf())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mList.forEach { item ->
            val tabBinding = TabitemEmojiReactBinding.inflate(LayoutInflater.from(mActivity))
            tabBinding.tabitemErEmojiImg.setImageDrawable(
                ExtendFuncs.setEmojiReactionTypeImgDrawable(item.emojiType, true, mActivity))
            tabBinding.tabitemErAmountTxw.text = item.amount.toString()
            binding.bsErTablayout.addTab(binding.bsErTablayout.newTab().setCustomView(tabBinding.root))
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }
}

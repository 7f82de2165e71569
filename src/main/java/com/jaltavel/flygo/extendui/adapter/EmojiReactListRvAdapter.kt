/*
 * Shows a list of emoji reactions, with each row showing its drawable, a selected state taken from
 * isUserChosen, and the count as text. setContentList swaps in new items and redraws every row.
 * bind forwards clicks and long clicks to the Callback only when isClickable is true, and a click
 * redraws the whole list after the callback returns.
 */
package com.jaltavel.flygo.extendui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.databinding.RvitemEmojiReactBinding
import com.jaltavel.flygo.extendui.model.EmojiReactItemData

/**
 * 這邊只是單純控制畫面顯示並且支援事件傳遞至 Callback
 * */
class EmojiReactListRvAdapter(private val mCallback: Callback, private val isClickable: Boolean, private var emojiList: MutableList<EmojiReactItemData> = mutableListOf()): RecyclerView.Adapter<EmojiReactListRvAdapter.EmojiReactListViewHolder>() {

    /**
     * Keeps only the binding of the last row created, while each holder keeps its own binding.
     */
    private lateinit var itemBinding: RvitemEmojiReactBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiReactListViewHolder {
        itemBinding = RvitemEmojiReactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmojiReactListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: EmojiReactListViewHolder, position: Int) {
        holder.bind(emojiList[position], mCallback, isClickable, position)
    }

    override fun getItemCount(): Int {
        return emojiList.size
    }

    /**
     * Clears and refills emojiList in place, so a list passed to the constructor is emptied and
     * refilled too.
     */
    fun setContentList(mList: List<EmojiReactItemData>) {
        emojiList.clear()
        emojiList.addAll(mList)
        notifyDataSetChanged()
    }

    inner class EmojiReactListViewHolder(private val mBinding: RvitemEmojiReactBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mData: EmojiReactItemData, mCallback: Callback, isClickable: Boolean, position: Int) {
            mBinding.rvitemErEmojiImg.setImageDrawable(mData.imgDrawable)
            mBinding.rvitemErEmojiImg.isSelected = mData.isUserChosen
            mBinding.rvitemErEmojiAmountTxw.text = mData.amount.toString()

            if (isClickable) {
                // 點擊事件
                mBinding.rvitemErMainClayout.setOnClickListener {
                    // The callback gets the same object that emojiList holds, so changes it makes
                    // to that object show up in the redraw below.
                    mCallback.emojiReactItemOnClick(mData)
                    // 點擊後刷新整個列表
                    notifyDataSetChanged()
                }

                // 長按事件
                mBinding.rvitemErMainClayout.setOnLongClickListener {
                    mCallback.emojiReactitemOnLongClick()
                    // Returning true consumes the long press, so no click follows it.
                    true
                }
            }
        }
    }


    interface Callback {
        fun emojiReactItemOnClick(mData: EmojiReactItemData)

        fun emojiReactitemOnLongClick()
    }

}

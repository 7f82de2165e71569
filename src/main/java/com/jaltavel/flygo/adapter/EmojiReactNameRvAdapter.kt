/*
 * Shows a list of strings in a RecyclerView, one per row in a single TextView. setList replaces
 * the backing list and redraws all rows.
 */
package com.jaltavel.flygo.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.databinding.RvitemEmojiReactionUserBinding

class EmojiReactNameRvAdapter @JvmOverloads constructor(
    private var mList: MutableList<String> = mutableListOf()
): RecyclerView.Adapter<EmojiReactNameRvAdapter.EmojiReactNameViewHolder>() {

    private lateinit var contentBinding : RvitemEmojiReactionUserBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiReactNameViewHolder {
        contentBinding = RvitemEmojiReactionUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmojiReactNameViewHolder(contentBinding)
    }

    override fun onBindViewHolder(holder: EmojiReactNameViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(mList: List<String>) {
        this.mList.clear()
        this.mList.addAll(mList)
        this.notifyDataSetChanged()
    }

    inner class EmojiReactNameViewHolder(private val mBinding : RvitemEmojiReactionUserBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mData : String) {
            mBinding.rvitemEruNameTxw.text = mData
        }
    }

}

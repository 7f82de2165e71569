/*
 * Paged RecyclerView adapter whose list of Any mixes Bulletins and NativeAd items. getItemViewType
 * picks the row type by checking whether the item is a NativeAd. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item to the type its holder expects. Bulletin
 * rows show title, content, read and pinned state, date and a horizontal strip of emoji reactions,
 * and they forward taps to Callback. Diffing only matches Bulletins with each other, so native ads
 * always count as different items.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.model.Bulletins
import com.jaltavel.flygo.ad.viewholder.GoogleNativeAdViewHolder
import com.jaltavel.flygo.databinding.RvitemBulletinBinding
import com.jaltavel.flygo.databinding.RvitemGoogleAdUnifiedBinding
import com.jaltavel.flygo.extendui.BaseViewHolder
import com.jaltavel.flygo.extendui.adapter.EmojiReactListRvAdapter
import com.jaltavel.flygo.extendui.model.EmojiReactItemData
import com.jaltavel.flygo.objectfunc.StringFunc

class BulletinAdapter(private val mCallback: BulletinAdapter.Callback) : PagedListAdapter<Any, BaseViewHolder<*>>(diffCallback) {


    interface Callback {
        fun bulletinItemOnClick(mData: Bulletins)
    }

    private lateinit var itemBinding: RvitemBulletinBinding
    private lateinit var adBinding: RvitemGoogleAdUnifiedBinding
    /**
     * Stays false within this class, so every reaction strip is display-only, which is why
     * emojiReactItemOnClick does nothing.
     */
    private var isEmojiReactClickable: Boolean = false

    private var RVITEM_NORMAL = 0
    private val RVITEM_NATIVEAD = 1

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a NativeAd is treated as a bulletin row.
        return if (getItem(position) is NativeAd) RVITEM_NATIVEAD else RVITEM_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == RVITEM_NATIVEAD) {
            adBinding = RvitemGoogleAdUnifiedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GoogleNativeAdViewHolder(adBinding)
        }
        else {
            itemBinding = RvitemBulletinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BulletinViewHolder(itemBinding, mCallback)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Each holder type only accepts the item type its view type was chosen for; any other
        // holder throws IllegalArgumentException.
        if (holder is BulletinViewHolder) {
            holder.bind(getItem(position) as Bulletins)
        }
        else if (holder is GoogleNativeAdViewHolder) {
            holder.bind(getItem(position) as NativeAd)
        }
        else throw IllegalArgumentException()

    }



    inner class BulletinViewHolder(
        private val mBinding: RvitemBulletinBinding,
        private val mCallback: BulletinAdapter.Callback,
    ) : BaseViewHolder<Bulletins>(mBinding.root), EmojiReactListRvAdapter.Callback {

        override fun bind(item: Bulletins) {
            mBinding.rvBulletinTitleTxw.text = item.title
            mBinding.rvBulletinContentTxw.text = item.content

            // 背景白色：已讀，反之未讀
            if (item.isRead == true) {
                mBinding.rvBulletinMainClayout.setBackgroundResource(R.drawable.bg_card_white_circle_radius4)
                mBinding.rvBulletinMainClayout.elevation = 0F
            }
            else {
                mBinding.rvBulletinMainClayout.setBackgroundResource(R.drawable.bg_card_yellow_rect_border)
                mBinding.rvBulletinMainClayout.elevation = 10F
            }

            // 置頂
            if (item.isTop)
                mBinding.rvBulletinPinImg.visibility = View.VISIBLE
             else
                mBinding.rvBulletinPinImg.visibility = View.GONE

            mBinding.rvBulletinReleaseDateTxw.text = StringFunc.getDateTimeString(item.updateAt)

            // emoji
            val adapter = EmojiReactListRvAdapter(this, isEmojiReactClickable)
            val layoutManager = LinearLayoutManager(mBinding.root.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            with(mBinding.rvBulletinEmojiPicker) {
                setRcView(adapter, layoutManager)
            }

            // emoji 可見性
            item.emojiReactList?.let { emojiList ->
                var reactAmount = 0
                // Sums all counts. For amounts 0, 2 and 1 the total is 3, so the strip shows the
                // two non-zero reactions; if every amount is 0, the strip is hidden.
                for (data in emojiList) reactAmount += data.amount

                if (reactAmount != 0) {
                    mBinding.rvBulletinEmojiPicker.visibility = View.VISIBLE
                    adapter.setContentList(setVisibleEmojiList(emojiList))
                }
                else
                    mBinding.rvBulletinEmojiPicker.visibility = View.GONE
            }
            ?:run {
                mBinding.rvBulletinEmojiPicker.visibility = View.GONE
            }




            // The listener is set again on every bind, so a tap reports the item currently bound
            // rather than one from an earlier recycled row.
            mBinding.rvBulletinMainClayout.setOnClickListener {
                mCallback.bulletinItemOnClick(item)
            }
        }


        /**
         * Keeps the original order and drops reactions whose amount is zero or below.
         */
        private fun setVisibleEmojiList(emojiReactList: List<EmojiReactItemData>): List<EmojiReactItemData> {
            val emojiReactArrList = arrayListOf<EmojiReactItemData>()
            emojiReactList.forEach {
                if (it.amount > 0) emojiReactArrList.add(it)
            }

            return emojiReactArrList
        }


        // interface emoji
        override fun emojiReactItemOnClick(mData: EmojiReactItemData) {
            // skip by isClickable = false
        }

        override fun emojiReactitemOnLongClick() {
            // intentionally empty
        }


    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // An ad paired with anything returns false, so DiffUtil removes and reinserts ad rows
            // instead of matching them.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                (oldItem is Bulletins && newItem is Bulletins) && (oldItem.id == newItem.id)

            // Compares with `==`, so whether an unchanged bulletin is kept depends on how
            // Bulletins defines equals.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                (oldItem is Bulletins && newItem is Bulletins) && (oldItem == newItem)

        }
    }


}

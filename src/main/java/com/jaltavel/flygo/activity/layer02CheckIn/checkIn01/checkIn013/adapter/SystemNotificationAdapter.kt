/*
 * Shows a paged list that mixes system notifications with Google native ads, where every item is
 * typed as Any. getItemViewType checks whether an item is a NativeAd to pick a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back to
 * the type its holder expects. The diff callback only matches notifications against notifications,
 * so ads are never treated as the same item across updates. Tapping a notification card passes
 * that notification to the Callback given to the constructor.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.google.android.gms.ads.nativead.NativeAd
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model.SystemNotifications
import com.jaltavel.flygo.ad.viewholder.GoogleNativeAdViewHolder
import com.jaltavel.flygo.databinding.RvitemGoogleAdUnifiedBinding
import com.jaltavel.flygo.databinding.RvitemSystemNotificationBinding
import com.jaltavel.flygo.extendui.BaseViewHolder
import com.jaltavel.flygo.objectfunc.StringFunc

class SystemNotificationAdapter( mCallback: Callback ) :
    PagedListAdapter<Any, BaseViewHolder<*>>( diffCallback ) {

    //===============================================================================
    // Define Variable
    //===============================================================================
    private var RVITEM_NORMAL = 0
    /**
     * The two view type values must differ, because getItemViewType and onCreateViewHolder tell
     * ads from notifications only by this number.
     */
    private val RVITEM_NATIVEAD = 1


    /**
     * Each inflate overwrites these fields, so they hold only the latest binding; every holder
     * keeps its own reference to the binding it was built with.
     */
    private lateinit var itemBinding: RvitemSystemNotificationBinding
    private lateinit var adBinding: RvitemGoogleAdUnifiedBinding

    // define interface call back
    interface Callback {
        /**
         * Gets the full SystemNotifications object of the tapped row, not only its id.
         */
        fun systemNotificationItemOnClick( mData: SystemNotifications )
    }

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<Any>() {
                override fun areItemsTheSame(
                    oldItem: Any,
                    newItem: Any
                ): Boolean {
                    // Any pair that involves an ad returns false, so DiffUtil handles a changed ad
                    // as a removal plus an insertion rather than an update.
                    return if ( oldItem is SystemNotifications && newItem is SystemNotifications ) {
                        oldItem.id.equals( newItem.id )
                    } else {
                        false
                    }
                }

                override fun areContentsTheSame(
                    oldItem: Any,
                    newItem: Any
                ): Boolean {
                    return if ( oldItem is SystemNotifications && newItem is SystemNotifications ) {
                        // The data class equals compares all five fields, so a change in title,
                        // content, image URL or date marks the row for rebinding.
                        oldItem.equals( newItem )
                    } else {
                        false
                    }
                }
            }
    }

    //===============================================================================
    // Define Variable
    //===============================================================================
    private var mCallback = mCallback

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // A view type of 1 comes only from NativeAd items, and every other value falls through to
        // the notification layout.
        if ( viewType == RVITEM_NATIVEAD ) {
            adBinding = RvitemGoogleAdUnifiedBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
            return GoogleNativeAdViewHolder( adBinding )
        } else {
            itemBinding = RvitemSystemNotificationBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
            return SystemNotificationViewHolder( itemBinding, mCallback )
        }

    }


    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {

        if ( holder is SystemNotificationViewHolder ) {
            // This cast holds only while the item at this position matches the view type
            // getItemViewType returned for it.
            holder.bind( getItem( position ) as SystemNotifications )
        } else if ( holder is GoogleNativeAdViewHolder ) {
            holder.bind( getItem( position ) as NativeAd )
        } else {
            // Any other holder type throws at once rather than leaving a row unbound.
            throw IllegalArgumentException()
        }
    }


    override fun getItemViewType(position: Int): Int {
        if ( getItem( position ) is NativeAd ) {
            return RVITEM_NATIVEAD
        } else {
            return RVITEM_NORMAL
        }
    }


    //===============================================================================
    // Base view holder
    //===============================================================================
    inner class SystemNotificationViewHolder( private val mBinding: RvitemSystemNotificationBinding, private val mCallback: Callback ) :
        BaseViewHolder<SystemNotifications>( mBinding.root ) {
        override fun bind(item: SystemNotifications) {

            mBinding.apply {
                rvSystemNotificationTitleTxw.text = item.title
                rvSystemNotificationContentTxw.text = item.content
                // The background and elevation are set again on every bind because recycled views
                // may carry state from an earlier row.
                rvSystemNotificationMainClayout.setBackgroundResource( R.drawable.bg_card_white_circle_radius4 )
                rvSystemNotificationMainClayout.elevation = 0F
                rvSystemNotificationReleaseDateTxw.text = StringFunc.getDateTimeString( item.updateAt )
            }

            // The listener is replaced on every bind, so the click reports the item currently
            // shown and not the one this holder first held.
            mBinding.rvSystemNotificationMainClayout.setOnClickListener {
                mCallback.systemNotificationItemOnClick( item )
            }
        }


    }
}

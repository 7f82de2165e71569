/*
 * Shows a scrollable list that mixes notification cards with native ads. getItemViewType tags each
 * element, onCreateViewHolder uses that tag to inflate either an ad row or a notification row, and
 * onBindViewHolder casts the element to match the holder type. setNotificationList refills the
 * single backing list and redraws everything. Each notification row is styled by its read state,
 * filled in according to its NotificationType, and passes taps to the Callback.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.NotificationType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.Notifications
import com.jaltavel.flygo.ad.viewholder.GoogleNativeAdViewHolder
import com.jaltavel.flygo.databinding.RvitemGoogleAdUnifiedBinding
import com.jaltavel.flygo.databinding.RvitemNotificationBinding
import com.jaltavel.flygo.extendui.BaseViewHolder
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

/**
 * setNotificationList clears and refills the list object given here rather than replacing it, so a
 * list passed in by the caller changes along with the adapter.
 */
class NotificationAdapter (
    private var mCallback: Callback,
    private var notificationList: MutableList<Any> = mutableListOf()
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * These view type codes tie getItemViewType to onCreateViewHolder, so both methods must use
     * the same values.
     */
    private val RVITEM_NORMAL: Int = 0
    private val RVITEM_NATIVEAD: Int = 1

    /**
     * Each new holder overwrites these fields, so they only point to the most recently inflated
     * binding. Every holder keeps its own binding reference.
     */
    private lateinit var contentBinding: RvitemNotificationBinding
    private lateinit var adBinding: RvitemGoogleAdUnifiedBinding

    // region init
    interface Callback {
        /**
         * Called with the notification whose card was tapped.
         */
        fun notificationItemOnClick(data: Notifications)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any view type other than RVITEM_NATIVEAD gets a notification row.
        if (viewType == RVITEM_NATIVEAD) {
            adBinding = RvitemGoogleAdUnifiedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return GoogleNativeAdViewHolder(adBinding)
        } else {
            contentBinding = RvitemNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return NotificationViewHolder(contentBinding, parent.context, mCallback)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The casts work because getItemViewType sends NativeAd elements to ad holders and
        // everything else to notification holders. An element that is neither type reaches a
        // NotificationViewHolder and fails the cast.
        if (holder is NotificationViewHolder) {
            holder.bind(notificationList[position] as Notifications)
        } else if (holder is GoogleNativeAdViewHolder) {
            holder.bind(notificationList[position] as NativeAd)
        } else {
            // This is reached only by a holder subclass that onCreateViewHolder never creates.
            throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    fun setNotificationList(mList: List<Any>) {
        notificationList.clear()
        notificationList.addAll(mList)
        // No diff is computed, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, the list [Notifications, NativeAd] gives the view types 0 and 1.
        return if (notificationList[position] is NativeAd) {
            RVITEM_NATIVEAD
        } else {
            RVITEM_NORMAL
        }
    }
    // endregion

    // region viewholder
    inner class NotificationViewHolder(
        private val binding: RvitemNotificationBinding,
        private val mContext: Context,
        private val callback: Callback
    ): BaseViewHolder<Notifications>(binding.root) {
        override fun bind(item: Notifications) {
            with(binding) {
                // isRead is nullable, and null counts as unread. Read cards get the white rounded
                // background with no elevation. Unread cards get the yellow bordered background
                // with elevation 10.
                if (item.isRead == true) {
                    rvNotificationMainClayout.setBackgroundResource(R.drawable.bg_card_white_circle_radius4)
                    rvNotificationMainClayout.elevation = 0f // for 顯示陰影
                } else {
                    rvNotificationMainClayout.setBackgroundResource(R.drawable.bg_card_yellow_rect_border)
                    rvNotificationMainClayout.elevation = 10f // for 顯示陰影
                }
                // Each branch sets the icon and result visibility itself. The else branch, and the
                // branches whose details are empty, leave those views as this reused row last
                // showed them.
                when(item.type) {
                    NotificationType.Normal -> {
                        rvNotificationLeftImg.setImageResource(R.mipmap.image_sign_notification)
                        rvNotificationResultClayout.visibility = View.GONE
                        rvNotificationTitleTxw.text = ""
                        rvNotificationApplydateTxw.text = ""
                        if (!item.notificationDetail.isNullOrEmpty()) {
                            // Only the first detail entry is used. If it has no leave record, the
                            // title and date stay empty, and a null holidayCategoryName
                            // throws.
                            item.notificationDetail!![0].notifiableForLeaveRecord?.let {
                                rvNotificationTitleTxw.text = "${it.applicantName} ${ExtendFuncs.getLeaveTypeNameFromTyping(mContext, it.holidayCategoryTyping, it.holidayCategoryName!!)}"
                                // includeTime is true here and false in the AbsenceForm branch, and
                                // this is the only difference between the two date calls.
                                rvNotificationApplydateTxw.text = ExtendFuncs.processDateDuration(
                                    mContext,
                                    startAt = it.startedAt,
                                    endAt = it.endedAt,
                                    laterPunchAt = it.laterPunchedAt,
                                    includeTime = true
                                )
                            }
                        }
                    }
                    NotificationType.AbsenceForm -> {
                        rvNotificationLeftImg.setImageResource(R.mipmap.image_sign_approve)
                        rvNotificationResultClayout.visibility = View.VISIBLE
                        if (!item.notificationDetail.isNullOrEmpty()) {
                            item.notificationDetail[0].notifiableForLeaveRecord?.let {
                                rvNotificationTitleTxw.text = "${mContext.resources.getString(R.string.fragment_checkin011_type_absence_form)}：${ExtendFuncs.getLeaveTypeNameFromTyping(mContext, it.holidayCategoryTyping, it.holidayCategoryName!!)}"
                                rvNotificationApplydateTxw.text = ExtendFuncs.processDateDuration(
                                    mContext,
                                    startAt = it.startedAt,
                                    endAt = it.endedAt,
                                    laterPunchAt = it.laterPunchedAt,
                                    includeTime = false
                                )
                            }
                            // Like the title above, this is skipped when the leave record is null.
                            // The call sets both the result icon and the result text.
                            item.notificationDetail[0].notifiableForLeaveRecord?.let { record ->
                                ExtendFuncs.processAbsenceFormProcessingState(
                                    mContext,
                                    record.state,
                                    rvNotificationResultImg,
                                    rvNotificationResultTxw
                                )
                                // This runs after the call above, so its string replaces the result
                                // text that call set.
                                rvNotificationResultTxw.text = ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(
                                    mContext, record.state
                                )
                            }
                        }
                    }
                    NotificationType.CheckInError -> {
                        rvNotificationLeftImg.setImageResource(R.mipmap.image_sign_notice)
                        rvNotificationResultClayout.visibility = View.GONE
                        rvNotificationTitleTxw.text = mContext.resources.getString(R.string.fragment_checkin011_type_check_in_error)
                        if (!item.notificationDetail.isNullOrEmpty()) {
                            // workOn can be null when the first detail has no attendance result,
                            // and it is passed on as null.
                            rvNotificationApplydateTxw.text = "${StringFunc.getDateString(item.notificationDetail!![0].notifiableForAttendanceResult?.workOn)} ${StringFunc.getWeekDayStringByCalendar(mContext, item.notificationDetail[0].notifiableForAttendanceResult?.workOn)}"
                        }
                    }
                    NotificationType.TodayAbsenceCount -> {
                        rvNotificationLeftImg.setImageResource(R.mipmap.image_people_notification)
                        rvNotificationResultClayout.visibility = View.GONE
                        // The count is appended after a space, so a count of 3 shows the label
                        // followed by " 3".
                        rvNotificationTitleTxw.text = mContext.resources.getString(R.string.fragment_checkin011_type_today_absence_count) + " ${item.notificationDetailAmount}"
                        // The date comes from the item itself, so this branch needs no detail
                        // check.
                        rvNotificationApplydateTxw.text = "${StringFunc.getDateString(item.workingDayAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, item.workingDayAt)}"
                    }
                    else -> {}
                }
                // The sent time is set for every type, including types the when does not handle.
                rvNotificationResultTimeTxw.text = StringFunc.getDateTimeWithoutYearString(item.sentAt)
                // The listener is set again on every bind so a reused row reports its current
                // item, not the one it showed before.
                rvNotificationMainClayout.setOnClickListener {
                    callback.notificationItemOnClick(item)
                }
            }
        }
    }
    // endregion
}

/*
 * Shows Approve records as swipeable ViewPager pages, one card per record, and reports button taps
 * through Callback together with the record's position. instantiateItem inflates a card with data
 * binding, fills it in setItemView and adds it to the container, and destroyItem removes it again.
 * getItemPosition always answers POSITION_NONE, so every notifyDataSetChanged from setApproveList
 * or removeItem makes the pager rebuild all pages. getCount and getRealCount both return the
 * current list size.
 */
package com.jaltavel.flygo.activity.layer02Approve.approve00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02Approve.approve00.model.Approve
import com.jaltavel.flygo.databinding.CardviewApproveItemBinding
import com.jaltavel.flygo.objectfunc.ExtendFuncs.getLeaveTypeNameFromTyping
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setApproveDetailsAboutRePunch
import com.jaltavel.flygo.objectfunc.StringFunc.getDateString
import com.jaltavel.flygo.objectfunc.StringFunc.getTimeString
import com.jaltavel.flygo.objectfunc.StringFunc.getWeekDayStringByCalendar

class ApprovePagerAdapter(
    private var mCallback: Callback,
    private var approveList: MutableList<Approve> = mutableListOf()
) : PagerAdapter() {

    interface Callback {
        fun checkUserCheckInDetail(userID: String, startAt: String, endAt: String)
        fun formApproved(formID: String, position: Int)
        fun formRejected(formID: String, position: Int)
        fun skip(currentPosition: Int)
    }

    /**
     * Holds the binding of the most recently instantiated page only. setItemView reads its context
     * in the AP branch, which matches the page being filled because setItemView runs right after
     * the assignment.
     */
    private lateinit var contentBinding: CardviewApproveItemBinding

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        contentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.cardview_approve_item, container, false
        )
        setItemView(contentBinding, container.context, position)
        container.addView(contentBinding.root)
        return contentBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = getRealCount()

    /**
     * POSITION_NONE marks every page stale, so the listeners recapture shifted positions when the
     * pages are rebuilt. For example, after removing item 0, the old item 1 is rebound with
     * position 0.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * instantiateItem returns the root view itself as the key, so identity with that view decides
     * whether a page belongs to a key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = obj == view

    private fun setItemView(binding: CardviewApproveItemBinding, mContext: Context, position: Int) {
        val currentApprove: Approve = approveList[position]

        binding.cardviewApproveNumber.text = currentApprove.leaveNum
        binding.cardviewApproveDivision.text = currentApprove.division
        binding.cardviewApproveApplicant.text = currentApprove.applicantName
        binding.cardviewApproveRemark.text = currentApprove.note
        // category must be non-null here or binding throws. The shown name is looked up from
        // categoryType and category with the context.
        binding.cardviewApproveCategory.text =
            getLeaveTypeNameFromTyping(
                mContext,
                currentApprove.categoryType,
                currentApprove.category!!
            )
        // Start and end are each shown as date, weekday and time joined by single spaces, all
        // formatted from the same timestamp.
        binding.cardviewApproveStartTime.text =
            getDateString(currentApprove.startAt) + " " + getWeekDayStringByCalendar(
                mContext,
                currentApprove.startAt
            ) +
                    " " + getTimeString(currentApprove.startAt)
        binding.cardviewApproveEndTime.text =
            getDateString(currentApprove.endAt) + " " + getWeekDayStringByCalendar(
                mContext,
                currentApprove.endAt
            ) +
                    " " + getTimeString(currentApprove.endAt)


        if (currentApprove.isApplyForOverTime == true) {
            binding.cardviewApproveCheckinDetailBtn.visibility = View.VISIBLE
        }

        // Records of type "AP" swap the duration block for the re-punch block, which is filled
        // either from the later punch time or from the original start and end.
        if (currentApprove.categoryType?.toString() == "AP") {
            binding.let {
                it.cardviewApproveCenterDurationClayout.visibility = View.GONE
                it.cardviewApproveCenterRepunchClayout.visibility = View.VISIBLE
            }

            // With no later punch time, the date is first taken from the start and then
            // overwritten by the end if endTime is non-empty. When both are non-empty, the end
            // date is what shows.
            if (currentApprove.laterPunchTime == "") {

                if (currentApprove.startTime != "")
                    binding.cardviewApproveRepunchDateResultTxw.text =
                        getDateString(currentApprove.startAt) + " " + getWeekDayStringByCalendar(
                            mContext,
                            currentApprove.startAt
                        )

                if (currentApprove.endTime != "")
                    binding.cardviewApproveRepunchDateResultTxw.text =
                        getDateString(currentApprove.endAt) + " " + getWeekDayStringByCalendar(
                            mContext,
                            currentApprove.endAt
                        )


                // This branch labels the time row with a fixed string resource and fills the time
                // value from startAt via setApproveDetailsAboutRePunch.
                binding.cardviewApproveRepunchTimeTxw.text = contentBinding.root.context.resources
                    .getString(R.string.cardview_approve_repunch_time_former_ver_txw)

                binding.cardviewApproveRepunchTimeResultTxw.text =
                    setApproveDetailsAboutRePunch(contentBinding.root.context, currentApprove.startAt)
            } else {
                // A recorded later punch supplies both the date and the time shown.
                binding.cardviewApproveRepunchDateResultTxw.text =
                    getDateString(currentApprove.laterPunchAt) + " " + getWeekDayStringByCalendar(
                        mContext,
                        currentApprove.laterPunchAt
                    )
                binding.cardviewApproveRepunchTimeResultTxw.text =
                    getTimeString(currentApprove.laterPunchAt)
            }
        }

        binding.cardviewApproveCheckinDetailBtn.setOnClickListener {
            mCallback.checkUserCheckInDetail(
                currentApprove.applicantId!!,
                currentApprove.startTime!!,
                currentApprove.endTime!!
            )
        }

        // position is the one bound when the page was instantiated. It stays in step with the list
        // because every data change rebuilds all pages.
        binding.cardviewApproveApproveBtnClayout.setOnClickListener {
            currentApprove.id?.let { it1 -> mCallback.formApproved(it1, position) }
        }

        binding.cardviewApproveRejectBtnClayout.setOnClickListener {
            currentApprove.id?.let { it1 -> mCallback.formRejected(it1, position) }
        }

        // Skip reports only when the record has an id, like approve and reject.
        binding.cardviewApproveSkipBtn.setOnClickListener {
            if (currentApprove.id != null)
                mCallback.skip(position)
        }
    }

    /**
     * Copies the new items into the existing mutable list, so later changes to mList do not reach
     * the adapter.
     */
    fun setApproveList(mList: List<Approve>) {
        approveList.clear()
        approveList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside the list. The rebuild that follows reindexes all the remaining
     * pages.
     */
    fun removeItem(position: Int) {
        approveList.removeAt(position)
        notifyDataSetChanged()
    }

    fun getRealCount(): Int {
        return approveList.size
    }
}

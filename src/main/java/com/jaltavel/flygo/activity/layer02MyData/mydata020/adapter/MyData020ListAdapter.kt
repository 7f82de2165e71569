/*
 * Shows a mixed list of absence records and Google native ads in one RecyclerView. getItemViewType
 * picks the view type by checking whether the element is a NativeAd, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts the element to the type that holder expects.
 * setApproveList replaces the whole list. Tapping a record stores it in ApplicationData and
 * navigates to the details screen with its id.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.jaltavel.flygo.activity.layer02MyData.mydata020.MyData020ApproveDirections
import com.jaltavel.flygo.ad.viewholder.GoogleNativeAdViewHolder
import com.jaltavel.flygo.databinding.RvitemGoogleAdUnifiedBinding
import com.jaltavel.flygo.databinding.RvitemPersonalApproveRecordItemBinding
import com.jaltavel.flygo.extendui.BaseViewHolder
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

/**
 * setApproveList clears and refills this same object, so a list passed in here is changed in
 * place.
 */
class MyData020ListAdapter(private var approveList: MutableList<Any> = mutableListOf()) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * View-type codes: 1 for ads and 0 for everything else.
     */
    private var RVITEM_NORMAL = 0
    private val RVITEM_NATIVEAD = 1

    /** 定義 ViewBinding */
    private lateinit var adBinding: RvitemGoogleAdUnifiedBinding
    /**
     * These fields hold only the most recently inflated binding, and each holder keeps its own
     * reference.
     */
    private lateinit var contentBinding: RvitemPersonalApproveRecordItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == RVITEM_NATIVEAD) {
            adBinding = RvitemGoogleAdUnifiedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GoogleNativeAdViewHolder(adBinding)
        } else {
            contentBinding =
                RvitemPersonalApproveRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            ApproveListViewHolder(contentBinding, parent.context)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any element that is not a NativeAd gets the record holder, so it must be an
        // AbsenceRecordData or the cast throws.
        when (holder) {
            is ApproveListViewHolder -> holder.bind(approveList[position] as AbsenceRecordData)
            is GoogleNativeAdViewHolder -> holder.bind(approveList[position] as NativeAd)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return approveList.count()
    }

    fun setApproveList(list: List<Any>) {
        approveList.clear()
        approveList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (approveList[position] is NativeAd) {
            RVITEM_NATIVEAD
        } else {
            RVITEM_NORMAL
        }
    }

    /** 自訂義 ViewHolder，增加一個變數，綁定 View 的 binding */
    inner class ApproveListViewHolder(val binding: RvitemPersonalApproveRecordItemBinding, val mContext: Context) :
        BaseViewHolder<AbsenceRecordData>(binding.root) {
        override fun bind(item: AbsenceRecordData) {
            // When bound, the answer text is set here and then set again by
            // processAbsenceFormProcessingState below.
            binding.personalApproveRecordItemTimeTxw.text = item.absenceDuration
            binding.personalApproveRecordItemAnswerTxw.text =
                ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(mContext, item.state)
            binding.personalApproveRecordItemCategoryTxw
                .text = ExtendFuncs.getLeaveTypeNameFromTyping(mContext, item.holidayCategoryTyping, item.holidayCategoryName!!)

            val state = item.state
            val ivState = binding.personalApproveRecordItemAnswerImg
            val txvState = binding.personalApproveRecordItemAnswerTxw
            ExtendFuncs.processAbsenceFormProcessingState(mContext, state, ivState, txvState)

            binding.personalApproveRecordItemForegroundClayout.setOnClickListener { view ->
                val absenceRecordId = item.id
                // A record with a null id ignores the tap.
                if (absenceRecordId != null) {
                    // Only the id goes into the navigation bundle, so the full record is saved
                    // here for the details screen to read.
                    ApplicationData.getInstance().setTempAbsenceRecordData(item)
                    Navigation.findNavController(view).navigate(
                        MyData020ApproveDirections.actionMyData020ApproveToMyData0201ApproveDetails(absenceRecordId))
                }
            }
        }
    }
}

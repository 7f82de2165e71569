/*
 * Shows body temperature entries in a RecyclerView in one of two modes chosen at construction. The
 * personal mode shows the date with its weekday, a no-data message when nothing is recorded, and
 * an edit button only on today's row. The team mode shows department and user name instead. Both
 * modes fill the same temperature and symptom text. setBodyTempReportList replaces the whole list,
 * and edit taps go back to the owner through Callback.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempReportListAdapterType
import com.jaltavel.flygo.databinding.RvitemBodytempreportBinding
import com.jaltavel.flygo.objectfunc.StringFunc

import java.util.Calendar

class BodyTempReportListAdapter(
    private val mCallback: Callback,
    private val adapterType: BodyTempReportListAdapterType,
    private val bodyTempReportList: MutableList<BodyTempItem> = mutableListOf(),
) : RecyclerView.Adapter<BodyTempReportListAdapter.BodyTempReportListViewHolder>() {
    private lateinit var itemBinding: RvitemBodytempreportBinding

    class BodyTempReportListViewHolder(
        private val mBinding: RvitemBodytempreportBinding,
        private val mContext: Context,
        private val adapterType: BodyTempReportListAdapterType,
        private val mCallback: Callback
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mBodyTempItem: BodyTempItem, position: Int) {
            // The mode only decides which header block is visible and filled; the temperature and
            // symptom lines after this when run for both modes.
            when(adapterType) {
                BodyTempReportListAdapterType.MyBodyTempReport -> {
                    mBinding.rvitemBodytempreportDatetimeEditClayout.visibility = View.VISIBLE
                    mBinding.rvitemBodytempreportDepartmentNameClayout.visibility = View.GONE

                    mBinding.rvitemBodytempreportDatetimeTxw.text =
                        StringFunc.getDateString(mBodyTempItem.date) +
                        " " +
                        StringFunc.getWeekDayStringByCalendar(mContext, mBodyTempItem.date)

                    // A null, empty or whitespace-only temperature counts as not reported, so the
                    // data block is hidden and the no-data text is shown.
                    val isReportedForThatDate = !mBodyTempItem.bodyTemp.isNullOrBlank()
                    if (isReportedForThatDate) {
                        mBinding.rvitemBodytempreportDataClayout.visibility = View.VISIBLE
                        mBinding.rvitemBodytempreportNodataTxw.visibility = View.GONE
                    } else {
                        mBinding.rvitemBodytempreportDataClayout.visibility = View.GONE
                        mBinding.rvitemBodytempreportNodataTxw.visibility = View.VISIBLE
                    }

//                    只顯示「今天」日期的編輯按扭
                    val mItemCalendar = Calendar.getInstance()
                    // The date is forced non-null, so an item without a date throws when bound in
                    // personal mode.
                    mItemCalendar.time = mBodyTempItem.date!!
                    val mTodayCalendar = Calendar.getInstance()
                    // Year and day of year are compared in the default time zone, so 23:59
                    // yesterday and 00:01 today do not match, while any two times on the same
                    // calendar day do.
                    val isToday = mItemCalendar.get(Calendar.YEAR) == mTodayCalendar.get(Calendar.YEAR) &&
                            mItemCalendar.get(Calendar.DAY_OF_YEAR) == mTodayCalendar.get(Calendar.DAY_OF_YEAR)
                    mBinding.rvitemBodytempreportEditImgbtn.visibility =
                        if (isToday) View.VISIBLE else View.GONE

                    // The listener is set on every bind, even when the button is hidden, so a
                    // recycled view always reports the item it currently shows.
                    mBinding.rvitemBodytempreportEditImgbtn.setOnClickListener {
                        mCallback.onItemEditImgBtnClicked(mBodyTempItem)
                    }
                }
                BodyTempReportListAdapterType.TeamBodyTempReport -> {
                    mBinding.rvitemBodytempreportDatetimeEditClayout.visibility = View.GONE
                    mBinding.rvitemBodytempreportDepartmentNameClayout.visibility = View.VISIBLE

                    mBinding.rvitemBodytempreportDepartmentNameTxw.text =
                        mBodyTempItem.department + " / " + mBodyTempItem.userName
                }
            }

            // bodyTemp is formatted through the resource template and the °C unit is appended.
            mBinding.rvitemBodytempreportDataTempTxw.text =
                  "${mContext.getString(R.string.rvitem_bodytempreport_data_temp_txw).format(mBodyTempItem.bodyTemp)}°C"

            var symptomListString: String = ""
            // An empty symptom list is shown with the no-data string rather than an empty value.
            if (mBodyTempItem.symptomList.size == 0) {
                symptomListString = mContext.getString(R.string.rvitem_bodytempreport_list_nodata_txw)
            } else {
                // For names Cough and Fever, i=0 adds Cough and then 、, and i=1 adds only Fever,
                // giving Cough、Fever.
                for (i in 0 until mBodyTempItem.symptomList.size) {
                    symptomListString += mBodyTempItem.symptomList[i].name
                    if (i != mBodyTempItem.symptomList.size - 1) symptomListString += "、"
                }
            }

//            symptomList最後一個item後面不加「、」號
            mBinding.rvitemBodytempreportDataSymptomTxw.text =
                mContext.getString(R.string.rvitem_bodytempreport_data_symptom_txw)
                    .format(symptomListString)
        }
    }

    /**
     * Each call inflates a new binding. The holder keeps its own reference to it, and itemBinding
     * only holds the latest one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyTempReportListViewHolder {
        itemBinding = RvitemBodytempreportBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BodyTempReportListViewHolder(itemBinding, parent.context, adapterType, mCallback)
    }

    override fun onBindViewHolder(holder: BodyTempReportListViewHolder, position: Int) {
        holder.bind(bodyTempReportList[position], position)
    }

    override fun getItemCount(): Int {
        return bodyTempReportList.size
    }

    /**
     * refresh [bodyTempReportList] with [mList]
     */
    fun setBodyTempReportList(mList: List<BodyTempItem>) {
        // The contents are replaced in place rather than by swapping the reference, and
        // notifyDataSetChanged then rebinds every row.
        bodyTempReportList.clear()
        bodyTempReportList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Receives the item whose edit button was tapped. Only personal-mode rows set this listener,
     * and only today's button is visible.
     */
    interface Callback {
        fun onItemEditImgBtnClicked(mItem: BodyTempItem)
    }
}

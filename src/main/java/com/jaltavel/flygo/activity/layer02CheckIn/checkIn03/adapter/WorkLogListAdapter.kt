package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterCheckBoxType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterEditType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogListAdapterType
import com.jaltavel.flygo.databinding.RvitemWorklogBinding
import com.jaltavel.flygo.objectfunc.StringFunc

import java.util.Date

@SuppressLint("NotifyDataSetChanged")
class WorkLogListAdapter(
  private val mCallback: Callback,
  private val adapterType: WorkLogListAdapterType,
  private var workLogList: MutableList<WorkLogItem> = mutableListOf(),
): RecyclerView.Adapter<WorkLogListAdapter.WorkLogListViewHolder>() {

  private lateinit var itemBinding: RvitemWorklogBinding

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkLogListViewHolder {
    itemBinding =
      RvitemWorklogBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    return WorkLogListViewHolder(itemBinding, parent.context, adapterType, mCallback)
  }

  override fun onBindViewHolder(holder: WorkLogListViewHolder, position: Int) {
    holder.bind(workLogList[position], position)
  }

  override fun getItemCount(): Int {
    return workLogList.size
  }

  class WorkLogListViewHolder(
    private val mBinding: RvitemWorklogBinding,
    private val mContext: Context,
    private val adapterType: WorkLogListAdapterType,
    private val mCallback: Callback,
  ): RecyclerView.ViewHolder(mBinding.root) {
    fun bind(mWorkLogItem: WorkLogItem, position: Int) {

      when (adapterType) {
        WorkLogListAdapterType.MyWorkLog -> {
          mBinding.rvitemWorklogDatetimeEditClayout.visibility = View.VISIBLE
          mBinding.rvitemWorklogDepartmentNameClayout.visibility = View.GONE

          mBinding.rvitemWorklogDatetimeTxw.text =
            StringFunc.getDateString(mWorkLogItem.date) + " " + StringFunc.getWeekDayStringByCalendar(mContext, mWorkLogItem.date)

          // An entry with no to-do items shows the no-data text in place of the nested list.
          if (mWorkLogItem.toDoList.size == 0) {
            mBinding.rvitemWorklogListNodataTxw.visibility = View.VISIBLE
            mBinding.rvitemWorklogListRcview.visibility = View.GONE
          } else {
            mBinding.rvitemWorklogListNodataTxw.visibility = View.GONE
            mBinding.rvitemWorklogListRcview.visibility = View.VISIBLE
          }

          mBinding.rvitemWorklogEditImgbtn.setOnClickListener {
            mCallback.onItemEditImgBtnClicked(mWorkLogItem)
          }
        }
        WorkLogListAdapterType.TeamWorkLog -> {
          mBinding.rvitemWorklogDatetimeEditClayout.visibility = View.GONE
          mBinding.rvitemWorklogDepartmentNameClayout.visibility = View.VISIBLE

          mBinding.rvitemWorklogDepartmentNameTxw.text = mWorkLogItem.department + " / " + mWorkLogItem.userName
        }
      }

      // A new nested adapter is built on every bind, so no to-do state carries over from the entry
      // this holder showed before.
      val adapter = ToDoListAdapter(
        object : ToDoListAdapter.Callback {
          override fun onToDoItemCheckStatusChanged(
            mItem: ToDoItem,
            isChecked: Boolean,
            position: Int,
          ) {
            // The entry's date must be non-null at this point, or the !! throws when a box is
            // toggled.
            mCallback.onToDoItemChkBoxClicked(mWorkLogItem.date!!, mItem, isChecked)
          }
        },
        when (adapterType) {
          WorkLogListAdapterType.MyWorkLog -> ToDoListAdapterCheckBoxType.Checkable
          WorkLogListAdapterType.TeamWorkLog -> ToDoListAdapterCheckBoxType.UnCheckable
        },
        when (adapterType) {
          WorkLogListAdapterType.MyWorkLog -> ToDoListAdapterEditType.UnEditable
          WorkLogListAdapterType.TeamWorkLog -> ToDoListAdapterEditType.UnEditable
        }
      )

      mBinding.rvitemWorklogListRcview.apply {
        this.adapter = adapter
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(mContext).apply {
          orientation = LinearLayoutManager.VERTICAL
        }
      }

      adapter.setToDoList(mWorkLogItem.toDoList)
    }
  }

  interface Callback {
    fun onToDoItemChkBoxClicked(mDate: Date, mItem: ToDoItem, isChecked: Boolean)
    fun onItemEditImgBtnClicked(mItem: WorkLogItem)
  }

  /**
   * Copies mList's items into the held list, so later changes to mList do not show until the next
   * call, then redraws all rows.
   */
  fun setWorkLogList(mList: List<WorkLogItem>) {
    workLogList.clear()
    workLogList.addAll(mList)
    notifyDataSetChanged()
  }

}

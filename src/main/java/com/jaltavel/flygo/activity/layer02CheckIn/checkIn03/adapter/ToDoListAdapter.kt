/*
 * Lists to-do items as rows of a check box and a text field. The check box type decides whether
 * the boxes can be ticked, the edit type whether the text can be typed. Ticks and typing are
 * written straight into the bound ToDoItem, so getToDoList returns the list as the user left it;
 * every tick is also reported through Callback.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterCheckBoxType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoListAdapterEditType
import com.jaltavel.flygo.databinding.RvitemTodoItemBinding

class ToDoListAdapter(
    private val mCallback: Callback,
    private val checkBoxType: ToDoListAdapterCheckBoxType,
    private val editType: ToDoListAdapterEditType
) : RecyclerView.Adapter<ToDoListAdapter.ToDoListViewHolder>() {

    private val toDoList: MutableList<ToDoItem> = mutableListOf()

    inner class ToDoListViewHolder(private val mBinding: RvitemTodoItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private var mTextWatcher: TextWatcher? = null

        fun bind(mItem: ToDoItem) {
            // A recycled row may still carry the listeners of the item it showed before.
            mBinding.rvitemTodoItemMainChkbox.setOnCheckedChangeListener(null)
            mBinding.rvitemTodoItemMainEdit.removeTextChangedListener(mTextWatcher)

            mBinding.rvitemTodoItemMainChkbox.isChecked = mItem.isChecked ?: false
            mBinding.rvitemTodoItemMainChkbox.isEnabled = checkBoxType == ToDoListAdapterCheckBoxType.Checkable
            mBinding.rvitemTodoItemMainEdit.setText(mItem.content)
            mBinding.rvitemTodoItemMainEdit.isEnabled = editType == ToDoListAdapterEditType.Editable

            mBinding.rvitemTodoItemMainChkbox.setOnCheckedChangeListener { _, isChecked ->
                mItem.isChecked = isChecked
                mCallback.onToDoItemCheckStatusChanged(mItem, isChecked, bindingAdapterPosition)
            }
            mTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    mItem.content = s?.toString() ?: ""
                }
            }
            mBinding.rvitemTodoItemMainEdit.addTextChangedListener(mTextWatcher)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToDoListViewHolder =
        ToDoListViewHolder(RvitemTodoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ToDoListViewHolder, position: Int) {
        holder.bind(toDoList[position])
    }

    override fun getItemCount(): Int = toDoList.size

    /** Shows the items of mList; the adapter keeps the items themselves, not copies. */
    @SuppressLint("NotifyDataSetChanged")
    fun setToDoList(mList: List<ToDoItem>) {
        toDoList.clear()
        toDoList.addAll(mList)
        notifyDataSetChanged()
    }

    /** The adapter's own list, with the ticks and text the user entered. */
    fun getToDoList(): List<ToDoItem> = toDoList

    /** Adds a blank, unticked item at the end. */
    fun addItem() {
        toDoList.add(ToDoItem(null, false, ""))
        notifyItemInserted(toDoList.size - 1)
    }

    interface Callback {
        fun onToDoItemCheckStatusChanged(mItem: ToDoItem, isChecked: Boolean, position: Int)
    }
}

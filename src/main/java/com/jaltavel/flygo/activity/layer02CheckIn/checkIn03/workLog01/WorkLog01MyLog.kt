/*
 * Shows the user's own work logs in a vertical list and opens the today's-log screen. On every
 * resume it asks WorkLog01ViewModel for the log list using the current date. The ViewModel's
 * LiveData then fills the adapter and shows or hides a loading dialog. The fragment is also the
 * adapter's callback, so edit taps navigate and checkbox taps are sent back to the ViewModel as
 * updates.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.CheckIn030WorkLogDirections
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.adapter.WorkLogListAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.ToDoItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.model.WorkLogListAdapterType
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentWorklog01MylogBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import java.util.Calendar
import java.util.Date

class WorkLog01MyLog: Fragment(), WorkLogListAdapter.Callback {

    private lateinit var mBinding: FragmentWorklog01MylogBinding
    private lateinit var mViewModel: WorkLog01ViewModel
    private lateinit var mWorkLogListAdapter: WorkLogListAdapter

    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = FragmentWorklog01MylogBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the ViewModel outlives view recreation and holds the loaded
        // list across it.
        mViewModel = ViewModelProvider(this).get(WorkLog01ViewModel::class.java)

        loadingDialog = ProgressLoadingDialog(requireContext())
        // Observing the view lifecycle lets the dialog receive its lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()
        return mBinding.root
    }

    /**
     * Reloading on every resume means that coming back from the edit screen shows the current
     * data.
     */
    override fun onResume() {
        super.onResume()

        val date = Calendar.getInstance().time
        mViewModel.getMyWorkLogList(date)
    }

    private fun initialView() {
        mWorkLogListAdapter = WorkLogListAdapter(this, WorkLogListAdapterType.MyWorkLog)

        mBinding.worklog01LogRcview.run {
            adapter = mWorkLogListAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        // Called after the adapter is assigned, because the observer writes into
        // mWorkLogListAdapter.
        setObserver()
        setListener()

    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and not
     * duplicated when it is recreated.
     */
    private fun setObserver() {

        // worklog update
        mViewModel.myWorkLogList.observe(viewLifecycleOwner, {
            mWorkLogListAdapter.setWorkLogList(it)
        })

        // dialog event
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, {
            if (it) showLoadingView(loadingDialog)
            else closeLoadingView(loadingDialog)
        })

    }

    private fun setListener() {

        // today's work log / today's todo
        mBinding.worklog01EditTodayworklogClayout.setOnClickListener {

            // Taps before the first load are ignored because the value is still null.
            val worklog = mViewModel.myWorkLogList.value ?: return@setOnClickListener

            when {

                // today's worklog doesn't exist
                worklog.isEmpty() -> findNavController().navigate(
                    CheckIn030WorkLogDirections.actionCheckIn030WorkLogToWorkLog011TodayWorkLog(Date(), null)
                )

                // is it today's worklog?
                else -> {
                    val calendar = Calendar.getInstance().apply {
                        time = worklog[0].date!!
                    }
                    val today = Calendar.getInstance()

                    // Only worklog[0] is compared, and both day of year and year must match. A log
                    // from day 45 of last year shares the day number but fails the year test, so a
                    // new log with the current Date and no to-dos is opened.
                    when (calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                            && calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                        true -> findNavController().navigate(
                            CheckIn030WorkLogDirections.actionCheckIn030WorkLogToWorkLog011TodayWorkLog(worklog[0].date!!, worklog[0].toDoList)
                        )
                        false -> findNavController().navigate(
                            CheckIn030WorkLogDirections.actionCheckIn030WorkLogToWorkLog011TodayWorkLog(Date(), null)
                        )
                    }

                }
            }

        }

    }

    /**
     * A null item is ignored. Otherwise the edit screen opens with that log's own date and to-do
     * list.
     */
    override fun onItemEditImgBtnClicked(mItem: WorkLogItem) {
        if (mItem == null) return
        findNavController().navigate(
            CheckIn030WorkLogDirections.actionCheckIn030WorkLogToWorkLog011TodayWorkLog(mItem.date!!, mItem.toDoList)
        )
    }

    /**
     * The log's date goes with the item so the ViewModel can tell which log the change belongs to.
     */
    override fun onToDoItemChkBoxClicked(mDate: Date, mItem: ToDoItem, isChecked: Boolean) {
        mViewModel.updateToDoItem(mDate, mItem, isChecked)
    }

}

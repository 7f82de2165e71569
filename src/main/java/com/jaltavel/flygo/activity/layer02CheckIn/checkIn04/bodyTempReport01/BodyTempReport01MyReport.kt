/*
 * Shows the user's own body temperature reports in a vertical list and opens the report editor,
 * either on today's entry or on a blank new one. The fragment observes the view model's report
 * list and loading flag, feeding the list into the adapter and the flag into a progress dialog.
 * The list is fetched again in every onResume, so coming back from the editor reloads it. An entry
 * counts as today's only when both its year and its day of year match the device's current
 * calendar; a same day in another year does not match.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.CheckIn040BodyTempReportDirections
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.adapter.BodyTempReportListAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.BodyTempReportListAdapterType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.model.SymptomList
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentBodytempreport01MyreportBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog

import java.util.Calendar
import java.util.Date

class BodyTempReport01MyReport : Fragment(), BodyTempReportListAdapter.Callback {

    /**
     * Created lazily on first use and scoped to this fragment, so the fetched list survives view
     * recreation while the fragment lives.
     */
    private val mViewModel: BodyTempReport01ViewModel by lazy {
        ViewModelProvider(this).get(
            BodyTempReport01ViewModel::class.java
        )
    }

    private lateinit var mBodyTempReportListAdapter: BodyTempReportListAdapter

    private lateinit var mBinding: FragmentBodytempreport01MyreportBinding
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentBodytempreport01MyreportBinding.inflate(inflater, container, false)

        // The dialog is added as a lifecycle observer so it can follow the view's lifecycle
        // rather than being dismissed by hand.
        loadingDialog = ProgressLoadingDialog(requireContext())
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in onCreateView means every return to this screen issues
        // a new query and shows the loading dialog again.
        mViewModel.getMyBodyTemperatureReportList()

    }

    private fun initialView(){
        // The adapter is given this fragment as its callback, which is how per-row edit taps reach
        // onItemEditImgBtnClicked.
        mBodyTempReportListAdapter = BodyTempReportListAdapter(this, BodyTempReportListAdapterType.MyBodyTempReport)
        mBinding.bodytempreport01LogRcview.apply {
            adapter = mBodyTempReportListAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

        }

        setObserver()
        setListener()
    }

    private fun setObserver(){
        // Observers use the view's lifecycle owner so they are dropped when the view is destroyed
        // and not duplicated when it is recreated.
        mViewModel.myBodyTempReportList.observe(viewLifecycleOwner){
            mBodyTempReportListAdapter.setBodyTempReportList(it)
        }

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner){
            if (it) this.showLoadingView(loadingDialog) else this.closeLoadingView(loadingDialog)
        }

    }

    private fun setListener(){

        // Edit today's report if the latest one is from today, otherwise start a new one
        mBinding.bodytempreport01EditTodaybodytempreportClayout.setOnClickListener{
            // The view model starts the list as empty, so this is normally non-null. A tap made
            // before the first fetch finishes sees that empty list and opens a blank report.
            mViewModel.myBodyTempReportList.value?.let { list ->
                if (list.size == 0) findNavController().navigate(
                    CheckIn040BodyTempReportDirections
                    .actionCheckIn040BodyTempReportToBodyTempReport011TodayTempReport(Date(), BodyTempItem(null, null, null, null, "", SymptomList()))
                ) else {
                    val calendar = Calendar.getInstance()
                    // Index 0 is taken as the latest report, which relies on the order of the list
                    // received. A null date here throws.
                    calendar.time = list[0].date!!
                    val today = Calendar.getInstance()
                    if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                        calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                        findNavController().navigate(
                            CheckIn040BodyTempReportDirections
                                .actionCheckIn040BodyTempReportToBodyTempReport011TodayTempReport(
                                    date =  list[0].date!!,
                                    bodyTempItem = list[0]
                                )
                        )
                    } else findNavController().navigate(
                        CheckIn040BodyTempReportDirections
                        .actionCheckIn040BodyTempReportToBodyTempReport011TodayTempReport(Date(), BodyTempItem(null, null, null, null, "", SymptomList()))
                    )
                }
            }

        }
    }

    /**
     * Only reports dated today open the editor. A null item, or a report from any earlier day, is
     * ignored and the tap does nothing.
     */
    override fun onItemEditImgBtnClicked(mItem: BodyTempItem) {
        if (mItem != null){
            val calendar = Calendar.getInstance()
            calendar.time = mItem.date!!
            val today = Calendar.getInstance()
            if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)){
                findNavController().navigate(
                    CheckIn040BodyTempReportDirections
                        .actionCheckIn040BodyTempReportToBodyTempReport011TodayTempReport(
                            date =  mItem.date!!,
                            bodyTempItem = mItem
                        )
                )
            }
        }
    }

}

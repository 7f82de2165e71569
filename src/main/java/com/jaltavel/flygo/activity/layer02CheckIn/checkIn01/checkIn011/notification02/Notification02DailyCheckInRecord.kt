/*
 * Shows the check-in and absence records for a date range passed in through navigation arguments.
 * onCreateView reads the start and end dates, builds a fragment-scoped view model through a
 * factory carrying both dates, inflates the bound layout, and creates the two list adapters and
 * the loading dialog. initialView then wires the lists, asks the view model for the current date
 * and the absence records, and registers observers. Those observers push the view model's LiveData
 * into the date text, the empty-state toggle, both lists and the loading dialog. Adapters and
 * dialog must exist before initialView runs, because it attaches and observes them.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.adapter.AbsenceRecordRVAdapter
import com.jaltavel.flygo.adapter.CheckInRVAdapter
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentNotification02DailycheckinrecordBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import java.util.Date

class Notification02DailyCheckInRecord : Fragment() {
    // 傳遞參數
    private lateinit var startAt: Date
    private lateinit var endAt: Date

    private lateinit var mBinding: FragmentNotification02DailycheckinrecordBinding
    private lateinit var checkInAdapter: CheckInRVAdapter
    private lateinit var absenceRecordAdapter: AbsenceRecordRVAdapter
    private lateinit var mViewModel: Notification02ViewModel
    private lateinit var mViewModelFactory: Notification02Factory


    private lateinit var loadingDialog: ProgressLoadingDialog


    /** Fragment Native --------------------------------------------------------------------------- */
    /** 初始化 */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // fromBundle throws IllegalArgumentException when either date is missing or null, so a bad
        // navigation call fails here rather than later at an uninitialised lateinit.
        startAt = Notification02DailyCheckInRecordArgs.fromBundle(requireArguments()).StartAt
        endAt = Notification02DailyCheckInRecordArgs.fromBundle(requireArguments()).EndAt

        mViewModelFactory = Notification02Factory(startAt, endAt)
        // The provider is scoped to this fragment, so the same view model instance survives view
        // recreation; the factory's dates only matter the first time it is built.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[Notification02ViewModel::class.java]

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification02_dailycheckinrecord, container, false)
        // Bound LiveData in the layout then follows the view's lifecycle, not the longer-lived
        // fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // The adapters and dialog are only created when a context is present; every later step
        // relies on them.
        context?.run {
            checkInAdapter = CheckInRVAdapter(this)
            absenceRecordAdapter = AbsenceRecordRVAdapter(this)

            loadingDialog = ProgressLoadingDialog(this)
        }
        // The dialog is registered as an observer of the view's lifecycle, so it receives the
        // view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }

    private fun initialView() {
        // The host activity must be MainActivity; the cast throws otherwise.
        ExtendFuncs.showSupportActionBar((this.activity as MainActivity).supportActionBar)

        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // Visibility follows the signed-in user's ad-closed flag, which is null when there is no
        // sign-in data.
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        val checkInRVlayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        val attendanceRVlayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        mBinding.notification02RecordRcview.apply {
            adapter = checkInAdapter
            setHasFixedSize(true)
            layoutManager = checkInRVlayoutManager
        }
        mBinding.notification02AttendanceRcview.apply {
            adapter = absenceRecordAdapter
            setHasFixedSize(true)
            layoutManager = attendanceRVlayoutManager
        }

        // Both requests need a context, and the date is set from startAt before the absence list
        // is asked for.
        mViewModel.setCurrentDate(requireContext(), startAt)
        mViewModel.getAbsenceRecordListByContext(requireContext())

        // Observers are attached after the requests, but LiveData delivers its latest value on
        // registration, so no result is lost.
        setObserver()
        setListener()
    }

    private fun setObserver() {
        mViewModel.currentDate.observe(viewLifecycleOwner) {
            mBinding.notification02DateContentTxw.text = it
        }

        // Only one of the two areas is visible: true shows the no-data layout, false shows the
        // scrolling content.
        mViewModel.isTodayRecordEmpty.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.notification02MainNestscrollview.visibility = View.GONE
                mBinding.notification02NodataClayout.visibility = View.VISIBLE
            } else {
                mBinding.notification02MainNestscrollview.visibility = View.VISIBLE
                mBinding.notification02NodataClayout.visibility = View.GONE
            }
        }

        mViewModel.attendanceList.observe(viewLifecycleOwner) {
            // Null or empty lists are ignored, so the adapter keeps whatever items it already
            // shows.
            if (!it.isNullOrEmpty()) {
                absenceRecordAdapter.setList(it)
            }
        }

        mViewModel.checkInRecordList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                checkInAdapter.setList(it)
            }
        }

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            // The shared helpers get this fragment together with the dialog, so showing and
            // closing go through one place.
            if (it) showLoadingView(this, loadingDialog) else closeLoadingView(this, loadingDialog)
        }
    }

    private fun setListener() {

    }
    /** Fragment Native --------------------------------------------------------------------------- */

}

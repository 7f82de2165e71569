/*
 * Shows today's check-in and attendance records in two vertical lists, together with a banner ad
 * and a loading dialog. onCreateView inflates the binding, gets the fragment-scoped
 * CheckIn020ViewModel, and builds the adapters and the dialog. initialView then wires up the ad
 * and the lists, writes today's date, requests the records, and starts observing. The view model's
 * LiveData drives the screen from there: an emptiness flag swaps the content for a no-data layout,
 * two lists fill the adapters, and a boolean shows or closes the dialog.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn02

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
import com.jaltavel.flygo.databinding.FragmentCheckin020TodayrecordBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Date

class CheckIn020TodayRecord : Fragment() {
    private lateinit var mBinding : FragmentCheckin020TodayrecordBinding
    private lateinit var viewModel : CheckIn020ViewModel

    private lateinit var checkInAdapter : CheckInRVAdapter
    private lateinit var absenceRecordAdapter : AbsenceRecordRVAdapter

    private lateinit var loadingDialog : ProgressLoadingDialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = DataBindingUtil.inflate<FragmentCheckin020TodayrecordBinding>(inflater,
            R.layout.fragment_checkin020_todayrecord,container,false)

        mBinding = root

        viewModel = ViewModelProvider(this).get(CheckIn020ViewModel::class.java)

        // The adapters and the dialog need a Context. They are created here, before initialView
        // hands them to the lists and the observers.
        context?.let {
            checkInAdapter = CheckInRVAdapter(it)
            absenceRecordAdapter = AbsenceRecordRVAdapter(it)
            loadingDialog = ProgressLoadingDialog(it)
        }

        // This must come after the dialog is created above, because loadingDialog is lateinit.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return root.root
    }

    private fun initialView() {
        //先處理ActionBar
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        //處理ad
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        ExtendFuncs.setAdViewVisibility(mBinding.adView,ApplicationData.instance.userSignInData?.resultIsAppAdClosed )

        //將指定元件初始化==============================================================================================================
        val mCheckInLinearLayoutManager = LinearLayoutManager(context)
        mCheckInLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        val mAbsenceLinearLayoutManager = LinearLayoutManager(context)
        mAbsenceLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        //recycleView initial=============
        mBinding.checkin020RecordRcview.apply {
            this.adapter = checkInAdapter
            setHasFixedSize(true)
            layoutManager = mCheckInLinearLayoutManager
        }

        mBinding.checkin020AttendanceRcview.apply {
            this.adapter = absenceRecordAdapter
            setHasFixedSize(true)
            layoutManager = mAbsenceLinearLayoutManager
        }

        // Today's date is followed by its weekday string, which is resolved through the context.
        // The label is set once, when the view is created.
        mBinding.checkin020DateContentTxw.text = "${StringFunc.getDateString(Date())} ${StringFunc.getWeekDayStringByCalendar(requireContext(),Date())}"

        // The request is sent before the observers are attached. LiveData delivers its latest
        // value to a newly active observer, so results posted earlier are still shown.
        viewModel.getTodayAbsenceRecordList(requireContext())

        //設置監聽
        setObserver()
        setListener()
    }

    private fun setObserver() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they are not stacked when the view is recreated.
        viewModel.isTodayRecordEmpty.observe(viewLifecycleOwner, {
            if ( it ) {
                with(mBinding) {
                    checkin020MainNestscrollview.visibility = View.GONE
                    checkin020NodataClayout.visibility = View.VISIBLE
                }
            } else {
                with(mBinding) {
                    checkin020MainNestscrollview.visibility = View.VISIBLE
                    checkin020NodataClayout.visibility = View.GONE
                }
            }
        })

        viewModel.checkInRecordList.observe(viewLifecycleOwner, {
            it?.let {
                // A null or empty list is ignored, so the adapter keeps its previous rows. The
                // empty state is shown through isTodayRecordEmpty instead.
                if ( it.isNotEmpty() ) {
                    checkInAdapter.setList( it )
                }
            }
        })

        viewModel.attendanceList.observe(viewLifecycleOwner, {
            it?.let {
                if ( it.isNotEmpty() ) {
                    absenceRecordAdapter.setList( it )
                }
            }
        })

        viewModel.showLoadingDialog.observe(viewLifecycleOwner, {
            if ( it ) {
                showLoadingView( this, loadingDialog)
            } else {
                closeLoadingView( this, loadingDialog )
            }
        })
    }

    private fun setListener() {

    }
}

/*
 * Shows the signed-in user's notifications in a vertical list, swapping to a no-data layout when
 * none arrive, and routes taps to detail screens through the parent fragment's navigation
 * controller. onCreateView builds the view model, binding, adapter and loading dialog before
 * initialView wires the list and the LiveData observers. onResume reloads the list each time the
 * page becomes visible. Each tap is then marked read through the view model.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.CheckIn01MessagesDirections
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.adapter.NotificationAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.NotificationType
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.Notifications
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentCheckin011NotificationBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class CheckIn011Notification: Fragment(), NotificationAdapter.Callback {

    private lateinit var mBinding: FragmentCheckin011NotificationBinding

    private lateinit var mViewModel: CheckIn011ViewModel
    private lateinit var mViewModelFactory: CheckIn011Factory

    private lateinit var mAdapter: NotificationAdapter

    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The !! throws NullPointerException when no sign-in data or ad flag is stored, so this
        // page needs a completed sign-in; the flag is fixed into the view model when it is
        // created.
        mViewModelFactory = CheckIn011Factory(requireActivity().application, ApplicationData.instance.userSignInData?.resultIsAppAdClosed!!)
        // Scoped to this fragment, so the provider only uses the factory when no
        // CheckIn011ViewModel exists yet for it.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CheckIn011ViewModel::class.java]


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin011_notification, container, false)

        mBinding.lifecycleOwner = viewLifecycleOwner // 資料繫結的生命週期

        // Both lateinit fields are assigned only here, and they must be set before addObserver and
        // initialView read them.
        context?.let {
            mAdapter = NotificationAdapter(this)
            loadingDialog = ProgressLoadingDialog(it)
        }

        // The dialog is registered on viewLifecycleOwner, like the observers below.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // 初始化畫面
        initialView()

        return mBinding.root
    }



    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from a detail screen, so the list is fetched
        // again after a tap has marked an item read.
        mViewModel.getNotificationList(requireContext())
    }

    private fun initialView() {
        // BannerAD
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        // 宣告 rcView LayoutManager
        val mainRcLayoutManager = LinearLayoutManager(context)

        // 設定 rcView 方向
        mainRcLayoutManager.orientation = LinearLayoutManager.VERTICAL

        // 帶入 Rcview 設定
        mBinding.checkin011MainRcview.apply {
            adapter = mAdapter
            setHasFixedSize(true)
            layoutManager = mainRcLayoutManager
        }

        // 綁定觀察者
        setObserver()
    }

    private fun setObserver() {
        mViewModel.notificationList.observe(viewLifecycleOwner) {
            // Null and empty lists both show the no-data layout; only a non-empty list is handed
            // to the adapter.
            if(!it.isNullOrEmpty()) {
                mAdapter.setNotificationList(it)
                mBinding.checkin011MainRcview.visibility = View.VISIBLE
                mBinding.checkin011NodataClayout.visibility = View.GONE
            } else {
                mBinding.checkin011MainRcview.visibility = View.GONE
                mBinding.checkin011NodataClayout.visibility = View.VISIBLE
            }
        }

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            // true shows the dialog and false closes it, both through the shared helpers that take
            // this fragment.
            when(it) {
                true -> showLoadingView(this, loadingDialog)

                false -> closeLoadingView(this, loadingDialog)
            }
        }
    }

    /**
     * Each branch reads only the first detail entry; a null notificationDetail or an empty list
     * throws before any navigation.
     */
    override fun notificationItemOnClick(mData: Notifications) {
        when(mData.type) {
            NotificationType.AbsenceForm -> {

                // The full record goes into the shared ApplicationData holder, while only its id
                // is passed as the navigation argument.
                mData.notificationDetail!!.get(0).notifiableForLeaveRecord?.let { record ->
                    ApplicationData.instance.tempAbsenceRecordData = record

                    // The navigation actions belong to CheckIn01MessagesDirections, so the
                    // parent's controller is used rather than this page's.
                    parentFragment?.let { fragment ->
                        fragment.findNavController()?.let { navCtrl ->
                            navCtrl.navigate(CheckIn01MessagesDirections.actionCheckIn01MessagesToNotification01AbsenceFormDetail(record.id!!))
                        }
                    }
                }
            }
            NotificationType.CheckInError -> {
                // The same workOn value fills both navigation arguments; nothing navigates when
                // the attendance result or its workOn is null.
                mData.notificationDetail!!.get(0).notifiableForAttendanceResult?.let {
                    it.workOn?.let { workOn ->
                        parentFragment?.let { fragment ->
                            fragment.findNavController()?.let { navCtrl ->
                                navCtrl.navigate(CheckIn01MessagesDirections.actionCheckIn01MessagesToNotification02DailyCheckInRecord(workOn, workOn))
                            }
                        }
                    }
                }
            }
            NotificationType.TodayAbsenceCount -> {
                // mData.id and workingDayAt must both be non-null here, or !! throws before
                // navigating.
                parentFragment?.let { pFragment ->
                    pFragment.findNavController()?.let { navCtrl ->
                        navCtrl.navigate(CheckIn01MessagesDirections.actionCheckIn01MessagesToNotification03TodayAbsenceCount(mData.id!!, mData.workingDayAt!!))
                    }
                }
            }

            else -> {

            }
        }

        // Runs for every type after the when block, including types that navigate nowhere; a null
        // id throws here.
        mViewModel.setClickedNotificationIsRead(mData.id!!)
    }
}

/*
 * Shows the system announcements as a vertically scrolling paged list with a banner ad above it.
 * onCreateView first gets the ViewModel through CheckIn013Factory. It then inflates the binding,
 * creates the adapter with this fragment as its click callback and ties a loading dialog to the
 * lifecycle. initialView loads the ad, sets up the RecyclerView and subscribes to the ViewModel's
 * list. Each list the ViewModel posts goes to the adapter, and tapping an item navigates to the
 * detail screen.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013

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
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.adapter.SystemNotificationAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.model.SystemNotifications
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.databinding.FragmentCheckin013SystemannouncementBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

/**
 * SF CheckIn013 系統公告 (SystemAnnouncement)
 */
class CheckIn013SystemAnnouncement : Fragment() , SystemNotificationAdapter.Callback {

    private lateinit var mBinding : FragmentCheckin013SystemannouncementBinding
    private lateinit var mAdapter: SystemNotificationAdapter
    private lateinit var mViewModelFactory: CheckIn013Factory
    private lateinit var mViewModel: CheckIn013ViewModel
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // 拿到控制項
        mViewModelFactory = CheckIn013Factory(requireActivity().application,
                ApplicationData.instance.userSignInData?.resultIsAppAdClosed!!)
        // Scoped to this fragment, so the same ViewModel and its list survive a configuration
        // change.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
                .get(CheckIn013ViewModel::class.java)

        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_checkin013_systemannouncement, container, false)
        // Bound to the view's lifecycle rather than the fragment's, so bindings stop updating once
        // the view is destroyed even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // 載入 View 使用的 Prop
        mAdapter = SystemNotificationAdapter(this)

        context?.let {
            loadingDialog = ProgressLoadingDialog(it)
        }
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // 初始視圖
        initialView()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, this invalidates the data source behind the shown list so
        // the paging setup can reload it. The safe calls skip it while no list has been posted
        // yet.
        mViewModel.systemAnnouncementList.value?.dataSource?.invalidate()
    }

    private fun initialView() {
        // 載入廣告
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        // 設定 RecyclerView
        // LinearLayoutManager 呢，是屬於 RecyclerView 中的布局管理器，用來控制整個布局的排列狀態
        val linearLayoutManager = LinearLayoutManager(context)
        // 垂直上下捲動
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.checkin013MainRcview.let { rcview ->
            // 將方才做好的 adapter 套上去
            rcview.adapter = mAdapter
            // 每個 itemView 的長寬都固定
            rcview.setHasFixedSize(true)
            // 將方才做好的 LinearLayoutManager 套上去
            rcview.layoutManager = linearLayoutManager
        }

        // ViewModel 的資料變動監聽 Observer
        setObserver()
    }

    private fun setObserver() {
        mViewModel.systemAnnouncementList.observe(viewLifecycleOwner, {
            mAdapter.submitList(it)
        })
    }

    override fun systemNotificationItemOnClick(mData: SystemNotifications) {
        // checkin01Message 移動
        parentFragment?.findNavController().apply {
            this?.navigate(CheckIn01MessagesDirections
                    .actionCheckIn01MessagesToSystemNotification01Detail(mData.id!!, mData))
        }
    }


}

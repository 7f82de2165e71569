/*
 * Shows whether this device is ready to punch: whether location permission and GPS are on, which
 * punch ways are enabled, and lists of GPS and Wi-Fi punch statuses. onCreateView builds the
 * binding and calls initialView, which sets up two list adapters, asks for location permission if
 * needed, and subscribes to MyData041ViewModel LiveData. The same view model is handed to the
 * location and Wi-Fi lifecycle observers. Observer callbacks and onResume redraw the views from
 * that state. EasyPermissions callbacks call openLocationListener again, so the observers are
 * registered once permission exists, and tapping a list row opens a PunchStatusGpsResultDialog for
 * the matching entry.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.adapter.PunchStatusListRVAdapter
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model.AvailablePunchWay
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.model.PunchStatusItem
import com.jaltavel.flygo.broadcast.CurrentLocationObserver
import com.jaltavel.flygo.broadcast.CurrentWifiObserver
import com.jaltavel.flygo.databinding.FragmentMydata041PunchstatusBinding
import com.jaltavel.flygo.dialog.PunchStatusGpsResultDialog
import com.jaltavel.flygo.extendui.CustomImageTextView
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.CurrentLocationData
import com.jaltavel.flygo.objectfunc.ConnectStatus
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.RequestPermission

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * activity/layer02MyData/mydata040/viewPunch01/MyData041PunchStatus
 * Flygo
 *
 * Inner brief:
 * 打卡狀態
 *
 */

class MyData041PunchStatus : Fragment(), EasyPermissions.PermissionCallbacks, PunchStatusListRVAdapter.Callback {
    /**
     * Request code passed to EasyPermissions.requestPermissions; it comes back in
     * onRequestPermissionsResult, though the grant and deny callbacks here never check it.
     */
    private val requestLocationPermission = 4444 // 要求的定位requestCode

    private lateinit var mViewModel: MyData041ViewModel
    private lateinit var mBinding: FragmentMydata041PunchstatusBinding

    private lateinit var mGpsPunchStatusAdapter: PunchStatusListRVAdapter
    private lateinit var mWifiPunchStatusAdapter: PunchStatusListRVAdapter

    /**
     * Reassigned on every row tap, so it holds only the most recently opened dialog.
     */
    private lateinit var mPunchStatusGpsResultDialog: PunchStatusGpsResultDialog

    // 控制依靠使否有跳轉到設定來控制第一次是否彈出權限視窗
    private var hasRequestPermission = false

    // 位置與wifi監聽是否已加入fragment lifecycle
    private var hasLocationListener = false

    /**
     * The view model is scoped to this fragment and outlives view recreation, while the binding is
     * rebuilt each time; initialView must run after both are assigned because it reads mBinding
     * and mViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = ViewModelProvider(this).get(MyData041ViewModel::class.java)
        mBinding = FragmentMydata041PunchstatusBinding.inflate(inflater, container, false)

        // 設置viewModel綁定
        mBinding.lifecycleOwner = viewLifecycleOwner

        initialView() // 初始化view動作

        return mBinding.root
    }

    /**
     * Checks permission and GPS again every time the fragment resumes, which covers coming back
     * from the location settings screen opened in setListener or from the app settings dialog.
     */
    override fun onResume() {
        super.onResume()
        setLocationStatus(RequestPermission.checkLocationPermission(requireContext()), ConnectStatus.checkGPS(requireContext()))
        if (RequestPermission.checkLocationPermission(requireContext())) {
            getLocationListener(requireContext())
        }
    }

    private fun initialView() {
        // 初始化toolbar
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        // 初始化adapter
        mGpsPunchStatusAdapter = PunchStatusListRVAdapter(this)
        mWifiPunchStatusAdapter = PunchStatusListRVAdapter(this)

        // 初始化recyclerview
        mBinding.punchGpsStatusRcview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            // The divider takes its orientation from the layout manager set just above, so list
            // and divider both stay vertical.
            addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
            adapter = mGpsPunchStatusAdapter
        }

        mBinding.punchWifiStatusRcview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
            adapter = mWifiPunchStatusAdapter
        }

        // 呼叫取得GPS FUNCTION
        openLocationListener(requireContext())

        // Observers are attached only after the adapters exist, because the list observers call
        // setPunchStatusList on them.
        setObserver()
        setListener()
    }

    // 設置各種Observer監聽
    private fun setObserver() {
        // Acts only when contentIfNotHandled yields a value, and then redraws the location status
        // from a fresh permission and GPS check rather than from the event's content.
        mViewModel.isProviderOpened.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let {
                // 函式內有接受到it，經過改寫，all都會跟著改寫(ex. 打開WIFI時也要跟著重新載入)
                setLocationStatus(RequestPermission.checkLocationPermission(requireContext()),
                        ConnectStatus.checkGPS(requireContext()))
            }
        })

        // 監聽當前顯示的可用打卡方式
        mViewModel.mAvailablePunchWay.observe(viewLifecycleOwner, {
            processCurrentAvailablePunchWay(it)
        })

        // 監聽wifi打卡狀態
        mViewModel.wifiStatusList.observe(viewLifecycleOwner, {
            // Null and empty lists both take the no-data branch: the list is hidden and the
            // no-data text is shown.
            if (!it.isNullOrEmpty()) {
                // 有資料
                mBinding.punchWifiStatusRcview.visibility = View.VISIBLE
                mBinding.punchWifiStatusNodataTxw.visibility = View.GONE
            } else {
                // 資料為空
                mBinding.punchWifiStatusRcview.visibility = View.GONE
                mBinding.punchWifiStatusNodataTxw.visibility = View.VISIBLE
            }

            // The adapter is handed the list in both branches, so it is updated even while the
            // no-data text is showing.
            mWifiPunchStatusAdapter.setPunchStatusList(it!!)
        })

        // 監聽gps打卡狀態
        mViewModel.gpsStatusList.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                // 有資料
                mBinding.punchGpsStatusRcview.visibility = View.VISIBLE
                mBinding.punchGpsStatusNodataTxw.visibility = View.GONE
            } else {
                // 資料為空
                mBinding.punchGpsStatusRcview.visibility = View.GONE
                mBinding.punchGpsStatusNodataTxw.visibility = View.VISIBLE
            }

            mGpsPunchStatusAdapter.setPunchStatusList(it!!)
        })
    }

    // 設置各種listener監聽(通常是綁定跳轉頁面)
    private fun setListener() {
        // 跳轉定位設定頁面監聽
        mBinding.locationStatusSettingTxw.setOnClickListener {
            // 跳轉定位設定頁面
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    // 點擊recyclerview，顯示出打卡明細
    override fun onItemClicked(mItem: PunchStatusItem, position: Int) {
        // 顯示可使用打卡明細
        ApplicationData.instance.userSignInData?.gpsPunchList?.let {
            // The row position indexes ApplicationData's gpsPunchList, so adapter order must match
            // that list; the dialog also gets the view model's current location and the row's
            // isAvailable flag, and is added as an observer of the fragment's lifecycle. If
            // userSignInData or gpsPunchList is null, no dialog opens.
            mPunchStatusGpsResultDialog = PunchStatusGpsResultDialog(requireContext(),
                    mViewModel.currentLocation.value as CurrentLocationData,
                    it[position], mItem.isAvailable).also{ listener ->
                lifecycle.addObserver(listener)
            }

            mPunchStatusGpsResultDialog.show()
        }
    }

    // 設置XX手機目前位置資訊
    private fun setLocationStatus(isPermissionGranted: Boolean, isGpsOpened: Boolean) {
        // Three outcomes: permission and GPS on hides the failure layout and shows the success
        // text; permission with GPS off shows the failure layout with the not-open text; no
        // permission shows it with the no-permission text, whatever the GPS state.
        if (isPermissionGranted) {
            // Set before the GPS check so that text left from the no-permission branch is
            // replaced, even when the failure layout ends up hidden.
            mBinding.locationStatusFailureTxw.text = getString(R.string.fragment_mydata041_location_status_failure_not_open_txw)

            if (isGpsOpened) {
                // gps開啟
                mBinding.locationStatusFailureClayout.visibility = View.GONE
                mBinding.locationStatusSuccessTxw.visibility = View.VISIBLE
            } else {
                // gps未開啟
                mBinding.locationStatusFailureClayout.visibility = View.VISIBLE
                mBinding.locationStatusSuccessTxw.visibility = View.GONE
            }
        } else {
            // gps the permission is denied(沒權限)
            mBinding.locationStatusFailureClayout.visibility = View.VISIBLE
            mBinding.locationStatusFailureTxw.text = getString(R.string.fragment_mydata041_location_status_failure_no_permission_txw)
            mBinding.locationStatusSuccessTxw.visibility = View.GONE
        }
    }

    // 處理當前可使用的打卡方式
    private fun processCurrentAvailablePunchWay(mAvailablePunchWay: AvailablePunchWay) {
        // When the overall flag is false, the per-way flags are ignored and only the not-set
        // layout shows; when true, the GPS, Wi-Fi and field chips are each shown or removed on
        // their own, e.g. GPS true and Wi-Fi false leaves only the GPS chip.
        if (mAvailablePunchWay.isAvailable) {
            mBinding.punchWayStatusNotSettingClayout.visibility = View.GONE
            mBinding.availablePunchWayHsview.visibility = View.VISIBLE

            setVisibility(mBinding.availablePunchGpsCustomImgtxw, mAvailablePunchWay.isGpsAvailable)
            setVisibility(mBinding.availablePunchWifiCustomImgtxw, mAvailablePunchWay.isWifiAvailable)
            setVisibility(mBinding.availablePunchFieldStaffCustomImgtxw, mAvailablePunchWay.isFieldPunchAvailable)
        } else {
            mBinding.punchWayStatusNotSettingClayout.visibility = View.VISIBLE
            mBinding.availablePunchWayHsview.visibility = View.GONE
        }
    }

    // 設置成隱藏或顯示
    private fun setVisibility(targetView: CustomImageTextView, isAvailable: Boolean) {
        // GONE rather than INVISIBLE, so hidden chips take no space in the scroll row.
        targetView.visibility = if (isAvailable) View.VISIBLE else View.GONE
    }

    // 讓CurrentLocationObserver與CurrentWifiObserver監聽位置是否有變更
    private fun getLocationListener(context: Context) {
        // Both observers are tied to the fragment's lifecycle rather than the view's, and both
        // receive the view model.
        if (hasLocationListener) return
        hasLocationListener = true
        lifecycle.addObserver(CurrentLocationObserver(context, null, mViewModel))
        lifecycle.addObserver(CurrentWifiObserver(context, null, mViewModel))
    }

    // 等待使否允許了定位權限，並輾轉去執行getLocationListener
    private fun openLocationListener(context: Context) {
        // 如果有定位權限就呼叫getLocation
        if (RequestPermission.checkLocationPermission(context)) {
            // Reached on view creation when permission already exists, or from
            // onPermissionsGranted after the user allows it.
            getLocationListener(context)
        } else { // 沒有的話請求權限
            // The first call without permission asks through the system prompt; any later call on
            // this instance, such as after a new view is created, goes straight to the app
            // settings dialog instead.
            if (!hasRequestPermission) {
                // 顯示權限視窗
                EasyPermissions.requestPermissions(this, resources.getString(R.string.dialog_permission_request),
                        requestLocationPermission, *RequestPermission.permissionLocations)
                hasRequestPermission = true
            } else {
                AppSettingsDialog.Builder(this)
                        .setRationale(resources.getString(R.string.dialog_permission_redirect_to_setting))
                        .setPositiveButton(resources.getString(R.string.dialog_permission_redirect_to_setting_positive))
                        .setNegativeButton(resources.getString(R.string.dialog_permission_redirect_to_setting_negative))
                        .build()
                        .show()
            }
        }
    }

    // 將權限請求結果交給EasyPermissions處理
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // EasyPermissions授予權限時的回呼
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Running openLocationListener again now finds the permission granted and registers the
        // location and Wi-Fi observers.
        openLocationListener(requireContext())
    }

    // EasyPermissions拒絕權限時的回呼，若有權限被永久拒絕則引導至設定
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A plain denial does nothing here; the settings dialog appears only when some permission
        // is permanently denied. The status area still shows the denial the next time
        // setLocationStatus runs, such as in onResume.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 執行EasyPermissions提供的新視窗
            AppSettingsDialog.Builder(this)
                    .setRationale(resources.getString(R.string.dialog_permission_redirect_to_setting))
                    .setPositiveButton(resources.getString(R.string.dialog_permission_redirect_to_setting_positive))
                    .setNegativeButton(resources.getString(R.string.dialog_permission_redirect_to_setting_negative))
                    .build()
                    .show()
        }
    }
}

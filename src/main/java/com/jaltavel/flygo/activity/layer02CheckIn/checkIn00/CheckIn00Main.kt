/*
 * Drives the main check-in screen: it shows a running clock, day or night artwork, GPS and WiFi
 * availability, and the first and latest punch of the day, and it passes punches, door-lock
 * requests and navigation taps on to the view models. onCreateView builds the binding and the view
 * models, and initialView then wires the observers and listeners, loads the banner, interstitial
 * and rewarded ads, and starts the location and WiFi observers once permission is held. Data moves
 * one way: CheckIn00ViewModel and the activity-scoped MainViewModel expose LiveData, and the
 * observers turn it into view changes, dialogs, widget preferences and ad display. The rewarded-ad
 * flow passes through a reminder dialog and the ad's reward callback, then changes the shared
 * sign-in data in ApplicationData and reads it back to refresh the reward button and the banner.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn00

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer01Main.MainViewModel
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model.CheckInErrorType
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.broadcast.CurrentLocationObserver
import com.jaltavel.flygo.broadcast.CurrentTimeObserver
import com.jaltavel.flygo.broadcast.CurrentWifiObserver
import com.jaltavel.flygo.conf.CustomConfigs
import com.jaltavel.flygo.conf.addMixPanel
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentCheckin00MainBinding
import com.jaltavel.flygo.dialog.CheckInResultDialog
import com.jaltavel.flygo.dialog.DialogType
import com.jaltavel.flygo.dialog.OfflineDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.RewardedAdReminderDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.PunchRecordData
import com.jaltavel.flygo.model.UserData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.RequestPermission
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.StringFunc
import com.jaltavel.flygo.widget.WidgetBroadcastFunc
import java.util.Calendar
import java.util.Date
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements three callback interfaces so that EasyPermissions results, the error dialog's
 * permission request and the reward reminder's answer all return to this fragment.
 */
class CheckIn00Main : Fragment(), EasyPermissions.PermissionCallbacks,
    CheckInResultDialog.Callback, RewardedAdReminderDialog.Callback {

    private lateinit var mBinding: FragmentCheckin00MainBinding
    /**
     * Scoped to the hosting activity, so this fragment shares its state with the activity and with
     * any other fragment that asks the same activity for it.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * Scoped to this fragment, so it is rebuilt whenever a new instance of the fragment is
     * created.
     */
    private lateinit var viewModel: CheckIn00ViewModel

    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var rewardedAdReminderDialog: RewardedAdReminderDialog
    /**
     * Holds only the most recently shown result or error dialog; each show call replaces the
     * reference.
     */
    private var checkInResultDialog: CheckInResultDialog? = null

    /**
     * Stays null until the interstitial load succeeds, and goes back to null after a load failure
     * or when the ad is shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Stays null until setRewardedAd's load succeeds; showRewardedAd logs and does nothing while
     * it is null.
     */
    private var mRewardedAd: RewardedAd? = null

    /**
     * Set after the first system permission request, so a later call to openLocationListener shows
     * the app-settings dialog instead of asking again.
     */
    private var hasRequestPermission = false
    /**
     * Request code handed to EasyPermissions; the same code is passed back to onPermissionsGranted
     * and onPermissionsDenied.
     */
    private val requestLocationPermission = 4444

    /**
     * Chooses between the mipmap set and the christmas drawable set for the reward button images.
     */
    private var isFestival = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without being attached to the container, because the Fragment
        // framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin00_main, container, false)

        viewModel = ViewModelProvider(this).get(CheckIn00ViewModel::class.java)
        // Lets binding expressions observe LiveData only while the view lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner

        activity?.let { mainViewModel = ViewModelProvider(it).get(MainViewModel::class.java) }

        context?.let {
            // loadingDialog is created here, before it is added as a lifecycle observer, and
            // setObserver later hands it to showLoadingView and closeLoadingView.
            loadingDialog = ProgressLoadingDialog(it)
        }
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // Timer broadcast observer
        viewLifecycleOwner.lifecycle.addObserver(CurrentTimeObserver(context, viewModel))

        // Has to run after mainViewModel, viewModel and loadingDialog are assigned, because the
        // observers and ad callbacks it registers use all three.
        initialView()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the unread-message dot and the punch list are
        // refreshed after visits to other destinations.
        mainViewModel.getIfHasNewMessage(requireContext())
        viewModel.checkPunchList(requireContext())
    }

    private fun initialView() {
        // Hide actionBar first
        (activity as MainActivity).supportActionBar?.hide()

        // Admob
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())

        // get DoorLock permission
        val userSignInData = ApplicationData.getInstance().userSignInData
        // With no sign-in data, the door-lock button keeps its layout visibility, and the banner
        // visibility and reward button state are not set.
        userSignInData?.let {
            val guid = it.userCompanyGuiNumber
            guid?.let { guid ->
                if (guid in CustomConfigs.doorLockPermissionList) {
                    mBinding.checkin00DoorlockSwitchBtn.visibility = View.VISIBLE
                }
            }
            // rewardedAd
            ExtendFuncs.setAdViewVisibility(mBinding.adView, it.resultIsAppAdClosed)
            // Also run again from the rewarded-ad reward callback, so the button image follows the
            // newly stored expiry.
            setRewardedAdImgBtnStatus(it)
        }
        // 支援notchDevice load ad
        setupStatusBarInsets()
        // interstitialAd
        setInterstitialAd()
        // rewardAd
        setRewardedAd()
        // observer
        setObserver()
        // Listeners are set after the observers so that the first tap finds every LiveData
        // consumer already in place.
        setListener()
        // 開啟location connect - fused location + wifi
        context?.let { openLocationListener(it) }
    }

    private fun openLocationListener(context: Context) {
        // With permission already held, the GPS and WiFi observers start at once; without it, the
        // first call asks the system and later calls send the user to app settings.
        if (RequestPermission.checkLocationPermission(context)) {
            getLocationListener(context)
        } else {
            if (!hasRequestPermission) {
                EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.dialog_permission_request),
                    requestLocationPermission,
                    *RequestPermission.permissionLocations
                )
                // Set right after the request, so a denial followed by another call, such as from
                // checkInResultErrorNeedPermission, opens the settings dialog instead.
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

    // GPS + WiFi
    private fun getLocationListener(context: Context) {
        // GPS
        // This will observe the GPS change
        viewLifecycleOwner.lifecycle.addObserver(CurrentLocationObserver(context, viewModel, null))

        // WiFi
        viewLifecycleOwner.lifecycle.addObserver(CurrentWifiObserver(context, viewModel, null))
    }

    //-----Observer-----//

    private fun setObserver() {
        // mainViewModel.showAdFirst
        mainViewModel.showAdFirst.observe(viewLifecycleOwner, { screenAd ->
            screenAd.getContentIfNotHandled()?.let {
                // A false value or an already-handled event shows nothing; showInterstitialAd
                // still checks the ad-closed flag and a loaded ad before showing.
                if (it) showInterstitialAd()
            }
        })

        // mainViewModel.checkInMessageUnRead
        mainViewModel.checkInMessageUnRead.observe(viewLifecycleOwner, { hasUnRead ->
            if (hasUnRead) {
                mBinding.checkin00TopNotificationDotTxw.visibility = View.VISIBLE
            } else {
                mBinding.checkin00TopNotificationDotTxw.visibility = View.GONE
            }
        })

        // viewModel - currentTime - timer
        viewModel.currentTime.observe(viewLifecycleOwner, {
            // Each tick replaces all three text fields together from one currentTime value.
            mBinding.currenttimeDateTxw.text = it.date
            mBinding.currenttimeWeekdayTxw.text = it.weekDay
            mBinding.currenttimeTimeTxw.text = it.time
        })

        // viewModel - dayNight
        viewModel.currentDayNightStatus.observe(viewLifecycleOwner, {
            ExtendFuncs.changeDayNightImg(
                it,
                mBinding.checkin00BgDaynightImg,
                mBinding.checkin00BgArcImg,
                mBinding.checkin00BgImg
            )
        })

        // viewModel - gps available
        viewModel.gpsAvailable.observe(viewLifecycleOwner, {
            // The same helper drives both the GPS and the WiFi icons; each receives its own closed
            // and lit resource pair.
            ExtendFuncs.changePositionWayStatus(
                mBinding.checkin00CheckinGpsImg,
                it,
                R.mipmap.icon_gps_close,
                R.mipmap.icon_gps_light
            )
        })

        // viewModel - wifi available
        viewModel.wifiAvailable.observe(viewLifecycleOwner, {
            ExtendFuncs.changePositionWayStatus(
                mBinding.checkin00CheckinWifiImg,
                it,
                R.mipmap.icon_wifi_close,
                R.mipmap.icon_wifi_light
            )
        })

        // viewModel - punch button availability
        viewModel.checkInAvailable.observe(viewLifecycleOwner, { available ->
            if (available)
                // Only the background changes here; taps still reach viewModel.punch whatever the
                // availability.
                mBinding.checkin00CheckinClayout.setBackgroundResource(R.drawable.bg_button_gradient_green)
            else
                mBinding.checkin00CheckinClayout.setBackgroundResource(R.drawable.bg_button_gray)
        })

        // viewModel - punch list
        viewModel.punchList.observe(viewLifecycleOwner, {
            // A null or empty list returns early, so both rows and the widget preferences keep
            // their previous values.
            if (it == null || it.size == 0) {
                return@observe
            }

            // The latest-punch row is filled only when there are at least two entries; for a list
            // of three, index 0 fills the first row, index 2 fills the last row, and index 1 is
            // not shown.
            if (it.size > 1) {
                showCheckInView(
                    mBinding.lastStatusCheckinwayImg,
                    mBinding.lastStatusTxw,
                    mBinding.lastStatusImg,
                    it[it.size - 1]
                )
                // Writes the last punch into the widget preferences before the first one, and each
                // of the two calls sends its own widget update broadcast.
                updateWidgetCheckInView(false, it[it.size - 1])
            }

            showCheckInView(
                mBinding.firstStatusCheckinwayImg,
                mBinding.firstStatusTxw,
                mBinding.firstStatusImg,
                it[0]
            )
            updateWidgetCheckInView(true, it[0])
        })

        // viewModel - punch result
        viewModel.punchResultData.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let {
                // TYPING_CHECKIN opens a FINISH dialog and TYPING_GPSRECORDING a Record dialog;
                // any other type opens no dialog, yet the interstitial is still attempted.
                when (it.type) {
                    viewModel.TYPING_CHECKIN -> showCheckInResultDialog(DialogType.FINISH, it)
                    viewModel.TYPING_GPSRECORDING -> showCheckInResultDialog(DialogType.Record, it)
                }
                // Runs after the result dialog is created, so a loaded interstitial opens over it.
                showInterstitialAd()
            }
        })

        //viewModel - show loading dialog
        viewModel.showLoadingDialog.observe(viewLifecycleOwner, {
            if (it) {
                // Both helpers take the fragment as well as the dialog.
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)
            }
        })

        // viewModel - show punch error dialog
        viewModel.showErrorDialog.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                // Only the two GPS error types are passed through; every other type is collapsed
                // into CheckInErrorType.Normal.
                when(it) {
                    CheckInErrorType.GPS_Permission_Not_Granted -> showCheckInResultErrorDialog(
                        CheckInErrorType.GPS_Permission_Not_Granted
                    )
                    CheckInErrorType.GPS_Failed -> showCheckInResultErrorDialog(
                        CheckInErrorType.GPS_Failed
                    )
                    else -> showCheckInResultErrorDialog(
                        CheckInErrorType.Normal
                    )
                }
            }
        })

        // viewModel - apiResponseFailure - for logout
        viewModel.errorResponse.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                // The fragment's simple class name goes along with the error content and code so
                // that MainActivity knows which screen reported the failure.
                activity?.let { activity ->
                    (activity as MainActivity).showApiResponseFailureDialog(
                        this::class.java.simpleName,
                        it.content,
                        it.code
                    )
                }
            }
        })

        // viewModel - show offline dialog in checkin page
        viewModel.showOffLineDialog.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                // Only a true event opens the offline dialog; its retry action punches again.
                if (it) showOffLineDialog()
            }
        })
    }

    //-----Listener-----//

    private fun setListener() {

        // 點擊 right notificationsBox 跳到訊息列表
        mBinding.checkin00TopNotificationClayout.setOnClickListener {
            try {
                // Navigating only while this destination is current drops a second tap that
                // arrives after the first has already moved the graph on.
                if (findNavController().currentDestination?.id == R.id.checkIn00Main) {
                    findNavController().navigate(CheckIn00MainDirections.actionCheckIn00MainToCheckIn01Messages(null))
                }
            } catch (e: IllegalArgumentException) {
                // NavController.navigate throws IllegalArgumentException when the action is not
                // reachable from the current destination; the tap is then logged and ignored.
                e.printStackTrace()
            }
        }

        // 點擊 today record Image 跳到打卡紀錄
        mBinding.checkin00TopTodayrecordClayout.setOnClickListener {
            // Same destination guard as the notification box, sending the user to today's result
            // screen.
            try {
                if (findNavController().currentDestination?.id == R.id.checkIn00Main) {
                    findNavController().navigate(CheckIn00MainDirections.actionCheckIn00MainToCheckIn020Todayresult())
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        // 點擊 punchList 跳到打卡紀錄
        mBinding.checkin00StatusClayout.setOnClickListener {
            // Opens the same today-result destination as the top record button, with the same
            // guard.
            try {
                if (findNavController().currentDestination?.id == R.id.checkIn00Main) {
                    findNavController().navigate(CheckIn00MainDirections.actionCheckIn00MainToCheckIn020Todayresult())
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        // 點擊 SideWorklog 跳到工作紀錄
        mBinding.checkin00SideWorklogClayout.setOnClickListener {
            // Opens the work-log destination behind the same current-destination guard.
            try {
                if (findNavController().currentDestination?.id == R.id.checkIn00Main) {
                    findNavController().navigate(CheckIn00MainDirections.actionCheckIn00MainToCheckIn030WorkLog())
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        // 點擊 SideBodyTemperature 跳到體溫回報
        mBinding.checkin00SideBodyTemperatureClayout.setOnClickListener {
            // Opens the body-temperature report destination behind the same current-destination
            // guard.
            try {
                if (findNavController().currentDestination?.id == R.id.checkIn00Main) {
                    findNavController().navigate(CheckIn00MainDirections.actionCheckIn00MainToCheckIn040BodyTempReport())
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        // door lock switch button
        mBinding.checkin00DoorlockSwitchBtn.setOnClickListener {
            // The company number is read again at tap time; when the sign-in data or the number is
            // null, the tap does nothing.
            ApplicationData.getInstance().userSignInData?.userCompanyGuiNumber?.let {
                viewModel.doorLockOpen(it)
            }
        }

        // checkIn button
        mBinding.checkin00CheckinClayout.setOnClickListener {
            // The same punch call is reused as the offline dialog's retry action in
            // showOffLineDialog.
            viewModel.punch(requireContext(), addMixPanel())
        }

        mBinding.checkin00RewardedAdImgbtn.setOnClickListener {
            // The rewarded ad is not shown straight away; it opens only after
            // rewardedAdReminderResult receives true from the reminder dialog.
            showRewardedAdReminderDialog()
        }
        // setOnClickListener makes the button clickable, so its reward state is applied again.
        ApplicationData.getInstance().userSignInData?.let { setRewardedAdImgBtnStatus(it) }
    }

    //-----CheckInResult-----//

    private fun showCheckInView(
        checkInTypeImg: ImageView,
        checkInStatusTxw: TextView,
        checkInResultImg: ImageView,
        result: PunchRecordData
    ) {
        // WiFi, location and re-punch types each get their own icon; any other type hides the
        // punch-way icon.
        when (result.punchType) {
            viewModel.CHECKIN_TYPE_WIFI -> {
                checkInTypeImg.setImageResource(R.mipmap.icon_wifi)
                checkInTypeImg.visibility = View.VISIBLE
            }
            viewModel.CHECKIN_TYPE_LOCATION -> {
                checkInTypeImg.setImageResource(R.mipmap.icon_gps)
                checkInTypeImg.visibility = View.VISIBLE
            }
            viewModel.CHECKIN_TYPE_REPUNCH -> {
                checkInTypeImg.setImageResource(R.mipmap.icon_correct)
                checkInTypeImg.visibility = View.VISIBLE
            }
            else -> {
                checkInTypeImg.visibility = View.GONE
            }
        }

        // punchAt must be non-null here, because the non-null assertion throws otherwise.
        checkInStatusTxw.text = StringFunc.getTimeString(result.punchAt!!)

        // A true value shows the small tick icon and a false value shows the small cross icon.
        when (result.punchSuccess) {
            true -> {
                checkInResultImg.setImageResource(R.mipmap.icon_small_correct)
                checkInResultImg.visibility = View.VISIBLE
            }
            false -> {
                checkInResultImg.setImageResource(R.mipmap.icon_small_false)
                checkInResultImg.visibility = View.VISIBLE
            }
        }
    }

    private fun setRewardedAdImgBtnStatus(mData: UserData) {
        // Each of the four image slots picks its festival drawable when isFestival is true and its
        // plain mipmap otherwise.
        val tap_mission = if (!isFestival) R.mipmap.tap_mission else R.drawable.tap_mission_christmas
        val tap_mission_1 = if (!isFestival) R.mipmap.tap_mission_1 else R.drawable.tap_mission_1_christmas
        val tap_mission_2 = if (!isFestival) R.mipmap.tap_mission_2 else R.drawable.tap_mission_2_christmas
        val tap_mission_3 = if (!isFestival) R.mipmap.tap_mission_3 else R.drawable.tap_mission_3_christmas
        // An ad-closed flag of true hides the button entirely; false or null goes on to the expiry
        // check.
        if (mData.isAdClosed == true) {
            mBinding.checkin00RewardedAdImgbtn.visibility = View.GONE
        } else {
            mData.rewardExpiredAt.let { expiredAt ->
                if (expiredAt == null) {
                    mBinding.checkin00RewardedAdImgbtn.setImageResource(tap_mission)
                    mBinding.checkin00RewardedAdImgbtn.visibility = View.VISIBLE
                    mBinding.checkin00RewardedAdImgbtn.isClickable = true
                } else {
                    val currentDateTime = Date()

                    val remainingDays = AdFuncs.calculateRewardedAdAvailableRemainingDays(
                        currentDateTime,
                        expiredAt
                    )
                    // A result of -1 brings back the tappable base image; 0, 1 and 2 select
                    // tap_mission_1, tap_mission_2 and tap_mission_3 with taps disabled, and any
                    // other value also uses tap_mission_3 with taps disabled.
                    when (remainingDays) {
                        -1 -> {
                            mBinding.checkin00RewardedAdImgbtn.setImageResource(tap_mission)
                            mBinding.checkin00RewardedAdImgbtn.visibility = View.VISIBLE
                            mBinding.checkin00RewardedAdImgbtn.isClickable = true
                        }
                        0 -> {
                            mBinding.checkin00RewardedAdImgbtn.setImageResource(tap_mission_1)
                            mBinding.checkin00RewardedAdImgbtn.visibility = View.VISIBLE
                            mBinding.checkin00RewardedAdImgbtn.isClickable = false
                        }
                        1 -> {
                            mBinding.checkin00RewardedAdImgbtn.setImageResource(tap_mission_2)
                            mBinding.checkin00RewardedAdImgbtn.visibility = View.VISIBLE
                            mBinding.checkin00RewardedAdImgbtn.isClickable = false
                        }
                        2 -> {
                            mBinding.checkin00RewardedAdImgbtn.setImageResource(tap_mission_3)
                            mBinding.checkin00RewardedAdImgbtn.visibility = View.VISIBLE
                            mBinding.checkin00RewardedAdImgbtn.isClickable = false
                        }
                        else -> {
                            mBinding.checkin00RewardedAdImgbtn.setImageResource(tap_mission_3)
                            mBinding.checkin00RewardedAdImgbtn.visibility = View.VISIBLE
                            mBinding.checkin00RewardedAdImgbtn.isClickable = false
                        }
                    }
                }
            }

        }

    }

    private fun updateWidgetCheckInView(isFirstTime: Boolean, result: PunchRecordData) {
        // The widget values live in the account preference file named by
        // R.string.preference_account.
        val forCheckInStatusPref =
            SharedPref.customPrefs(requireContext(), resources.getString(R.string.preference_account))

        // The first and last slots use separate key triples, so writing one slot never overwrites
        // the other.
        if (isFirstTime) {
            // A null punchType is stored as -1.
            SharedPref.set(
                forCheckInStatusPref,
                SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE,
                result.punchType ?: -1
            )
            SharedPref.set(
                forCheckInStatusPref,
                SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_STATUS,
                StringFunc.getISO8601String(result.punchAt)
            )
            SharedPref.set(
                forCheckInStatusPref,
                SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_RESULT,
                result.punchSuccess
            )
        } else {
            SharedPref.set(
                forCheckInStatusPref,
                SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_PUNCH_TYPE,
                result.punchType ?: -1
            )
            SharedPref.set(
                forCheckInStatusPref,
                SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_STATUS,
                StringFunc.getISO8601String(result.punchAt)
            )
            SharedPref.set(
                forCheckInStatusPref,
                SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_LAST_TIME_RESULT,
                result.punchSuccess
            )
        }
        // Broadcasts after all three keys are written, so the widget reads one consistent set of
        // values.
        WidgetBroadcastFunc.callCheckInWidgetOnUpdate(requireContext())
    }

    private fun showCheckInResultDialog(dialogType: DialogType, data: PunchRecordData) {
        context?.let {
            // A success or record dialog is built with punch data and no callback, unlike the
            // error dialog.
            checkInResultDialog = CheckInResultDialog(it, dialogType, data)
            checkInResultDialog?.show()
        }

    }

    private fun showCheckInResultErrorDialog(checkInErrorType: CheckInErrorType) {
        context?.let {
            // Passing the fragment as the callback lets the error dialog call
            // checkInResultErrorNeedPermission to ask for location access again.
            checkInResultDialog = CheckInResultDialog(
                it,
                DialogType.ERROR,
                null,
                checkInErrorType,
                this
            )
            checkInResultDialog?.show()
        }

    }

    private fun showOffLineDialog() {
        context?.let {
            // The retry lambda calls requireContext again when the user taps it instead of reusing
            // the captured context.
            OfflineDialog.showDialog(it) {
                viewModel.punch(requireContext(), addMixPanel())
            }
        }
    }

    //-----InterstitialAd-----//

    private fun showInterstitialAd() {
        // Defaults to closed, so an interstitial appears only when the sign-in data exists and its
        // resultIsAppAdClosed is false.
        var resultIsAppAdClosed = true
        val userSignInData = ApplicationData.getInstance()?.userSignInData
        userSignInData?.let {
            resultIsAppAdClosed = it.resultIsAppAdClosed ?: true
        }
        if (!resultIsAppAdClosed) {
            // Does nothing while no interstitial has loaded yet.
            mInterstitialAd?.let { ad ->
                mInterstitialAd = null
                ad.show(requireActivity())
            }
        }
    }

    private fun setInterstitialAd() {
        context?.let {
            InterstitialAd.load(
                it,
                resources.getString(R.string.admob_mdialog_id),
                AdFuncs.generateAdRequest(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        interstitialAd.fullScreenContentCallback = fullScreenContentCallback
                        mInterstitialAd = interstitialAd
                        // Once an interstitial is ready, MainViewModel is asked to check the show
                        // time; the display itself is triggered by the showAdFirst observer in
                        // setObserver.
                        mainViewModel.checkTimeToShowAdFirst()
                    }
                })
        }
    }

    /**
     * Each reference is cleared before its ad is shown, so a finished ad is not shown again;
     * dismissal or failure loads a new ad for any cleared reference.
     */
    private val fullScreenContentCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when the ad is dismissed.
                Log.d(tag, "FullScreen ad dismissed")

                // Load a new ad in place of the one that was shown.
                if (mInterstitialAd == null) setInterstitialAd()
                if (mRewardedAd == null) setRewardedAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // Load a new ad in place of the one that failed to show.
                if (mInterstitialAd == null) setInterstitialAd()
                if (mRewardedAd == null) setRewardedAd()
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d(tag, "FullScreen ad - IMPRESSION")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(tag, "FullScreen ad showed...")
            }

            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d(tag, "FullScreen ad clicked")
            }

        }


    //-----RewardedAd-----//

    private fun showRewardedAdReminderDialog() {
        // A new reminder dialog is created on each tap and tied to the fragment lifecycle before
        // it is shown.
        rewardedAdReminderDialog = RewardedAdReminderDialog(requireContext(), this)
        this.lifecycle.addObserver(rewardedAdReminderDialog)
        rewardedAdReminderDialog.show()
    }

    private fun showRewardedAd() {
        // OpenAd
        mRewardedAd?.let { ad ->
            ad.fullScreenContentCallback = fullScreenContentCallback
            mRewardedAd = null
            // The reward callback marks ads as closed and sets the expiry three days ahead; a
            // reward earned at 10:00 on the 5th expires at 10:00 on the 8th.
            ad.show(requireActivity()) { rewardItem ->
                ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed = true
                // Handle the reward.
                val calendar = Calendar.getInstance()
                calendar.setTime(Date())
                calendar.add(Calendar.DAY_OF_YEAR, 3)
                ApplicationData.getInstance().userSignInData?.rewardExpiredAt =
                    calendar.time

                // Reads the changed sign-in data back so the banner hides and the reward button
                // moves to its expiry-based image at once.
                ApplicationData.getInstance().userSignInData?.let {
                    ExtendFuncs.setAdViewVisibility(mBinding.adView, it.resultIsAppAdClosed)
                    setRewardedAdImgBtnStatus(it)
                }
                Log.d(tag, "User earned the reward.")
            }
        } ?: run {
            Log.d(tag, "The rewarded ad wasn't ready yet.")
        }
    }

    private fun setRewardedAd() {
        RewardedAd.load(
            requireContext(),
            resources.getString(R.string.admob_rewarded_id),
            AdFuncs.generateAdRequest(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    mRewardedAd = ad

                    // Tags the loaded ad with the user ID for server-side reward verification;
                    // when no user ID is present, the ad is kept without these options.
                    ApplicationData.getInstance().userSignInData?.userID?.let {
                        val serverSideVerificationOptions =
                            ServerSideVerificationOptions.Builder()
                                .setUserId(it)
                                .build()
                        mRewardedAd?.setServerSideVerificationOptions(
                            serverSideVerificationOptions
                        )
                    }
                }
            })
    }

    //-----RewardedAdReminderCallback-----//

    override fun rewardedAdReminderResult(openRewardedAd: Boolean) {
        // A false answer from the reminder dialog leaves the ad unshown and still loaded.
        if (openRewardedAd) showRewardedAd()
    }

    //-----CheckInCallback-----//
    override fun checkInResultErrorNeedPermission() {
        // Reruns the permission flow; since hasRequestPermission is usually already true by then,
        // this normally opens the settings dialog.
        context?.let { context ->
            openLocationListener(context)
        }
    }

    //------EasyPermission-----//
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // openLocationListener now passes its permission check, so the GPS and WiFi observers are
        // registered.
        context?.let { context ->
            openLocationListener(context)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial leads to app settings; an ordinary denial does nothing until the
        // user asks for location again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(resources.getString(R.string.dialog_permission_redirect_to_setting))
                .setPositiveButton(resources.getString(R.string.dialog_permission_redirect_to_setting_positive))
                .setNegativeButton(resources.getString(R.string.dialog_permission_redirect_to_setting_negative))
                .build()
                .show()
        }
    }

    //-----notchDevices' AdMob-----//

    private fun setupStatusBarInsets() {
        // Applies the status-bar top inset as the top margin of the header layout so that the
        // content sits below a notch.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.checkin00TopClayout) { view, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBarInsets.top
            view.layoutParams = params
            // Returning CONSUMED stops the same insets from being dispatched to the header's
            // children.
            WindowInsetsCompat.CONSUMED
        }
    }

}

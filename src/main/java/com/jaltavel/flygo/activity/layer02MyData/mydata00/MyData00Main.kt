/*
 * Shows the personal-data hub screen. It inflates a data-bound layout, fills its text views from
 * LiveData on a view model scoped to this fragment and one shared with the host activity, and
 * links each row to a navigation action. onCreateView has to set the lateinit fields before it
 * calls initialView, because the observers and click listeners read them. Observers are bound to
 * viewLifecycleOwner, so they stop once the view is destroyed. The default action bar is hidden,
 * so a window-insets listener pushes the root layout below the status bar.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer01Main.MainViewModel
import com.jaltavel.flygo.databinding.FragmentMydata00MainBinding

class MyData00Main : Fragment() {

    private lateinit var mBinding: FragmentMydata00MainBinding
    private lateinit var mViewModel: MyData00ViewModel
    private lateinit var mainViewModel: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves the inflated view unattached; the fragment
        // returns mBinding.root, and the fragment manager adds it to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata00_main, container, false)
        // This provider is scoped to the fragment, so this view model holds only this screen's own
        // data.
        mViewModel = ViewModelProvider(this).get(MyData00ViewModel::class.java)
        activity?.let {
            // Scoping the provider to the activity gives this fragment the same MainViewModel
            // instance the activity holds, which is where the abnormal-days count comes from.
            mainViewModel = ViewModelProvider(it).get(MainViewModel::class.java)
        }

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        mBinding.lifecycleOwner = viewLifecycleOwner

        initialView()
        return mBinding.root
    }

    private fun initialView() {
        // Hide default action bar
        (activity as MainActivity).supportActionBar?.hide()
        // Setup status bar insets
        setupStatusBarInsets()
        // Set listener
        setListener()
        // Set observer
        setObserver()
    }

    private fun setObserver() {
        // 請假跟補打卡
        mainViewModel.mydataAdnormalDays.observe(viewLifecycleOwner) {
            mBinding.mydata00AttendanceClayout.setNotificationCount(it)
        }
        // 年資 seniority
        mViewModel.seniority.observe(viewLifecycleOwner) {
            // The value is asserted non-null. A blank string returns early, which leaves whatever
            // text the view already shows.
            if (it!!.isBlank()) {
                return@observe
            }
            if (it.contains(":")) {
                // The value is read as "years:months". For example, "3:5" becomes "3 <year text> 5
                // <month text>", using the two string resources. A value without a colon is
                // ignored.
                val seniorityYear = it.split(":")[0]
                val seniorityYearString = resources.getString(R.string.fragment_mydata00_seniority_content_year)
                val seniorityMonth = it.split(":")[1]
                val seniorityMonthString = resources.getString(R.string.fragment_mydata00_seniority_content_month)
                mBinding.mydata00SeniorityTxw.text = "$seniorityYear $seniorityYearString $seniorityMonth $seniorityMonthString"
            }
        }
        // 所在單位
        mViewModel.depName.observe(viewLifecycleOwner) {
            mBinding.mydata00DivisionTxw.text = it
        }
        // 到職日
        mViewModel.onBoardDate.observe(viewLifecycleOwner) {
            mBinding.mydata00OnBoardDate.text = it
        }
        // 年資起訖日期
        mViewModel.seniorityCurrentDayRange.observe(viewLifecycleOwner) {
            mBinding.mydata00AnnualleaveUsedTimeContentTxw.text = it
        }
        // 目前已使用時數
        mViewModel.annualLeaveUsedHours.observe(viewLifecycleOwner) {
            // 取得可用時數與使用時數之後，設定 總共已使用時數文字
            setTotalUsedHoursText()
        }
        mViewModel.annualLeaveAvailableHours.observe(viewLifecycleOwner) {
            setTotalUsedHoursText()
        }
        // 應用程式版本號碼
        mViewModel.appVersion.observe(viewLifecycleOwner) {
            mBinding.mydata00VersionTxw.text = it
        }
    }

    private fun setTotalUsedHoursText() {
        val usedHours = mViewModel.annualLeaveUsedHours.value ?: return
        val availableHours = mViewModel.annualLeaveAvailableHours.value ?: return
        val numHours = resources.getString(R.string.fragment_mydata00_annualleave_total_used_hours_txw)
        // This text is set only once both LiveData values are non-null. The string
        // resource is a format pattern that receives the used hours first and the
        // available hours second.
        mBinding.mydata00AnnualleaveTotalUsedHoursTxw.text = String.format(numHours, usedHours, availableHours)
    }

    private fun setListener() {
        // 剩餘年度休假時數
        mBinding.mydata00AnnualleaveTimeClayout.setOnClickListener {
            // 確認起訖時間拿到資料
            mViewModel.annualLeaveStartAt.value?.let { startAt ->
                mViewModel.annualLeaveEndAt.value?.let { endAt ->
                    val action = MyData00MainDirections.actionMyData00MainToMyData001HoursDetails(
                        "",
                        "SB",
                        "",
                        startAt,
                        endAt
                    )
                    // Navigation happens only when both the start and end of the annual-leave
                    // range are non-null. If either is still null, the tap does nothing. The start
                    // and end values are passed as the last two arguments of the action.
                    findNavController().navigate(action)
                }
            }
        }
        // 請假與補打卡紀錄
        mBinding.mydata00AttendanceClayout.setOnClickListener {
            findNavController().navigate(MyData00MainDirections.actionMyData00MainToMyData010Attendance())
        }
        // 審核維護
        mBinding.mydata00ApproveClayout.setOnClickListener {
            findNavController().navigate(MyData00MainDirections.actionMyData00MainToMyData020Approve())
        }
        // 補休時數明細
        mBinding.mydata00ComptimeClayout.setOnClickListener {
            findNavController().navigate(MyData00MainDirections.actionMyData00MainToMyData030Comptime())
        }
        // 報工記錄
        mBinding.mydata00ReportRecordClayout.setOnClickListener {
            findNavController().navigate(MyData00MainDirections.actionMyData00MainToMyData080ReportRecord())
        }
        // 檢視打卡設定
        mBinding.mydata00ViewPunchSettingClayout.setOnClickListener {
            findNavController().navigate(MyData00MainDirections.actionMyData00MainToMyData040ViewPunchSetting())
        }
        // 個人設定
        mBinding.mydata00PersonalSettingClayout.setOnClickListener {
            findNavController().navigate(MyData00MainDirections.actionMyData00MainToMyData050PersonalSetting())
        }
        // 關於我們
        mBinding.mydata00AboutUsClayout.setOnClickListener {
            findNavController().navigate(MyData00MainDirections.actionMyData00MainToMyData070AboutUs())
        }
    }

    private fun setupStatusBarInsets() {
        // Apply the status bar inset as top margin so the layout does not go under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.mydata00MainClayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            // Using the status-bar inset as the top margin moves the layout's content below the
            // status bar. Setting layoutParams again makes the view apply the changed margin.
            mlp.topMargin = insets.top
            view.layoutParams = mlp
            // Returning CONSUMED stops the insets from reaching child views, so they are not
            // padded or shifted a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

}

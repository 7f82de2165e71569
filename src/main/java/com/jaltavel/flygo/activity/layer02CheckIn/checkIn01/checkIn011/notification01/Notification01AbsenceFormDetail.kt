/*
 * Shows the details of one absence record. onCreateView reads the leaveRecordId argument and any
 * record cached in ApplicationData, and hands both to Notification01Factory to build
 * Notification01ViewModel. initialView then shows the action bar, asks the ViewModel to load the
 * record and attaches observers. From then on, each mAbsenceRecordData emission rewrites every
 * bound field, and showLoadingDialog opens or closes the shared ProgressLoadingDialog.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentNotification01AbsenceformdetailBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

class Notification01AbsenceFormDetail : Fragment() {
    /**
     * Starts as "-1" but onCreateView always overwrites it from the arguments, or throws before
     * doing so.
     */
    private var mId: String = "-1"
    /**
     * Stays null when ApplicationData holds no cached record, and then the factory receives null.
     */
    private var mData: AbsenceRecordData? = null
    private lateinit var mViewModel: Notification01ViewModel
    private lateinit var mViewModelFactory: Notification01Factory
    private lateinit var mBinding: FragmentNotification01AbsenceformdetailBinding
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // fromBundle throws IllegalArgumentException when leaveRecordId is absent or null, so this
        // screen cannot open without an id.
        mId = Notification01AbsenceFormDetailArgs.fromBundle(requireArguments()).leaveRecordId
        val getData = ApplicationData.instance.tempAbsenceRecordData
        if (getData != null) {
            mData = getData
        }
        mViewModelFactory = Notification01Factory(mId, mData)
        // ViewModelProvider returns the existing ViewModel for this fragment if one exists, so the
        // factory's id and record only matter on first creation.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[Notification01ViewModel::class.java]
        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_notification01_absenceformdetail,
                container,
                false
            )
        // Binding to the view lifecycle stops bound LiveData updates once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        context?.let {
            loadingDialog = ProgressLoadingDialog(it)
        }
        // Registering the dialog lets it receive this fragment's view lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()
        return mBinding.root
    }

    /**
     * 初始化畫面
     */
    private fun initialView() {
        // Requires the host activity to be MainActivity, otherwise the cast throws
        // ClassCastException.
        val mActionbar = (activity as MainActivity).supportActionBar
        ExtendFuncs.showSupportActionBar(mActionbar)

        val context = requireContext()
        // Loading starts before the observers are attached, which still works because LiveData
        // delivers its latest value to an observer once it becomes active.
        mViewModel.initAbsenceRecord(context)
        setObserver()
        setListener()
    }

    /**
     * 綁定監聽
     */
    private fun setObserver() {
        mViewModel.mAbsenceRecordData.observe(viewLifecycleOwner) { data ->
            mBinding.apply {
                notification01DateTxw.text = data.createAtStr

                notification01NumberTxw.text = data.absenceFormNumber
                notification01ManagerTxw.text = data.auditorName
                notification01StartTimeTxw.text = data.startAtStr
                notification01EndTimeTxw.text = data.endAtStr
                // Places the hours value into the string resource's format template.
                notification01HoursTxw.text = String.format(
                    getString(R.string.fragment_notification01_hours_content_txw),
                    data.hours
                )
                notification01RemarksTxw.text = data.note

                // Text that needs a Context is only set while the fragment is attached.
                context?.let { ctx ->
                    if (data.holidayCategoryTyping == "AP") {
                        notification01NormalTimeClayout.visibility = View.GONE
                        notification01RepunchTimeClayout.visibility = View.VISIBLE
                        // Without laterPunchedAt, the date comes from startedAt and then endedAt.
                        // When both are set, the endedAt date is the one left shown.
                        if (data.laterPunchedAt == null) {
                            data.startedAt?.let {
                                notification01RepunchDateTxw.text = StringFunc.getDateString(it) +
                                        StringFunc.getWeekDayStringByCalendar(requireContext(), it)
                            }
                            data.endedAt?.let {
                                notification01RepunchDateTxw.text = StringFunc.getDateString(it) +
                                        StringFunc.getWeekDayStringByCalendar(requireContext(), it)
                            }
                            notification01RepunchTimeTitleTxw.text =
                                resources.getString(R.string.fragment_notification01_repunch_time_former_ver_txw)
                            notification01RepunchTimeTxw.text =
                                ExtendFuncs.setApproveDetailsAboutRePunch(ctx, data.startedAt)
                        } else {
                            // With laterPunchedAt present, both the repunch date and time are
                            // taken from it.
                            notification01RepunchDateTxw.text = StringFunc.getDateString(data.laterPunchedAt) +
                                    StringFunc.getWeekDayStringByCalendar(requireContext(), data.laterPunchedAt)
                            notification01RepunchTimeTxw.text = StringFunc.getTimeString(data.laterPunchedAt)
                        }
                    }

                    notification01StatusTxw.text = ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(ctx, data.state)
                    notification01CategoryTxw.text = ExtendFuncs.getLeaveTypeNameFromTyping(ctx, data.holidayCategoryTyping, data.holidayCategoryName!!)
                    ExtendFuncs.processAbsenceFormProcessingState(ctx, data.state, notification01StatusImg, notification01StatusTxw)
                }

                // Only state 3 shows the terminated layout; every other state hides both layouts.
                when (data.state) {
                    3 -> {
                        notification01HasterminatedClayout.visibility = View.VISIBLE
                        notification01RequestToTerminateClayout.visibility = View.GONE
                    }
                    0 -> {
                        notification01HasterminatedClayout.visibility = View.GONE
                        notification01RequestToTerminateClayout.visibility = View.GONE
                    }
                    else -> {
                        notification01HasterminatedClayout.visibility = View.GONE
                        notification01RequestToTerminateClayout.visibility = View.GONE
                    }
                }
            }
        }

        // true shows the loading dialog and false closes it.
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)
            }
        }
    }

    /**
     * 綁定監聽
     */
    private fun setListener() {}
}

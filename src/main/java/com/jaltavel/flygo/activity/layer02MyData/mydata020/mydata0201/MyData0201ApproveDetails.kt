/*
 * Shows one absence record's details and lets the user ask to terminate it while it is still in
 * progress. onCreateView takes the record id from the navigation arguments and any cached record
 * from ApplicationData, and hands both to the factory. It then builds the view model, the binding
 * and the loading dialog before initialView starts the load. Two LiveData streams drive the
 * screen: the record fills the fields and picks which sections are visible by state, and a boolean
 * shows or closes the loading dialog. Tapping the terminate row sends the id back through the view
 * model.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.mydata0201

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata020.model.ApproveStatus
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentMydata0201ApproveDetailsBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.AbsenceRecordData
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc

class MyData0201ApproveDetails : Fragment() {

    private lateinit var mViewModelFactory: MyData0201Factory
    private lateinit var mViewModel: MyData0201ViewModel
    private lateinit var mBinding: FragmentMydata0201ApproveDetailsBinding
    private lateinit var loadingDialog: ProgressLoadingDialog

    private var mData: AbsenceRecordData? = null
    /**
     * "-1" means no record id; setListener compares against this value before sending a
     * termination request.
     */
    private var mId: String = "-1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = MyData0201ApproveDetailsArgs.fromBundle(requireArguments())
        mId = args.leaveRecordId
        // The cached record is copied only when it is non-null, so the factory otherwise receives
        // null for mData.
        ApplicationData.getInstance().tempAbsenceRecordData?.let {
            mData = it
        }
        mViewModelFactory = MyData0201Factory(mId, mData)
        // The provider is scoped to this fragment, so an existing view model is reused and the
        // factory's id and data apply only when it is first created.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(MyData0201ViewModel::class.java)
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata0201_approve_details, container, false)
        // Binding to the view lifecycle stops bound LiveData from updating views after the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        context?.run {
            loadingDialog = ProgressLoadingDialog(this)
        }
        // This needs the dialog assigned just above, which happens only when a context is present.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // This must run after the binding and the dialog exist, because the observers write to
        // both.
        this.initialView()

        return mBinding.root
    }

    private fun initialView() {
        // 表頭
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        // The load starts before the observers attach; LiveData still hands its latest value to an
        // observer added later.
        mViewModel.initAbsenceRecord(requireContext())

        this.setObserver()
        this.setListener()
    }

    /**
     * 設定ViewModel資料監聽
     */
    private fun setObserver() {
        mViewModel.mAbsenceRecordData.observe(viewLifecycleOwner) {
            // A null value is ignored, so the fields keep whatever they showed before.
            val data = it ?: return@observe

            mBinding.mydata0201DateTxw.text = data.createAtStr
            mBinding.mydata0201NumberTxw.text = data.absenceFormNumber
            mBinding.mydata0201ManagerTxw.text = data.auditorName
            mBinding.mydata0201ApproveRemarksTxw.text = data.approvalComment
            mBinding.mydata0201StartTimeTxw.text = data.startAtStr
            mBinding.mydata0201EndTimeTxw.text = data.endAtStr
            mBinding.mydata0201HoursTxw.text = String.format(getString(R.string.fragment_mydata0201_hours_content_txw), data.hours)
            mBinding.mydata0201RemarksTxw.text = data.note

            // For category "AP" the normal time block is hidden and the repunch block is shown;
            // other categories leave both blocks as they are.
            if (data.holidayCategoryTyping == "AP") {
                mBinding.mydata0201NormalTimeClayout.visibility = View.GONE
                mBinding.mydata0201RepunchTimeClayout.visibility = View.VISIBLE

                // With no laterPunchedAt, the date comes from parsing absenceDuration, the time
                // from startedAt, and the title switches to the former-version label. Otherwise
                // the date, weekday and time all come from laterPunchedAt.
                if (data.laterPunchedAt == null) {
                    mBinding.mydata0201RepunchDateTxw.text = StringFunc.getDateString(StringFunc.getDateFromString(data.absenceDuration))
                    mBinding.mydata0201RepunchTimeTxw.text = ExtendFuncs.setApproveDetailsAboutRePunch(requireContext(), data.startedAt)
                    mBinding.mydata0201RepunchTimeTitleTxw.text = resources.getString(R.string.fragment_mydata0201_repunch_time_former_ver_txw)
                } else {
                    mBinding.mydata0201RepunchDateTxw.text = StringFunc.getDateString(data.laterPunchedAt) + StringFunc.getWeekDayStringByCalendar(requireContext(), data.laterPunchedAt)
                    mBinding.mydata0201RepunchTimeTxw.text = StringFunc.getTimeString(data.laterPunchedAt)
                }

            }

            mBinding.mydata0201StatusTxw.text = ExtendFuncs.processAbsenceFormProcessingStateOnlyStr(requireContext(), data.state)
            mBinding.mydata0201CategoryTxw.text = ExtendFuncs.getLeaveTypeNameFromTyping(
                requireContext(),
                data.holidayCategoryTyping,
                data.holidayCategoryName!!
            )

            // The status image and the status text view are passed together so both are styled for
            // the record's state.
            ExtendFuncs.processAbsenceFormProcessingState(
                requireContext(), data.state,
                mBinding.mydata0201StatusImg,
                mBinding.mydata0201StatusTxw
            )

            // 依照假單狀態，顯示對應內容
            when (data.state) {
                // Only an in-progress record shows the terminate row, and only a rejected one
                // shows the approver remarks with its split line.
                ApproveStatus.IN_PROGRESS -> {
                    mBinding.mydata0201HasterminatedClayout.visibility = View.GONE
                    mBinding.mydata0201ApproveSplitLine.visibility = View.GONE
                    mBinding.mydata0201ApproveRemarksTitleTxw.visibility = View.GONE
                    mBinding.mydata0201ApproveRemarksTxw.visibility = View.GONE
                    mBinding.mydata0201RequestToTerminateClayout.visibility = View.VISIBLE
                }
                ApproveStatus.REJECTED -> {
                    mBinding.mydata0201HasterminatedClayout.visibility = View.GONE
                    mBinding.mydata0201ApproveSplitLine.visibility = View.VISIBLE
                    mBinding.mydata0201ApproveRemarksTitleTxw.visibility = View.VISIBLE
                    mBinding.mydata0201ApproveRemarksTxw.visibility = View.VISIBLE
                    mBinding.mydata0201RequestToTerminateClayout.visibility = View.GONE
                }
                // A terminated record shows only the terminated block, and any other state hides
                // all five views.
                ApproveStatus.TERMINATED -> {
                    mBinding.mydata0201HasterminatedClayout.visibility = View.VISIBLE
                    mBinding.mydata0201ApproveSplitLine.visibility = View.GONE
                    mBinding.mydata0201ApproveRemarksTitleTxw.visibility = View.GONE
                    mBinding.mydata0201ApproveRemarksTxw.visibility = View.GONE
                    mBinding.mydata0201RequestToTerminateClayout.visibility = View.GONE
                }
                else -> {
                    mBinding.mydata0201HasterminatedClayout.visibility = View.GONE
                    mBinding.mydata0201ApproveSplitLine.visibility = View.GONE
                    mBinding.mydata0201ApproveRemarksTitleTxw.visibility = View.GONE
                    mBinding.mydata0201ApproveRemarksTxw.visibility = View.GONE
                    mBinding.mydata0201RequestToTerminateClayout.visibility = View.GONE
                }
            }

        }

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            if (it) {
                // Both helpers take this fragment and the dialog that was registered as a
                // lifecycle observer in onCreateView.
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)
            }
        }
    }

    /** 設定畫面各項按鍵監聽 */
    private fun setListener() {
        mBinding.mydata0201RequestToTerminateClayout.setOnClickListener {
            // A tap with the "-1" id does nothing, so no request is sent without a real record id.
            if (mId != "-1") {
                mViewModel.terminateLeaveRecord(requireContext(), mId)
            }
        }
    }

}

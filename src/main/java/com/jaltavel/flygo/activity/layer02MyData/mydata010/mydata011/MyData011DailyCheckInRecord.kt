/*
 * Shows one date range of daily check-in and absence records. It reads a required start and end
 * Date from the navigation arguments, hands both to the view model through its factory, and binds
 * two vertical lists to the view model's LiveData. onCreateView must fill every lateinit field
 * (arguments, view model, binding, adapters and loading dialog) before calling initialView,
 * because initialView and the observers it registers use all of them. After that, data flows one
 * way: the view model sets the date text, the empty-state switch, both lists and the loading
 * dialog, and each observer is tied to the view lifecycle.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.mydata011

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
import com.jaltavel.flygo.databinding.FragmentMydata011DailycheckinrecordBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

import java.util.Date

class MyData011DailyCheckInRecord : Fragment() {

    private lateinit var mBinding: FragmentMydata011DailycheckinrecordBinding
    private lateinit var mViewModelFactory: MyData011Factory
    private lateinit var mViewModel: MyData011ViewModel
    private lateinit var checkInAdapter: CheckInRVAdapter
    private lateinit var absenceRecordAdapter: AbsenceRecordRVAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog

    private lateinit var startAt: Date
    private lateinit var endAt: Date

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Both dates are required. fromBundle throws IllegalArgumentException if either key is
        // missing or holds null, so the fragment cannot build its view without them.
        startAt = MyData011DailyCheckInRecordArgs.fromBundle(requireArguments()).StartAt
        endAt = MyData011DailyCheckInRecordArgs.fromBundle(requireArguments()).EndAt
        mViewModelFactory = MyData011Factory(startAt, endAt)
        // ViewModelProvider scoped to this fragment returns the existing view model after a
        // configuration change, so the factory's dates only take effect the first time the view
        // model is created.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(MyData011ViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata011_dailycheckinrecord, container, false)
        // With the view lifecycle owner set, LiveData bound in the layout updates only while the
        // view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        context?.let {
            checkInAdapter = CheckInRVAdapter(it)
            absenceRecordAdapter = AbsenceRecordRVAdapter(it)
            loadingDialog = ProgressLoadingDialog(it)
        }
        // Registering the dialog with the view lifecycle lets it receive the view's lifecycle
        // events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        initialView()
        return mBinding.root
    }

    private fun initialView() {
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // The signed-in user's ad-closed flag controls ad visibility. When there is no sign-in
        // data, null is passed.
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        // Each RecyclerView gets its own layout manager, because one LayoutManager instance cannot
        // be attached to two RecyclerViews.
        val checkInRecordRcviewLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        val absenceRecordRcviewLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.mydata011RecordRcview.apply {
            adapter = checkInAdapter
            setHasFixedSize(true)
            layoutManager = checkInRecordRcviewLayoutManager
        }

        mBinding.mydata011AttendanceRcview.apply {
            adapter = absenceRecordAdapter
            setHasFixedSize(true)
            layoutManager = absenceRecordRcviewLayoutManager
        }

        // The first date shown is startAt. These requests run before setObserver, which is fine:
        // LiveData delivers its latest value as soon as an observer is registered.
        mViewModel.setCurrentDate(requireContext(), startAt)
        mViewModel.getAbsenceRecordListByContext(requireContext())

        setObserver()
        setListener()
    }

    private fun setObserver() {
        mViewModel.currentDate.observe(viewLifecycleOwner, { currentDate ->
            mBinding.mydata011DateContentTxw.text = currentDate
        })

        // If today's record is empty, the scroll view holding both lists is hidden and the no-data
        // layout is shown; otherwise the reverse.
        mViewModel.isTodayRecordEmpty().observe(viewLifecycleOwner, { isTodayRecordEmpty ->
            if (isTodayRecordEmpty) {
                mBinding.mydata011MainNestscrollview.visibility = View.GONE
                mBinding.mydata011NodataClayout.visibility = View.VISIBLE
            } else {
                mBinding.mydata011MainNestscrollview.visibility = View.VISIBLE
                mBinding.mydata011NodataClayout.visibility = View.GONE
            }

        })

        // A null or empty list is ignored, so the adapter keeps its previous contents instead of
        // being cleared.
        mViewModel.attendanceList.observe(viewLifecycleOwner, { attendanceList ->
            if (!attendanceList.isNullOrEmpty())
                absenceRecordAdapter.setList(attendanceList)
        })

        mViewModel.checkInRecordList.observe(viewLifecycleOwner, { checkInList ->
            if (!checkInList.isNullOrEmpty()) {
                checkInAdapter.setList(checkInList)
            }
        })

        // The view model's flag alone opens and closes the shared loading dialog.
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, { showLoadingDialog ->
            if (showLoadingDialog) {
                this.showLoadingView(loadingDialog)
            } else {
                this.closeLoadingView(loadingDialog)
            }
        })
    }

    private fun setListener() {

    }
}

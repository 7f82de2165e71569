/*
 * Shows the absence list for one notification id and date: it reads both values from navigation
 * arguments, gets a Notification03ViewModel through Notification03Factory, and asks it to load
 * data. The fragment only reacts to the view model's LiveData: the date label, the choice between
 * the list and the no-data layout, the adapter contents and the loading dialog. It also loads a
 * banner ad whose visibility follows the signed-in user's data. onCreateView must finish setting
 * the adapter and dialog before initialView runs, because initialView and the observers use them.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification03

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification03.adapter.TodayAbsenceRVAdapter
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentNotification03TodayabsencecountBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setAdViewVisibility
import com.jaltavel.flygo.objectfunc.ExtendFuncs.showSupportActionBar
import java.util.Date
import androidx.lifecycle.ViewModelProvider

class Notification03TodayAbsenceCount : Fragment() {

    private lateinit var mBinding: FragmentNotification03TodayabsencecountBinding
    private lateinit var mViewModel: Notification03ViewModel
    private lateinit var mViewModelFactory: Notification03Factory
    private lateinit var todayAbsenceAdapter: TodayAbsenceRVAdapter
    /**
     * Set from the navigation arguments on every onCreateView before it is passed to the factory.
     */
    private var notificationId: String = ""
    private lateinit var searchDateAt: Date
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // fromBundle throws IllegalArgumentException if NotificationId or searchAt is missing or
        // null, so this fragment must always be opened with both arguments.
        this.notificationId = Notification03TodayAbsenceCountArgs.fromBundle(requireArguments()).NotificationId
        this.searchDateAt = Notification03TodayAbsenceCountArgs.fromBundle(requireArguments()).searchAt

        mViewModelFactory = Notification03Factory(notificationId, searchDateAt)
        // The provider is scoped to this fragment, so the factory is used only when no instance
        // exists yet, and the same view model is returned after a configuration change.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[Notification03ViewModel::class.java]

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification03_todayabsencecount, container, false)
        // Ties layout bindings to the view lifecycle rather than the fragment, so they stop when
        // the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Both lateinit fields are assigned only here, and later code reads them, so this block
        // must run before initialView.
        context?.let {
            todayAbsenceAdapter = TodayAbsenceRVAdapter(mContext = it)
            loadingDialog = ProgressLoadingDialog(it)
        }

        // Registers the dialog as a lifecycle observer of the view so it receives the
        // view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }

    private fun initialView() {
        (activity as MainActivity).supportActionBar.showSupportActionBar()

        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        mBinding.adView.setAdViewVisibility(ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        val linearLayout = LinearLayoutManager(context)
        linearLayout.orientation = RecyclerView.VERTICAL

        mBinding.notification03TodayabsenceRcview.apply {
            adapter = todayAbsenceAdapter
            setHasFixedSize(true)
            layoutManager = linearLayout
        }

        // These requests run before setObserver; LiveData sends its latest value to each new
        // active observer, so no result is lost.
        mViewModel.setCurrentDate(requireContext(), searchDateAt)
        mViewModel.getTodayAbsenceListByContext(requireContext())

        setObserver()
        setListener()
    }

    private fun setObserver(){

        mViewModel.currentDate.observe(viewLifecycleOwner){
            mBinding.notification03DateContentTxw.text = it
        }

        // Exactly one of the list and the no-data layout is visible at any time.
        mViewModel.isTodayRecordEmpty.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.notification03TodayabsenceRcview.visibility = View.GONE
                mBinding.notification03NodataClayout.visibility = View.VISIBLE
            }else{
                mBinding.notification03TodayabsenceRcview.visibility = View.VISIBLE
                mBinding.notification03NodataClayout.visibility = View.GONE
            }
        }

        mViewModel.todayAbsenceList.observe(viewLifecycleOwner) {
            // Null or empty lists are never passed to the adapter; the empty state is shown
            // through isTodayRecordEmpty instead.
            if (!it.isNullOrEmpty()) todayAbsenceAdapter.setList(it)
        }

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner){
            if (it) showLoadingView(this, loadingDialog)
            else closeLoadingView(this, loadingDialog)
        }
    }

    private fun setListener(){
    }
}

/*
 * Shows the hour-based absence records for one leave type over a date range. When the view is
 * created, the fragment reads the id, type, type name and dates from its navigation arguments. It
 * passes them through the factory to get a view model scoped to this fragment, then inflates the
 * bound layout and builds the list adapter and loading dialog. After the list is wired, the
 * fragment starts the load. Three observers on the view model's live data switch between the list
 * and the empty layout, fill the adapter, and show or close the loading dialog.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata001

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
import com.jaltavel.flygo.activity.layer02MyData.mydata001.adapter.HoursAbsenceRecordRVAdapter
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentMydata001HoursDetailsBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import java.util.Date

class MyData001HoursDetails : Fragment() {
    private lateinit var mViewModelFactory : MyData001Factory
    private lateinit var mViewModel: MyData001ViewModel
    private lateinit var mBinding: FragmentMydata001HoursDetailsBinding
    private lateinit var mAdapter : HoursAbsenceRecordRVAdapter

    // 進度條提示 Dialog
    private lateinit var loadingDialog : ProgressLoadingDialog

    // 上一頁傳遞來的id
    private lateinit var mId : String

    // 假別
    private lateinit var typing : String

    // 假別名稱
    private lateinit var typingName : String

    // 計算日期起始
    private lateinit var startAt : Date

    // 計算日期結束
    private lateinit var endAt : Date

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All five values come from the same argument bundle; four of them build the view model,
        // while the type name is only used for the title.
        mId = MyData001HoursDetailsArgs.fromBundle(requireArguments()).id
        typing = MyData001HoursDetailsArgs.fromBundle(requireArguments()).leaveType
        typingName = MyData001HoursDetailsArgs.fromBundle(requireArguments()).leaveTypeName
        startAt = MyData001HoursDetailsArgs.fromBundle(requireArguments()).startAt
        endAt = MyData001HoursDetailsArgs.fromBundle(requireArguments()).endAt
        mViewModelFactory = MyData001Factory(mId,typing,startAt,endAt)
        // The provider is scoped to this fragment, so a view model that already exists in its
        // store is returned again and the factory's arguments are not reapplied.
        mViewModel = ViewModelProvider(this,mViewModelFactory).get(MyData001ViewModel::class.java)

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_mydata001_hours_details,container,false)
        // Live data in binding expressions then follows the view's lifecycle instead of the
        // fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        context?.let {
            mAdapter = HoursAbsenceRecordRVAdapter(it)
            loadingDialog = ProgressLoadingDialog(it)
        }
        // 將loadingDialog跟隨此fragment view生命週期
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        // The dialog is registered on the fragment lifecycle before initialView starts the load
        // that will show it.
        initialView()
        return mBinding.root
    }

    private fun initialView(){
        // 顯示Action bar
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)
        // The "SB" type gets a fixed title string; every other type gets a name built from the
        // type code and the passed type name.
        if (typing == "SB") {
            (activity as MainActivity).supportActionBar?.title = getString(R.string.fragment_mydata001_title_specialleave)
        }else{
            (activity as MainActivity).supportActionBar?.title =
                ExtendFuncs.getLeaveTypeNameFromTyping(requireContext(), typing,typingName)
        }

        // admob banner ad
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed)

        // RecycleView
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.mydata001Rcview.let { recycle->
            recycle.adapter = mAdapter
            // The list's own size is declared independent of its contents, so content changes do
            // not force a relayout of the list itself.
            recycle.setHasFixedSize(true)
            recycle.layoutManager = layoutManager
        }
        // The load is requested before the observers are attached; live data hands its latest
        // value to an observer once it becomes active, so a result set earlier is still delivered.
        mViewModel.getAbsenceRecordListByContext(requireContext())

        setObserver()
        setListener()
    }

    private fun setObserver(){
        mViewModel.isTodayRecordEmpty.observe(viewLifecycleOwner, {
            if(it){
                // True hides the main layout and shows the no-data layout; false does the reverse.
                mBinding.mydata001MainClayout.visibility = View.GONE
                mBinding.mydata001NodataClayout.visibility = View.VISIBLE
            }else{
                mBinding.mydata001MainClayout.visibility = View.VISIBLE
                mBinding.mydata001NodataClayout.visibility = View.GONE
            }
        })
        mViewModel.absenceRecordList.observe(viewLifecycleOwner, {
            // A null or empty list leaves the adapter's previous rows in place; the empty state is
            // shown through isTodayRecordEmpty instead.
            if(!it.isNullOrEmpty()){
                mAdapter.setList(it)
            }
        })
        // 顯示Loading Dialog
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, {
            if(it){
                // True shows the loading view and false closes it; both go through the shared
                // helpers together with this fragment.
                showLoadingView(this, loadingDialog)
            }else{
                closeLoadingView(this, loadingDialog)
            }
        })
    }

    private fun setListener(){
    }
}

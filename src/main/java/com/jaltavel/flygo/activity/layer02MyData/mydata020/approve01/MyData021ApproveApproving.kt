/*
 * Shows a vertical list of approve items held by a MyData021ViewModel, and switches between the
 * list layout and a no-data layout whenever the view model's approveList changes. onCreateView
 * builds the view model through MyData021Factory, inflates the data-binding layout and creates the
 * adapter and loading dialog. It then calls initialView, which loads the banner ad, wires the
 * RecyclerView, registers the observer and attaches a left-swipe helper that reports back through
 * onSwiped. onResume passes each return to the foreground on to the view model.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve01

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata020.adapter.MyData020ListAdapter
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.databinding.FragmentMydata021ApproveApprovingBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.listener.ApproveRVItemTouchHelper
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class MyData021ApproveApproving : Fragment(), ApproveRVItemTouchHelper.RecyclerItemTouchHelperListener {

    private lateinit var mViewModelFactory: MyData021Factory
    private lateinit var viewModel: MyData021ViewModel
    private lateinit var mBinding: FragmentMydata021ApproveApprovingBinding
    private lateinit var mAdapter: MyData020ListAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! requires signed-in data with a non-null ad-closed flag; without it onCreateView
        // throws before anything is built. The provider uses this factory only when it has no
        // cached view model for this fragment, so later calls get the existing instance.
        mViewModelFactory = MyData021Factory(
            mApplication = requireActivity().application,
            isAdClosed = ApplicationData.instance.userSignInData?.resultIsAppAdClosed!!
        )
        //  建立viewModel，並使用自定義的Factory
        viewModel = ViewModelProvider(this, mViewModelFactory)[MyData021ViewModel::class.java]

        // 建立DataBinding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata021_approve_approving, container, false)

        //  設定資料繫結的lifecycle owner
        //  這樣LiveData才能觀察變化，並正確的更新xml畫面
        mBinding.lifecycleOwner = viewLifecycleOwner

        // The adapter and dialog are assigned only when context is non-null, yet addObserver and
        // initialView below read these lateinit fields, so both must be set by the time this block
        // ends.
        context?.let { context ->
            //  啟始化recyclerView與its adapter
            mAdapter = MyData020ListAdapter()
            loadingDialog = ProgressLoadingDialog(context = context)
        }

        //  將dialog實作LifecycleObserver加入監聽lifecycle
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // Called after mAdapter is created because initialView hands it to the RecyclerView before
        // registering the observer that fills it.
        initialView()

        return mBinding.root
    }

    /**
     * Runs on every resume, including the first one right after onCreateView, so fragmentOnResume
     * repeats each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        //  通知viewModel畫面已恢復
        viewModel.fragmentOnResume(context = requireContext())
    }

    //=============================================================================================
    //  My Functions
    private fun initialView() {
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // The flag is read here without !!, so a null value goes straight to setAdViewVisibility.
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        //  啟始RecyclerView
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.mydata021Rcview.adapter = mAdapter
        // Declares that the RecyclerView's own size does not depend on the adapter's contents, so
        // item changes need not resize the list view.
        mBinding.mydata021Rcview.setHasFixedSize(true)
        mBinding.mydata021Rcview.layoutManager = linearLayoutManager

        setObserver()
        setListener()
    }

    private fun setObserver() {
        //  設定RecyclerView adapter的引數
        viewModel.approveList.observe(viewLifecycleOwner){ approveList ->
            if (approveList != null && approveList.isNotEmpty()) {
                // Example: a three-item list replaces the adapter contents, shows the main layout
                // and hides the no-data layout.
                mAdapter.setApproveList(list = approveList)

                mBinding.mydata021MainClayout.visibility = View.VISIBLE
                mBinding.mydata021NodataClayout.visibility = View.GONE
            } else {
                // A null or empty list leaves the adapter's previous items in place and hides them
                // by hiding the whole main layout.
                mBinding.mydata021MainClayout.visibility = View.GONE
                mBinding.mydata021NodataClayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Passes 0, ItemTouchHelper.LEFT and this fragment as the listener to
     * ApproveRVItemTouchHelper, so swipes on list rows arrive in onSwiped below.
     */
    private fun setListener() {
        //  下面這段code使RecyclerView獲得向左滑動功能
        //  建立ItemTouchHelper，傳入ItemTouchHelper.Callback介面
        val itemTouchHelperCallback =
            ApproveRVItemTouchHelper(0, ItemTouchHelper.LEFT, this)

        //  將ItemTouchHelper關連到RecyclerView
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(mBinding.mydata021Rcview)
    }

    //  RecyclerView的滑動功能當此有滑動動作發生時執行
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // Only holders that MyData020ListAdapter built as ApproveListViewHolder pass this check,
        // and any other holder type is ignored.
        if (viewHolder is MyData020ListAdapter.ApproveListViewHolder) {

        }
    }

}

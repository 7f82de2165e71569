/*
 * Shows a vertical list of approve items from MyData022ViewModel, and swaps between the list
 * layout and a no-data layout whenever the view model's approveList changes. onCreateView creates
 * the view model through MyData022Factory, inflates the binding, builds the adapter and a
 * lifecycle-observing loading dialog, then calls initialView to load the banner ad, wire the
 * RecyclerView and register the observer. onResume forwards each return to the foreground to the
 * view model.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata020.adapter.MyData020ListAdapter
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.databinding.FragmentMydata022ApproveApprovedBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class MyData022ApproveApproved : Fragment() {

    private lateinit var mViewModelFactory: MyData022Factory
    private lateinit var viewModel: MyData022ViewModel
    private lateinit var mBinding: FragmentMydata022ApproveApprovedBinding
    private lateinit var mAdapter: MyData020ListAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! requires signed-in data with a non-null ad-closed flag, otherwise this throws.
        // The factory is consulted only when no view model is cached for this fragment.
        mViewModelFactory = MyData022Factory(
            mApplication = requireActivity().application,
            isAdClosed = ApplicationData.instance.userSignInData?.resultIsAppAdClosed!!
        )
        //  建立viewModel，並使用自定義的Factory
        viewModel = ViewModelProvider(this, mViewModelFactory)[MyData022ViewModel::class.java]

        // 建立DataBinding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata022_approve_approved, container, false)

        //  設定資料繫結的lifecycle owner
        //  這樣LiveData才能觀察變化，並正確的更新xml畫面
        mBinding.lifecycleOwner = viewLifecycleOwner

        // mAdapter and loadingDialog are set only inside this non-null context block, and the
        // lines after it read both lateinit fields.
        context?.let { context ->
            //  啟始化recyclerView與its adapter
            mAdapter = MyData020ListAdapter()
            loadingDialog = ProgressLoadingDialog(context = context)
        }

        //  將dialog實作LifecycleObserver加入監聽lifecycle
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // Must follow adapter creation, since initialView attaches mAdapter to the RecyclerView
        // and then starts observing.
        initialView()

        return mBinding.root
    }

    /**
     * Fires on every resume, the first one included, so fragmentOnResume repeats whenever the
     * fragment comes back.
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
        // Unlike the factory argument above, this read has no !!, so a null flag is handed to
        // setAdViewVisibility as is.
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        //  啟始RecyclerView
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.mydata022Rcview.adapter = mAdapter
        mBinding.mydata022Rcview.setHasFixedSize(true)
        mBinding.mydata022Rcview.layoutManager = linearLayoutManager

        setObserver()
        setListener()
    }

    private fun setObserver() {
        //  設定RecyclerView adapter的引數
        viewModel.approveList.observe(viewLifecycleOwner){ approveList ->
            if (approveList != null && approveList.isNotEmpty()) {
                // Example: a two-item list goes to the adapter and makes the main layout visible
                // while the no-data layout is hidden.
                mAdapter.setApproveList(list = approveList)

                mBinding.mydata022MainClayout.visibility = View.VISIBLE
                mBinding.mydata022NodataClayout.visibility = View.GONE
            } else {
                // For a null or empty list the adapter keeps whatever it last held, and only the
                // no-data layout is shown.
                mBinding.mydata022MainClayout.visibility = View.GONE
                mBinding.mydata022NodataClayout.visibility = View.VISIBLE
            }
        }
    }

    private fun setListener() {

    }
}

/*
 * Lists the approve entries from MyData024ViewModel in a vertical RecyclerView next to a banner
 * ad. A no-data panel takes the list's place when it is null or empty. onCreateView gets the view
 * model from MyData024Factory, inflates the binding and makes the adapter and loading dialog
 * before initialView sets up the ad, list and observer. The only path from view model to rows is
 * the approveList observer.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve04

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
import com.jaltavel.flygo.databinding.FragmentMydata024ApproveTerminatedBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setAdViewVisibility

class MyData024ApproveTerminated : Fragment() {

    private lateinit var mBinding: FragmentMydata024ApproveTerminatedBinding
    private lateinit var mViewModelFactory: MyData024Factory
    private lateinit var viewModel: MyData024ViewModel
    private lateinit var mAdapter: MyData020ListAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val application = requireActivity().application
        // If sign-in data or its ad flag is missing, this !! throws a NullPointerException before
        // the view is built.
        val isAdClosed = ApplicationData.instance.userSignInData?.resultIsAppAdClosed!!
        mViewModelFactory = MyData024Factory(application, isAdClosed)
        // Fragment-scoped, so a configuration change returns the same instance and skips the
        // factory.
        viewModel = ViewModelProvider(this, mViewModelFactory)[MyData024ViewModel::class.java]

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata024_approve_terminated, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Only this block assigns loadingDialog, so the addObserver call after it needs the
        // fragment attached to a context.
        context?.let {
            mAdapter = MyData020ListAdapter()
            loadingDialog = ProgressLoadingDialog(it)
        }

        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        initialView()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, not only the first display.
        viewModel.fragmentOnResume(requireContext())
    }

    private fun initialView() {
        val adRequest = AdFuncs.generateAdRequest()
        mBinding.adView.loadAd(adRequest)
        mBinding.adView.setAdViewVisibility(ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        val mManager = LinearLayoutManager(context)
        mManager.orientation = LinearLayoutManager.VERTICAL

        mBinding.mydata024Rcview.apply {
            this.adapter = mAdapter
            setHasFixedSize(true)
            layoutManager = mManager
        }

        // Observing starts after the adapter is set, so the first delivered list fills rows that
        // are already attached.
        setObserver()
        setListener()
    }

    private fun setObserver() {
        // The viewLifecycleOwner binding drops this observer with the view, so recreation adds no
        // duplicate. A two-item list goes to the adapter and shows the main layout. A null or
        // empty list leaves the adapter's earlier rows in place behind a hidden layout.
        viewModel.approveList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding.mydata024MainClayout.visibility = View.GONE
                mBinding.mydata024NodataClayout.visibility = View.VISIBLE
            } else {
                mAdapter.setApproveList(it)
                mBinding.mydata024MainClayout.visibility = View.VISIBLE
                mBinding.mydata024NodataClayout.visibility = View.GONE
            }
        }
    }

    private fun setListener() {

    }

}

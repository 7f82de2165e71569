/*
 * Shows the approve list held by MyData023ViewModel in a vertical RecyclerView. A banner ad sits
 * with it, and a no-data panel replaces the list when the list is null or empty. onCreateView
 * builds the view model through MyData023Factory, inflates the binding and creates the adapter and
 * loading dialog, then initialView wires the ad, the list and the observer. Rows reach the screen
 * only through the approveList observer.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata020.approve03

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
import com.jaltavel.flygo.databinding.FragmentMydata023ApproveRejectBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setAdViewVisibility

class MyData023ApproveReject : Fragment() {

    private lateinit var mBinding: FragmentMydata023ApproveRejectBinding
    private lateinit var mViewModelFactory: MyData023Factory
    private lateinit var viewModel: MyData023ViewModel
    private lateinit var mAdapter: MyData020ListAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val application = requireActivity().application
        // The !! throws a NullPointerException when sign-in data or its ad flag is null, so this
        // screen expects a signed-in user.
        val isAdClosed = ApplicationData.instance.userSignInData?.resultIsAppAdClosed!!
        mViewModelFactory = MyData023Factory(application, isAdClosed)
        // Scoped to this fragment, so after a configuration change the existing view model is
        // reused and the factory is not called again.
        viewModel = ViewModelProvider(this, mViewModelFactory)[MyData023ViewModel::class.java]

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata023_approve_reject, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner

        // loadingDialog is assigned only inside this block, so the addObserver call below depends
        // on the fragment having a context here.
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
        // Runs on every resume, including a return from another screen.
        viewModel.fragmentOnResume(requireContext())
    }

    private fun initialView() {
        val adRequest = AdFuncs.generateAdRequest()
        mBinding.adView.loadAd(adRequest)
        mBinding.adView.setAdViewVisibility(ApplicationData.instance.userSignInData?.resultIsAppAdClosed)

        val mManager = LinearLayoutManager(context)
        mManager.orientation = LinearLayoutManager.VERTICAL

        mBinding.mydata023Rcview.apply {
            this.adapter = mAdapter
            setHasFixedSize(true)
            layoutManager = mManager
        }

        // The adapter is attached before observing, so the first list delivered goes to an adapter
        // the RecyclerView already shows.
        setObserver()
        setListener()
    }

    private fun setObserver() {
        // Tied to viewLifecycleOwner, so a recreated view does not stack a second observer. With
        // three items the adapter receives all three and the main layout shows. With null or an
        // empty list the adapter keeps its old rows, but their layout is hidden.
        viewModel.approveList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding.mydata023MainClayout.visibility = View.GONE
                mBinding.mydata023NodataClayout.visibility = View.VISIBLE
            } else {
                mAdapter.setApproveList(it)
                mBinding.mydata023MainClayout.visibility = View.VISIBLE
                mBinding.mydata023NodataClayout.visibility = View.GONE
            }
        }
    }

    private fun setListener() {

    }

}

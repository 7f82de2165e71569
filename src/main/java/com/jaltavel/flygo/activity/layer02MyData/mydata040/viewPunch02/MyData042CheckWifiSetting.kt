/*
 * Shows a list of Wi-Fi networks, or a no-Wi-Fi layout when there are none, under an ad banner.
 * onCreateView gets the view model, inflates the binding, registers a lifecycle observer that is
 * given the same view model, and builds the adapter. The adapter must exist before initialView
 * runs, because initialView attaches it to the RecyclerView. initialView then sets up the action
 * bar, the ad and the list, and calls setObserver last so that changes to mWifiList reach the
 * adapter.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch02.adapter.WifiListRVAdapter
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.broadcast.CurrentAvailableWifiObserver
import com.jaltavel.flygo.databinding.FragmentMydata042CheckwifisettingBinding
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setAdViewVisibility
import com.jaltavel.flygo.objectfunc.ExtendFuncs.showSupportActionBar

class MyData042CheckWifiSetting : Fragment() {
    private lateinit var viewModel : MyData042ViewModel
    private lateinit var mBinding: FragmentMydata042CheckwifisettingBinding


    private lateinit var wifiListAdapter: WifiListRVAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the list survives configuration changes while the fragment
        // stays alive.
        viewModel = ViewModelProvider(this).get(MyData042ViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata042_checkwifisetting, container, false)

        context?.let {
            // The observer gets the same view model instance that setObserver watches.
            viewLifecycleOwner.lifecycle.addObserver(
                CurrentAvailableWifiObserver(
                    context = it,
                    viewModel = viewModel
                )
            )

            // Created here because initialView, which runs next, assigns it to the RecyclerView.
            wifiListAdapter = WifiListRVAdapter(
                mContext = it
            )
        }

        initialView()
        return mBinding.root
    }

    private fun initialView() {
        (activity as MainActivity).supportActionBar.showSupportActionBar()
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // Ad visibility follows the signed-in user's ad flag, which becomes null when there is no
        // sign-in data.
        mBinding.adView.setAdViewVisibility(ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed)

        val mLayoutmanager = LinearLayoutManager(context).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        val mDivider = DividerItemDecoration(mBinding.mydata042MainRcview.context, mLayoutmanager.orientation)
        mBinding.mydata042MainRcview.apply {
            this.adapter = wifiListAdapter
            // Tells the RecyclerView that its own size does not change with the adapter's item
            // count, so list updates do not force a full relayout.
            this.setHasFixedSize(true)
            this.layoutManager = mLayoutmanager
            this.addItemDecoration(mDivider)
        }

        setObserver()
    }

    private fun setObserver() {
        viewModel.mWifiList.observe(viewLifecycleOwner) { mutableList ->
            if (mutableList.isNullOrEmpty()) {
                mBinding.apply {
                    mydata042MainRcview.visibility = View.GONE
                    mydata042NowifiClayout.visibility = View.VISIBLE
                }
            } else {
                // The new list goes to the adapter before the RecyclerView is made visible.
                wifiListAdapter.setList(mutableList)
                mBinding.apply {
                    mydata042MainRcview.visibility = View.VISIBLE
                    mydata042NowifiClayout.visibility = View.GONE
                }
            }

        }
    }
}

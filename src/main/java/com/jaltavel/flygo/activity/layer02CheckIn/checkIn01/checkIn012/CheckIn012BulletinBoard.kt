/*
 * Shows a paged list of bulletins in a vertical RecyclerView under a banner ad, and opens a
 * bulletin's detail screen when one is tapped. The ViewModel is built through CheckIn012Factory
 * with the signed-in user's ad-closed flag. Its bulletinList LiveData feeds BulletinAdapter, and
 * the adapter calls back into this fragment on item clicks. The ViewModel, binding and adapter
 * must exist before initialView wires up the RecyclerView and the observer. On every resume the
 * current data source is invalidated, so the pages are fetched again.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.CheckIn01MessagesDirections
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.adapter.BulletinAdapter
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.model.Bulletins
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.databinding.FragmentCheckin012BulletinboardBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setAdViewVisibility

class CheckIn012BulletinBoard : Fragment(), BulletinAdapter.Callback {

    private lateinit var mBinding: FragmentCheckin012BulletinboardBinding
    private lateinit var mViewModelFactory: CheckIn012Factory
    private lateinit var mViewModel: CheckIn012ViewModel
    private lateinit var mAdapter: BulletinAdapter
    private lateinit var loadingDialog: ProgressLoadingDialog


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val application: Application = requireActivity().application
        // The `!!` throws if there is no sign-in data or its ad-closed flag is null, so this
        // screen needs a signed-in user with that flag set.
        mViewModelFactory = CheckIn012Factory(application, ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed!!)
        // The ViewModel is scoped to this fragment, so it survives configuration changes and the
        // factory is only used when none exists yet.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CheckIn012ViewModel::class.java]

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_checkin012_bulletinboard, container, false,
        )
        mBinding.lifecycleOwner = viewLifecycleOwner

        mAdapter = BulletinAdapter(this)
        context?.let { loadingDialog = ProgressLoadingDialog(it) }
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Invalidating the DataSource makes the paging library build a new PagedList, which
        // arrives through bulletinList and is submitted to the adapter; if no list has loaded yet,
        // nothing happens.
        mViewModel.bulletinList.value?.dataSource?.invalidate()
    }


    private fun initialView() {
        // ad
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // The same ad-closed flag that was given to the ViewModel decides whether the banner
        // shows.
        mBinding.adView.setAdViewVisibility(ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed)


        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        with(mBinding.checkin012MainRcview) {
            adapter = mAdapter
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
        }

        setObserver()
    }

    private fun setObserver() {
        // The observer is bound to viewLifecycleOwner, so each recreated view gets exactly one
        // active observer.
        mViewModel.bulletinList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }


    override fun bulletinItemOnClick(mData: Bulletins) {
        // 記錄當前訊息物件到application level
        ApplicationData.getInstance().setTempBulletinsData(mData)
        // Only the id travels as a navigation argument; the full object is left in ApplicationData
        // above. The action belongs to the parent CheckIn01Messages graph, hence the parent's
        // NavController, and `id!!` throws for a bulletin without an id.
        parentFragment?.findNavController()?.navigate(CheckIn01MessagesDirections
            .actionCheckIn01MessagesToBulletinBoard01BulletinDetail(BulletinId = mData.id!!))
    }


}

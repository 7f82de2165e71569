/*
 * Displays a re-punch request form whose date, supervisor, loading state, field errors and send
 * results come from Af020ViewModel LiveData. onCreateView inflates the binding and obtains the
 * view model and loading dialog. initialView then shows the action bar, options menu and banner
 * ad, initialises the view model, wires the observers and preloads an interstitial ad. Choosing an
 * options menu item sends the spinner text and memo to the view model's uploadRePunch. A success
 * event opens a dialog; cancelling it may show the preloaded interstitial and then pops this
 * fragment off the back stack.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm02

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentAbsenceform020RepunchBinding
import com.jaltavel.flygo.dialog.AFSendSuccessDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class AbsenceForm020RePunch : Fragment() {

    private lateinit var mBinding: FragmentAbsenceform020RepunchBinding
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes while the fragment lives.
     */
    private lateinit var viewModel: Af020ViewModel

    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var afSendSuccessDialog: AFSendSuccessDialog
    /**
     * Set only by the load callback in setInterstitialAd. It stays null until an ad loads and is
     * reset to null when loading fails; in either null case the null-safe show call in
     * showInterstitialAd does nothing.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_absenceform020_repunch,
            container, false
        )
        viewModel = ViewModelProvider(this).get(Af020ViewModel::class.java)
        this.context?.let { loadingDialog = ProgressLoadingDialog(it) }
        // The dialog is added as a lifecycle observer so it receives this fragment view's lifecycle
        // events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }


    private fun initialView() {
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)
        // set options menu
        setHasOptionsMenu(true)
        // set ad request
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // The banner's visibility follows the signed-in user's ad-closed flag, which is passed as
        // null when no sign-in data exists.
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed)

        // handle view model function
        viewModel.initByContext(requireContext())

        // set observer & listener
        setObserver()
        setListener()

        setInterstitialAd()

    }


    private fun setObserver() {

        // Observers are bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // even if the fragment instance remains.
        viewModel.errorTime.observe(viewLifecycleOwner, Observer {
            mBinding.absenceform020AbsentRepunchSpinner.checkErrorStatus(it)
        })

        viewModel.currentDate.observe(viewLifecycleOwner, Observer {
            mBinding.absenceform020TopDateContentTxw.text = it
        })

        viewModel.approveSupervisor.observe(viewLifecycleOwner, Observer {
            mBinding.absenceform020TopSupervisorContentTxw.text = it
        })

        viewModel.showLoadingDialog.observe(viewLifecycleOwner,  Observer {
            if (it) {
                this.showLoadingView(loadingDialog)
            } else {
                this.closeLoadingView(loadingDialog)
            }
        })

        viewModel.showSuccessDialog.observe(viewLifecycleOwner, Observer {
            // The success dialog appears only when the event content reads true; null or false
            // content is ignored.
            if (it.getContentIfNotHandled() == true) {
                showAFSendSuccessDialog()
            }
        })

        viewModel.showErrorMessageDialog.observe(viewLifecycleOwner, Observer {
            // Error events carry a content and a code, which are forwarded to the activity's
            // failure dialog tagged with this fragment's class name; the nullable cast skips this
            // when no activity is attached.
            it.getContentIfNotHandled()?.let { it1 ->
                (activity as MainActivity?)?.showApiResponseFailureDialog(
                        this::class.java.simpleName,
                        it1.content,
                        it1.code
                )
            }
        })

    }



    // --------------------------------------------------------------------------------------------

    private fun showAFSendSuccessDialog() {
        this.context?.let { it ->
            afSendSuccessDialog = AFSendSuccessDialog(it, null)
            // A default ColorDrawable, which is transparent, replaces the window background so
            // only the dialog's own layout is drawn.
            afSendSuccessDialog.window?.setBackgroundDrawable(ColorDrawable())
            lifecycle.addObserver(afSendSuccessDialog)
            afSendSuccessDialog.setOnCancelListener {
                // The interstitial is attempted before navigating back, while the fragment is
                // still attached and requireActivity can return its activity.
                showInterstitialAd()
                findNavController().popBackStack()
            }
            afSendSuccessDialog.show()
        }
    }

    private fun showInterstitialAd() {
        // Comparing with false means a true flag, a null flag or missing sign-in data all suppress
        // the ad.
        if (ApplicationData.getInstance().userSignInData?.resultIsAppAdClosed == false) {
            mInterstitialAd?.show(requireActivity())
        }
    }

    private fun setInterstitialAd() {
        this.context?.let {
            // The ad unit id comes from string resources, and the request is built with the same
            // AdFuncs helper as the banner's.
            InterstitialAd.load(it, this.resources.getString(R.string.admob_mdialog_id),
                AdFuncs.generateAdRequest(), object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }})
        }
    }

    // --------------------------------------------------------------------------------------------

    private fun setListener() {
    }

    // --------------------------------------------------------------------------------------------

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        (activity as MainActivity).menuInflater.inflate(R.menu.send_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item, whatever its id, triggers the upload with the spinner's text and
        // the memo input; the outcome reaches the UI only through the observers set in
        // setObserver.
        viewModel.uploadRePunch(
            requireContext(),
            mBinding.absenceform020AbsentRepunchSpinner.text,
            mBinding.absenceform020MemoEdit.getInputEditStr()
        )
        return super.onOptionsItemSelected(item)
    }


}

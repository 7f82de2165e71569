/*
 * Shows a leave or absence request form, submits it through Af010ViewModel and then closes itself.
 * onCreateView reads the form type from the navigation arguments, builds the view model through
 * its factory, inflates the binding and calls initialView, which sets default values and then
 * wires the observers and the interstitial ad. The view model reports dates, supervisor, leave
 * types, field errors, loading state and results through LiveData, and the fragment mirrors them
 * into views and dialogs. Submission starts from the options menu, and the success dialog's cancel
 * both shows an ad and pops the back stack.
 */
package com.jaltavel.flygo.activity.layer02Absenceform.absenceForm01

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Absenceform.AbsenceFormType
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentAbsenceform010AbsenceBinding
import com.jaltavel.flygo.dialog.AFSendSuccessDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.StringFunc
import java.util.Calendar

class AbsenceForm010Absence : Fragment() {

    private lateinit var mBinding: FragmentAbsenceform010AbsenceBinding
    private lateinit var absenceFormType: AbsenceFormType

    private var mInterstitialAd: InterstitialAd? = null

    private lateinit var viewModel: Af010ViewModel
    private lateinit var viewModelFactory: Af010Factory

    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var afSendSuccessDialog: AFSendSuccessDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The form type decides the spinner visibility, the factory arguments and the success
        // dialog variant, so it must be read before any of them.
        absenceFormType = AbsenceForm010AbsenceArgs.fromBundle(requireArguments()).FormType

        val app = requireActivity().application
        viewModelFactory = Af010Factory(app, absenceFormType)
        // Scoping the provider to this fragment keeps one view model across configuration changes
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[Af010ViewModel::class.java]

        // inflate the layout
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_absenceform010_absence, container, false)

        context?.let {
            loadingDialog = ProgressLoadingDialog(it)
        }
        // The loading dialog observes the view lifecycle, so it needs to be created before any
        // showLoadingDialog update can arrive.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // set views
        initialView()

        return mBinding.root
    }

    private fun initialView() {
        // set action bar
        ExtendFuncs.showSupportActionBar((activity as MainActivity).supportActionBar)

        // set option menu
        setHasOptionsMenu(true)

        // load ad
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // The sign-in flag is passed as is, including null when no user data exists.
        ExtendFuncs.setAdViewVisibility(mBinding.adView, ApplicationData.instance.getUserSignInData()?.resultIsAppAdClosed)

        // Only TYPE_ASKFORLEAVE shows the category spinner; every other type hides it with GONE,
        // so its position is then the spinner's default.
        when (absenceFormType) {

            AbsenceFormType.TYPE_ASKFORLEAVE -> mBinding.absenceform010AbsentcategorySpinner.visibility = View.VISIBLE
            else -> mBinding.absenceform010AbsentcategorySpinner.visibility = View.GONE
        }

        // reset the content
        mBinding.absenceform010AskforleaveTotalContentTxw.text = "0"

        ApplicationData.instance.getUserSignInData()?.apply {

            // Both times default to today's date joined by a space with the shift's on-duty and
            // off-duty times, and are only set when sign-in data exists.
            mBinding.absenceform010AbsentStarttimeSpinner.text = StringFunc.getDateString(Calendar.getInstance().time) + " " + StringFunc.getTimeString(shift?.onDutyAt)

            mBinding.absenceform010AbsentEndtimeSpinner.text = StringFunc.getDateString(Calendar.getInstance().time) + " " + StringFunc.getTimeString(shift?.offDutyAt)
        }

        // initial viewModel
        viewModel.checkType(requireContext())
        // checkType runs before initByContext, and both run before the observers are attached in
        // setObserver.
        viewModel.initByContext(requireContext())

        setObserver()
        setListener()
        setInterstitialAd()
    }

    private fun setObserver() {

        viewModel.currentDate.observe(viewLifecycleOwner) {

            mBinding.absenceform010TopDateContentTxw.text = it
        }

        viewModel.approveSupervisor.observe(viewLifecycleOwner) {

            mBinding.absenceform010TopSupervisorContentTxw.text = it
        }

        viewModel.leaveTypeStrList.observe(viewLifecycleOwner) {

            // A null or empty list leaves any earlier adapter in place, so the spinner keeps its
            // previous choices.
            if (it != null && it.isNotEmpty()) {

                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, it).apply {

                    mBinding.absenceform010AbsentcategorySpinner.setAdapter(this)
                }
            }
        }

        viewModel.errorCategory.observe(viewLifecycleOwner) {

            mBinding.absenceform010AbsentcategorySpinner.checkErrorStatus(it)
        }

        viewModel.errorStartTime.observe(viewLifecycleOwner) {

            mBinding.absenceform010AbsentStarttimeSpinner.checkErrorStatus(it)
        }

        viewModel.errorEndTime.observe(viewLifecycleOwner) {

            mBinding.absenceform010AbsentEndtimeSpinner.checkErrorStatus(it)
        }

        viewModel.showLoadingDialog.observe(viewLifecycleOwner) {

            if (it) {

                showLoadingView(this, loadingDialog)
            } else {

                closeLoadingView(this, loadingDialog)
            }
        }

        viewModel.showSuccessDialog.observe(viewLifecycleOwner) {

            // contentIfNotHandled is read once per observed event, and only a non-null true opens
            // the success dialog.
            val show = it.contentIfNotHandled
            if (show != null && show) {

                showAFSendSuccessDialog(absenceFormType)
            }
        }

        viewModel.showErrorMessageDialog.observe(viewLifecycleOwner) {

            // Failures are sent to MainActivity along with this class's simple name, the response
            // content and the response code.
            it.contentIfNotHandled?.let { response ->

                activity?.let { activity ->

                    (activity as MainActivity).showApiResponseFailureDialog(javaClass.simpleName, response.content, response.code)
                }
            }
        }

    }

    private fun showAFSendSuccessDialog(absenceFormType: AbsenceFormType) {

        context?.let {

            afSendSuccessDialog = AFSendSuccessDialog(it, absenceFormType)

            // no show the corner of the Window
            afSendSuccessDialog.window?.setBackgroundDrawable(ColorDrawable());

            // observe the fragment lifecycle
            lifecycle.addObserver(afSendSuccessDialog)

            // Cancelling the success dialog is the only path here that shows the interstitial ad
            // and leaves the screen.
            afSendSuccessDialog.setOnCancelListener {

                showInterstitialAd()

                findNavController().popBackStack()
            }

            afSendSuccessDialog.show()
        }
    }

    private fun showInterstitialAd() {

        // The ad shows only when the flag is explicitly false, so a null user or a null flag skips
        // it, as does an ad that has not loaded yet.
        if (ApplicationData.instance.getUserSignInData()?.resultIsAppAdClosed == false) {

            mInterstitialAd?.show(requireActivity())
        }
    }

    private fun setInterstitialAd() {

        context?.let {

            // The loaded ad is kept in mInterstitialAd, and a failed load resets it to null so
            // that showInterstitialAd does nothing.
            InterstitialAd.load(it, resources.getString(R.string.admob_mdialog_id), AdFuncs.generateAdRequest(), object : InterstitialAdLoadCallback() {

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        (activity as MainActivity).menuInflater.inflate(R.menu.send_action, menu)
    }

    /**
     * Every selection runs the form check with the spinner position, both time texts and the
     * comment as they read at that moment, then defers to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        viewModel.checkAbsenceForm(
            requireContext(),
            AbsenceForm010AbsenceArgs.fromBundle(requireArguments()).FormType,
            mBinding.absenceform010AbsentcategorySpinner.selectedItemPosition,
            mBinding.absenceform010AbsentStarttimeSpinner.text,
            mBinding.absenceform010AbsentEndtimeSpinner.text,
            mBinding.absenceform010CommentEdit.inputEditStr
        )

        return super.onOptionsItemSelected(item)
    }

    /**
     * No listeners are attached here, so the send action in the options menu is the only way to
     * submit.
     */
    private fun setListener() {

    }

}

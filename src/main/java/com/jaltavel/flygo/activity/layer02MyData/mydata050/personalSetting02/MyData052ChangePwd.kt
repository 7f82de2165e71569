/*
 * Change-password screen: the toolbar save action sends the three typed passwords to
 * MyData052ViewModel, and the observers set up in setObserver turn its LiveData back into field
 * errors, toasts and the loading dialog. The loading dialog is created before the observers so the
 * showLoadingDialog observer finds it ready. On a success event the stored token is overwritten,
 * LoginActivity is started and the hosting activity finishes.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting02

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentMydata052ChangePwdBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs.setAdViewVisibility
import com.jaltavel.flygo.objectfunc.ExtendFuncs.showSupportActionBar
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.SharedPref.set

/**
 *  change password
 */
class MyData052ChangePwd : Fragment() {

    /**
     * Set in onCreateView and read by the observers and the menu handler, so those must run only
     * after onCreateView.
     */
    private lateinit var mBinding: FragmentMydata052ChangePwdBinding
    private lateinit var mViewModel: MyData052ViewModel
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment through ViewModelProvider(this), so the view model and its
        // LiveData outlive view recreation such as rotation while the fragment lives.
        mViewModel = ViewModelProvider(this).get(MyData052ViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mydata052_change_pwd, container, false)
        // Ties bound LiveData to the view's lifecycle rather than the fragment's, so updates stop
        // once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        context?.let { loadingDialog = ProgressLoadingDialog(it) }
        // Must come after the line above because it reads loadingDialog; the dialog then follows
        // the view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        // Runs after the binding and dialog exist because it starts the observers, and the loading
        // observer fires at once with the initial false.
        initialView()
        return mBinding.root
    }

    private fun initialView() {
        (activity as MainActivity).supportActionBar.showSupportActionBar()
        mBinding.adView.loadAd(AdFuncs.generateAdRequest())
        // Visibility follows the signed-in user's ad flag, which may be null when no sign-in data
        // is held.
        mBinding.adView.setAdViewVisibility(ApplicationData.instance.userSignInData?.resultIsAppAdClosed)
        // Without this call onCreateOptionsMenu is not invoked and the save action never appears.
        setHasOptionsMenu(true)
        setObserver()
    }

    private fun setObserver() {
        // Each field receives either a message or null; null arrives whenever the view model
        // clears errors at the start of a check.
        mViewModel.errorFormerPassword.observe(viewLifecycleOwner) {
            mBinding.mydata052CurrentPwdEdit.checkErrorStatus(it)
        }
        mViewModel.errorNewPassword.observe(viewLifecycleOwner) {
            mBinding.mydata052NewPwdEdit.checkErrorStatus(it)
        }
        mViewModel.errorRepeatPassword.observe(viewLifecycleOwner) {
            mBinding.mydata052RepeatPwdEdit.checkErrorStatus(it)
        }
        // Wrapped in an event so a message toasts once; a re-delivered, already handled event
        // yields null and shows nothing.
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { errorMsg ->
                context?.let { c -> Toast.makeText(c, errorMsg, Toast.LENGTH_SHORT).show() }
            }
        }
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            if (it) this.showLoadingView(loadingDialog) else this.closeLoadingView(loadingDialog)
        }
        mViewModel.showSuccessDialog.observe(viewLifecycleOwner) {
            // Comparing with true also skips the null that an already handled event returns.
            if (it.getContentIfNotHandled() == true) {
                context?.let { c ->
                    Toast.makeText(c, getString(R.string.fragment_mydata052_dialog_response_success), Toast.LENGTH_SHORT).show()
                }
                // Done before the activity switch, so the stored token no longer holds its old
                // value when LoginActivity starts.
                removeToken()
                // Signed out after the change: go back to the login screen
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, LoginActivity::class.java))
                // Finishing MainActivity removes it from the back stack, so pressing back on the
                // login screen does not return here.
                mainActivity.finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        (activity as MainActivity).menuInflater.inflate(R.menu.save_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item chosen from this fragment's menu sends the three current field texts; the view
        // model decides whether a request is made.
        mViewModel.checkPassword(
            requireContext(),
            mBinding.mydata052CurrentPwdEdit.inputEditStr,
            mBinding.mydata052NewPwdEdit.inputEditStr,
            mBinding.mydata052RepeatPwdEdit.inputEditStr
        )
        // Returns the default result, so the item is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    private fun removeToken() {
        context?.let {
            // Overwrites the TOKEN key in the preference file named by the preference_account
            // resource.
            SharedPref.customPrefs(it, resources.getString(R.string.preference_account)).set(SharedPref.SharedPreferenceKey.TOKEN, "")
        }
    }
}

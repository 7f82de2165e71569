/*
 * Shows the personal settings screen. Its rows either open the language, password and
 * punch-notification screens, or start logout and account deletion through MyData050ViewModel.
 * onCreateView creates the view model, binding and loading dialog before initialView, because the
 * observers and listeners wired there use all three. One-shot triggers from the view model drive
 * the outcome: a logout event logs out locally, and a delete event shows a success dialog whose
 * dismissal also logs out. The view model's loading flag opens or closes the shared progress
 * dialog.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata050

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.conf.DeviceInfo
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentMydata050PersonalsettingBinding
import com.jaltavel.flygo.dialog.DeleteAccountDialog
import com.jaltavel.flygo.dialog.DeleteAccountSuccessDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.objectfunc.ExtendFuncs

class MyData050PersonalSetting : Fragment() {

    private lateinit var mBinding : FragmentMydata050PersonalsettingBinding
    private lateinit var mViewModel : MyData050ViewModel
    private lateinit var loadingDialog : ProgressLoadingDialog
    private lateinit var deleteAccountDialog : DeleteAccountDialog
    private lateinit var deleteAccountSuccessDialog : DeleteAccountSuccessDialog

    override fun onCreateView( inflater : LayoutInflater , container : ViewGroup? , savedInstanceState : Bundle? ) : View? {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // recreation of the fragment's view.
        mViewModel = ViewModelProvider(this).get(MyData050ViewModel::class.java)
        mBinding = FragmentMydata050PersonalsettingBinding.inflate( inflater , container , false )
        loadingDialog = ProgressLoadingDialog(requireContext())
        initialView()
        return mBinding.root
    }

    private fun initialView() {
        // The host is cast to MainActivity, and the cast throws if the fragment sits in any other
        // activity. Observers and listeners are wired only after the action bar is shown.
        activity.let { act -> act as MainActivity
            val mActionBar = act.supportActionBar
            ExtendFuncs.showSupportActionBar( mActionBar )
            setObserver()
            setListener()
        }
    }

    private fun setObserver() {
        // viewLifecycleOwner ties each observer to the view's lifecycle, so observers are dropped
        // when the view is destroyed and are not stacked on the next onCreateView.
        mViewModel.logOutTrigger.observe( viewLifecycleOwner ) {isLogout ->
            if (isLogout.getContentIfNotHandled() == true) {
                ( activity as MainActivity ).logOutLocal()
            }
        }
        mViewModel.deleteAccountTrigger.observe( viewLifecycleOwner ) {isDeleteSuccess ->
            if (isDeleteSuccess.getContentIfNotHandled() == true) {
                showDeleteAccountSuccessDialog()
            }
        }
        // A null value counts as hide, since only true opens the dialog.
        mViewModel.showLoadingDialog.observe( viewLifecycleOwner ) { isShow ->
            if (isShow == true) this.showLoadingView( loadingDialog ) else closeLoadingView( loadingDialog )
        }
    }

    private fun setListener() {
        mBinding.mydata050LanguageSettingClayout.setOnClickListener {
            val action = MyData050PersonalSettingDirections.actionMyData050PersonalSettingToMyData051LanguageSetting()
            findNavController().navigate( action )
        }
        mBinding.mydata050ChangePasswordClayout.setOnClickListener {
            val action = MyData050PersonalSettingDirections.actionMyData050PersonalSettingToMyData052ChangePwd()
            findNavController().navigate( action )
        }
        mBinding.mydata050PunchNotifySettingClayout.setOnClickListener {
            val action = MyData050PersonalSettingDirections.actionMyData050PersonalSettingToMyData053PunchNotifySetting()
            findNavController().navigate( action )
        }
        mBinding.mydata050LogoutClayout.setOnClickListener {
            // The device's Android ID is sent as the udid for sign-out. If the fragment is
            // detached and context is null, the click does nothing.
            context?.let {
                mViewModel.logout( DeviceInfo.getAndroidID( it ) )
            }
        }
        mBinding.mydata050DeleteAccountClayout.setOnClickListener {
            showDeleteAccountDialog()
        }
    }

    private fun showDeleteAccountDialog() {
        // A new dialog is built on every click, and its callback starts deletion only when it
        // receives true.
        if (::deleteAccountDialog.isInitialized) lifecycle.removeObserver(deleteAccountDialog)
        deleteAccountDialog = DeleteAccountDialog( requireContext() ) {
            if (it) mViewModel.deleteAccount()
        }
        deleteAccountDialog.show()
        // Registering the dialog as a lifecycle observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(deleteAccountDialog)
    }

    private fun showDeleteAccountSuccessDialog() {
        deleteAccountSuccessDialog = DeleteAccountSuccessDialog(requireContext())
        deleteAccountSuccessDialog.apply {
            // Logout runs on dismissal, so the success message is visible before the local session
            // ends.
            setOnDismissListener {
                (activity as MainActivity).logOutLocal()
            }
            show()
        }
        lifecycle.addObserver(deleteAccountSuccessDialog)
    }
}

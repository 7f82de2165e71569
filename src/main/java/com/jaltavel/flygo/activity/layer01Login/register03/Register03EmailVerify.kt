/*
 * Shows the screen reached after a verification email is sent: it displays the owner's address,
 * opens the email app and lets the user request the email again. initialView copies the navigation
 * arguments into fields, which the resend click later hands to Register03ViewModel. The view model
 * answers through two LiveData streams: one toggles the loading dialog, the other delivers a
 * resend outcome shown in a result dialog.
 */
package com.jaltavel.flygo.activity.layer01Login.register03

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.conf.DeviceInfo
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentRegister03EmailverifyBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.ResendVerificationEmailResultDialog
import com.jaltavel.flygo.model.VerificationEmailType
import com.jaltavel.flygo.objectfunc.SocialMedia

class Register03EmailVerify : Fragment() {

    /**
     * These fields stay empty when the fragment has no arguments bundle, and the resend call then
     * sends empty strings.
     */
    private var ownerEmail: String = ""
    private var taxID: String = ""
    /**
     * Stays null until arguments are read. Only ResetPassword changes the layout.
     */
    private var mVerificationEmailType: VerificationEmailType? = null
    private lateinit var mViewModel: Register03ViewModel
    private lateinit var mBinding: FragmentRegister03EmailverifyBinding
    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var resendResultDialog: ResendVerificationEmailResultDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so it survives configuration changes but is not shared with
        // other screens.
        mViewModel = ViewModelProvider(this).get(Register03ViewModel::class.java)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register03_emailverify,
            container,
            false
        )
        context?.let {context->
            loadingDialog = ProgressLoadingDialog(context)
        }
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        // Runs after the binding and loading dialog exist, because the observers and listeners it
        // installs use both.
        initialView()
        return mBinding.root
    }

    private fun initialView(){
        // The host activity must be LoginActivity, or this cast throws.
        val mActionBar: ActionBar? = (activity as LoginActivity).supportActionBar
        if (mActionBar != null) {
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_close)
            mActionBar.show()
        }

        arguments?.let {
            // Each fromBundle call parses and validates the whole bundle and throws if a required
            // argument is missing or null.
            ownerEmail = Register03EmailVerifyArgs.fromBundle(it).OwnerEmail
            taxID = Register03EmailVerifyArgs.fromBundle(it).TaxIdNumber
            mVerificationEmailType = Register03EmailVerifyArgs.fromBundle(it).VerificationEmailType
        }

        mBinding.register03TopEmailTxw.text = ownerEmail
        // A password reset cannot resend the verification email
        when(mVerificationEmailType ?: null){
            VerificationEmailType.ResetPassword->{
                mBinding.register03BottomResendEmailBtn.visibility = View.GONE
            }
            else->{
            }
        }
        setObserver()
        setListener()
    }

    private fun setObserver() {
        // Tying observers to viewLifecycleOwner means a recreated view does not keep an earlier
        // set alive.
        mViewModel.isResendSuccess.observe(viewLifecycleOwner, Observer { result ->
            val isResendSuccess = result.contentIfNotHandled
            // A null content shows nothing. Otherwise the Boolean is handed to the result dialog.
            isResendSuccess?.let {
                showResendResultDialog(isResendSuccess)
            }
        })
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, Observer {
            if(it){
                showLoadingView(this@Register03EmailVerify,loadingDialog)
            }else{
                closeLoadingView(this@Register03EmailVerify,loadingDialog)
            }
        })
    }

    private fun setListener(){
        mBinding.register03TopReceiveEmailBtn.setOnClickListener {
            context?.let {
                SocialMedia.openEmailApp(it)
            }
        }

        // Sends the stored email and tax ID with the device ID from DeviceInfo. Nothing happens
        // while no context is attached.
        mBinding.register03BottomResendEmailBtn.setOnClickListener {
            context?.let {
                mViewModel.resendVerificationEmail(
                    ownerEmail,
                    taxID,
                    DeviceInfo.getAndroidID(it)
                )
            }
        }
    }

    /**
     * Every outcome builds a new dialog that replaces the field and is tied to the fragment
     * lifecycle before it is shown.
     */
    private fun showResendResultDialog(isResendSuccess: Boolean){
            context?.let {
                resendResultDialog = ResendVerificationEmailResultDialog(it,isResendSuccess)
                // A default ColorDrawable is transparent, so only the dialog's own layout is
                // visible.
                resendResultDialog.window?.setBackgroundDrawable(ColorDrawable())
                lifecycle.addObserver(resendResultDialog)
                resendResultDialog.show()
            }
    }
}

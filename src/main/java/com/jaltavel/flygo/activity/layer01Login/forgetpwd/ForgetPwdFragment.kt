/*
 * Runs the forgotten-password screen. It collects a tax ID and an email, hands them to
 * ForgetPwdViewModel when send is tapped, and reacts to what the view model posts back. Field
 * errors, the loading flag and the request result all arrive as LiveData observed with the view
 * lifecycle. A successful request navigates to email verification with the entered values and the
 * reset-password type. A failure shows the API failure dialog through the host LoginActivity.
 */
package com.jaltavel.flygo.activity.layer01Login.forgetpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentForgetpwdBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.model.VerificationEmailType

class ForgetPwdFragment : Fragment() {
    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var viewModel: ForgetPwdViewModel
    private lateinit var mBinding: FragmentForgetpwdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so its state is kept across view recreation but cleared when
        // the fragment itself is destroyed for good.
        viewModel = ViewModelProvider(this).get(ForgetPwdViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgetpwd, container, false)

        context?.let { loadingDialog = ProgressLoadingDialog(it) }
        // The dialog is added as an observer of this fragment's view lifecycle, so it receives the
        // view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()

        return mBinding.root
    }

    private fun initialView() {
        (activity as LoginActivity).supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_back)
            show()
        }

        setObserver()
        setListener()
    }

    private fun setObserver() {
        viewModel.errorTaxIdResult.observe(viewLifecycleOwner) {
            mBinding.forgetpwdBottomCompanyTaxidEdit.checkErrorStatus(it)
        }
        viewModel.errorEmailResult.observe(viewLifecycleOwner) {
            mBinding.forgetpwdBottomCompanyEmailEdit.checkErrorStatus(it)
        }

        viewModel.forgetPwdRequestResult.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it.success) {
                    // The navigation arguments are read from the edit views when the result
                    // arrives, not taken from the values that were sent.
                    val direction = ForgetPwdFragmentDirections
                            .actionForgetPwdFragmentToRegister03EmailVerify(
                                    OwnerEmail = mBinding.forgetpwdBottomCompanyEmailEdit.inputEditStr,
                                    TaxIdNumber = mBinding.forgetpwdBottomCompanyTaxidEdit.inputEditStr,
                                    VerificationEmailType = VerificationEmailType.ResetPassword)
                    findNavController().navigate(direction)
                } else {
                    // Failure content and code may be null and are passed on to the dialog as they
                    // are.
                    activity?.let { activity ->
                        (activity as LoginActivity).showApiResponseFailureDialog(
                                this.javaClass.simpleName,
                                it.responseFailureData?.content,
                                it.responseFailureData?.code)
                    }
                }
            }
        }

        viewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            // True shows the loading dialog and false closes it, both through the shared helpers
            // in conf.
            if (it) showLoadingView(this, loadingDialog)
            else closeLoadingView(this, loadingDialog)
        }
    }

    private fun setListener() {
        mBinding.forgetpwdBottomSendBtn.setOnClickListener {
            // The view model decides what follows from these inputs, and any outcome reaches this
            // screen only through the observers set above.
            viewModel.checkEditText(
                    mContext = requireContext(),
                    taxID = mBinding.forgetpwdBottomCompanyTaxidEdit.inputEditStr,
                    email = mBinding.forgetpwdBottomCompanyEmailEdit.inputEditStr,
            )
        }
    }
}

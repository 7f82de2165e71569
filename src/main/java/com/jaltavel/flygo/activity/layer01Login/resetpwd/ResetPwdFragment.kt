/*
 * Shows a reset-password screen for the company tax ID and email passed in navigation arguments.
 * It sends the two typed passwords and the reset token to ResetPwdViewModel and reacts to that
 * view model's LiveData. Validation results mark the two input fields, and the loading flag shows
 * or closes a progress dialog. The one-shot API result either opens a success dialog that pops the
 * back stack when cancelled, or hands the failure to LoginActivity.
 */
package com.jaltavel.flygo.activity.layer01Login.resetpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentResetpwdBinding
import com.jaltavel.flygo.dialog.ApiResponseSuccessDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog

class ResetPwdFragment : Fragment() {

    private lateinit var mBinding: FragmentResetpwdBinding
    private lateinit var mViewModel: ResetPwdViewModel

    // 由 Fragment arguments 帶入的資料
    private var mTaxIDNumber: String = ""
    private var mUserEmail: String = ""
    /**
     * All three stay empty strings when the fragment has no arguments.
     */
    private var mResetPwdToken: String = ""


    private lateinit var loadingDialog: ProgressLoadingDialog
    private lateinit var apiResponseSuccessDialog: ApiResponseSuccessDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_resetpwd, null , false)
        mViewModel = ViewModelProvider(this).get(ResetPwdViewModel::class.java)

        context?.let {
            this.loadingDialog = ProgressLoadingDialog(it)
        }
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)


        // Each fromBundle call rebuilds the whole args object. It throws IllegalArgumentException
        // if any of the three keys is missing or null, so one bad key fails all three reads.
        arguments?.let {
            mResetPwdToken = ResetPwdFragmentArgs.fromBundle(it).resetPasswordToken
            mTaxIDNumber = ResetPwdFragmentArgs.fromBundle(it).companyTaxID
            mUserEmail = ResetPwdFragmentArgs.fromBundle(it).userEmail
        }

        initialView()

        return mBinding.root
    }

    private fun initialView() {
        mBinding.resetpwdCompanyTaxidTxw.text = mTaxIDNumber
        mBinding.resetpwdAccountEmailTxw.text = mUserEmail

        setObserver()
        setListener()

    }

    private fun setObserver() {
        // 監聽用戶剛打算輸入密碼是否符合規範
        mViewModel.newPasswordResult.observe(viewLifecycleOwner) {
            mBinding.resetpwdResetFirstEdit.checkErrorStatus(it)
        }

        // 監聽重複新密碼必須和上一個新密碼一致
        mViewModel.newRepeatedPasswordResult.observe(viewLifecycleOwner) {
            mBinding.resetpwdResetAgainEdit.checkErrorStatus(it)
        }

        // 根據 API Result 進行後續動作
        mViewModel.resetPwdResult.observe(viewLifecycleOwner) {
            // Acts only when getContentIfNotHandled returns content; a null return is ignored.
            it.getContentIfNotHandled()?.let { apiRequestSimpleResult ->
                if (apiRequestSimpleResult.success) {
                    // Reset Password 成功，顯示成功訊息，用戶關閉對話框後就將畫面移除
                    showSuccessDialog()
                } else {
                    // The failure dialog gets this fragment's class name as its message, along
                    // with the failure content and code. Both of those are null when
                    // responseFailureData is null. The host activity is cast to LoginActivity, so
                    // this path requires that host.
                    activity?.let{ requireActivity ->
                        val errMsg = this@ResetPwdFragment.javaClass.simpleName
                        (requireActivity as LoginActivity).showApiResponseFailureDialog(errMsg, apiRequestSimpleResult.responseFailureData?.content, apiRequestSimpleResult.responseFailureData?.code)
                    }
                }
            }
        }

        // 動態監聽 Loading Dialog 狀態，須注意，Loading 要確定有添加 LifeObserver 監聽
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingView(this, loadingDialog)
            } else {
                closeLoadingView(this, loadingDialog)
            }
        }
    }

    private fun setListener() {

        mBinding.resetpwdChangeBtn.setOnClickListener {
            // Validation happens in the view model. Its verdicts come back through
            // newPasswordResult and newRepeatedPasswordResult, which are observed in setObserver.
            mViewModel.checkEditText(
                requireContext(),
                resetPwdToken = mResetPwdToken,
                newPassword = mBinding.resetpwdResetFirstEdit.getInputEditStr(),
                newRepeatedPassword = mBinding.resetpwdResetAgainEdit.getInputEditStr()
            )
        }
    }

    private fun showSuccessDialog() {
        context?.let{
            val message = getString(R.string.fragment_reset_password_dialog_response_success)
            // A new dialog is built on each success, and nothing is shown if the fragment has no
            // context.
            apiResponseSuccessDialog = ApiResponseSuccessDialog(it, message)

            // A cancel listener runs only when the dialog is cancelled, not when it is dismissed
            // directly.
            apiResponseSuccessDialog.setOnCancelListener {
                // 結束當前 fragment，回到上一層
                findNavController().popBackStack()
            }

            apiResponseSuccessDialog.show()
        }
    }

}

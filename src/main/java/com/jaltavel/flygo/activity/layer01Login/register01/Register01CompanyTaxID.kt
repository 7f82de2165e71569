/*
 * Lets the user enter a company tax ID and sends it to the view model for checking. A valid ID
 * moves the user to the company-registration step. onCreateView first builds the binding, the view
 * model and the loading dialog. initialView then sets up the action bar, the observers and the
 * click listener. Results come back only through the view model's LiveData, which drives both the
 * input's error state and the loading dialog.
 */
package com.jaltavel.flygo.activity.layer01Login.register01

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
import com.jaltavel.flygo.databinding.FragmentRegister01CompanytaxidBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog

class Register01CompanyTaxID : Fragment(){
    private lateinit var mBinding: FragmentRegister01CompanytaxidBinding
    private lateinit var viewModel: Register01ViewModel
    private lateinit var loadingDialog: ProgressLoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register01_companytaxid, container, false)
        // Scoping the view model to this fragment keeps its LiveData alive across configuration
        // changes.
        viewModel = ViewModelProvider(this)[Register01ViewModel::class.java]
        context?.let {
            loadingDialog = ProgressLoadingDialog(it)
        }
        // Registering the dialog as a lifecycle observer lets it follow the fragment view's lifecycle
        // events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

        initialView()
        return mBinding.root
    }

    private fun initialView() {
        // 設定ActionBar - 返回鈕
        with((activity as LoginActivity).supportActionBar){
            this?.run {
                setHomeAsUpIndicator(R.drawable.ic_toolbar_back)
                show()
            }
        }

        // Observers are attached before the listener, so no result can arrive unobserved.
        setObserver()
        setListener()
    }

    private fun setObserver() {
        // 1. 統一編號回來的處裡
        viewModel.taxIDResult.observe(viewLifecycleOwner){
            // 反應統編有沒有錯誤
            mBinding.register01BottomComtaxidEdit.checkErrorStatus(it.taxIdInputResult)
            // On failure it stays on this screen and only the input's error state changes.
            if(it.success){
                findNavController().navigate(
                    Register01CompanyTaxIDDirections.actionRegister01CompanyTaxIDToRegister02CompanyRegister(
                        getString(R.string.fragment_register01_top_title_txw),
                        it.taxId,
                        it.companyName
                    )
                )
            }
        }

        // 2. Loading 導覽列
        viewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed.
            if (it) showLoadingView(this@Register01CompanyTaxID, loadingDialog)
            else closeLoadingView(this@Register01CompanyTaxID, loadingDialog)
        }
    }

    private fun setListener(){
        mBinding.register01BottomNextBtn.setOnClickListener {
            // This sends the input's current text, and the outcome arrives later through
            // taxIDResult.
            viewModel.checkCompanyTaxID(requireContext(), mBinding.register01BottomComtaxidEdit.getInputEditStr())

        }
    }
}

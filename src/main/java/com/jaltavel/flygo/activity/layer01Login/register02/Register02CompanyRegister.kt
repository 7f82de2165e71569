/*
 * Shows the company-admin registration form. It displays the tax ID and company name passed from
 * the previous screen, and on button press sends the entered name, email and password to
 * Register02ViewModel. The view model's registerResult sets each field's error state, and
 * showLoadingDialog opens or closes a ProgressLoadingDialog. onCreateView must create the binding,
 * the view model and the dialog before initialView wires up the observers and listeners.
 */
package com.jaltavel.flygo.activity.layer01Login.register02

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentRegister02CompanyregisterBinding
import com.jaltavel.flygo.dialog.ProgressLoadingDialog

class Register02CompanyRegister : Fragment() {

    private lateinit var mBinding: FragmentRegister02CompanyregisterBinding
    private lateinit var viewModel: Register02ViewModel


    private lateinit var loadingDialog: ProgressLoadingDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register02_companyregister,
            container,
            false
        )
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment itself.
        viewModel = ViewModelProvider(this).get(Register02ViewModel::class.java)


        context?.let {
            loadingDialog = ProgressLoadingDialog(it)
        }
        // Registered as a lifecycle observer so the dialog receives this fragment view's lifecycle
        // events.
        viewLifecycleOwner.lifecycle.addObserver(loadingDialog)
        initialView()
        return mBinding.root
    }


    private fun initialView(){
        // Requires a LoginActivity host; any other activity makes this cast throw
        // ClassCastException.
        val mainActivity = activity as LoginActivity
        mainActivity.supportActionBar?.let{
            it.setHomeAsUpIndicator(R.drawable.ic_toolbar_back)
            it.show()
        }


        //接收前一頁的傳值
        arguments?.let {
            // The register button reads the tax ID back from this TextView, so the value shown
            // here is the one submitted.
            mBinding.register02CompanydataTaxidTxw.text = Register02CompanyRegisterArgs.fromBundle(it).companyUnicode
            mBinding.register02CompanydataComnameTxw.text = Register02CompanyRegisterArgs.fromBundle(it).companyName
        }


        // Makes links inside the card info text respond to taps.
        mBinding.register02CardInfoTxw.movementMethod = LinkMovementMethod.getInstance()

        setObserver()
        setListener()
    }


    private fun setObserver() {

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; each input shows
        // only its own result.
        viewModel.registerResult.observe(viewLifecycleOwner, Observer {
            mBinding.register02CardOwnernameEdit.checkErrorStatus(it.userNameResult)
            mBinding.register02CardOwneremailEdit.checkErrorStatus(it.userEmailResult)
            mBinding.register02CardPasswordEdit.checkErrorStatus(it.userPasswordResult)
        })

        viewModel.showLoadingDialog.observe(viewLifecycleOwner, Observer {
            // Both helpers take the fragment as well as the dialog.
            if(it) showLoadingView(this, loadingDialog)
            else closeLoadingView(this, loadingDialog)
        })
    }

    private fun setListener() {
        // Field values are read at click time. Validation happens in the view model, and the
        // outcome returns through registerResult.
        mBinding.register02CardRegisterBtn.setOnClickListener {
            viewModel.registerCompanyAdmin(
                requireContext(),
                mBinding.register02CompanydataTaxidTxw.text.toString(),
                mBinding.register02CardOwnernameEdit.getInputEditStr(),
                mBinding.register02CardOwneremailEdit.getInputEditStr(),
                mBinding.register02CardPasswordEdit.getInputEditStr()
            )
        }
    }



}

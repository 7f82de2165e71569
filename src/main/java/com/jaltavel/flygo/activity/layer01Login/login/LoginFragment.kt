/*
 * Runs the login screen. It inflates the bound layout, pre-fills the three inputs and passes the
 * login button's values to LoginViewModel. It then observes that model's LiveData to mark field
 * errors, toggle the loading dialog and show failure dialogs. An activity-scoped
 * LoginShareViewModel supplies a registration token, which is sent on for verification, and
 * reset-password data, which triggers navigation. One-shot payloads are read through
 * contentIfNotHandled, so only an unhandled event's content is used. A successful login stores the
 * auth token on the GraphQL client, then opens MainActivity after a short delay.
 */
package com.jaltavel.flygo.activity.layer01Login.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.activity.layer01Login.LoginShareViewModel
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.conf.Config
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.conf.addMixPanel
import com.jaltavel.flygo.conf.closeLoadingView
import com.jaltavel.flygo.conf.showLoadingView
import com.jaltavel.flygo.databinding.FragmentLoginBinding
import com.jaltavel.flygo.dialog.LoginFailDialog
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.RegisterSuccessDialog
import com.jaltavel.flygo.notification.FirebaseMFuncs
import com.jaltavel.flygo.objectfunc.SocialMedia

class LoginFragment : Fragment() {

	private lateinit var viewModel: LoginViewModel
	private lateinit var mBinding: FragmentLoginBinding
	private lateinit var loadingDialog: ProgressLoadingDialog
	/**
	 * Delay in milliseconds between a successful login and the switch to MainActivity, so the
	 * switch happens 550 ms after success.
	 */
	private val SPLASHMILLIS: Long = 550
	private val handler = Handler(Looper.getMainLooper())
	private lateinit var loginFailDialog: LoginFailDialog
	private lateinit var loginShareViewModel: LoginShareViewModel

	override fun onCreateView(

			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		// Inflate the layout for this fragment
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
		viewModel =  ViewModelProvider(this).get(LoginViewModel::class.java)
		// Scoped to the hosting activity, so this fragment gets the same instance as any other
		// fragment of that activity.
		activity?.let { loginShareViewModel = ViewModelProvider(it).get(LoginShareViewModel::class.java) }

		//init dialog
		context?.let {  loadingDialog = ProgressLoadingDialog(it) }
		// loadingDialog is assigned only inside the context let above, so this line needs a
		// non-null context during onCreateView.
		viewLifecycleOwner.lifecycle.addObserver(loadingDialog)

		initialView()
		return mBinding.root
	}

	private fun initialView(){
		//hide actionbar
		(requireActivity() as LoginActivity).supportActionBar?.hide()
		// Observers and listeners are registered before the fields get their initial text.
		setObserver()
		setListener()
		// These resource values are only starting text, and a verified register token later
		// replaces the tax ID and email.
		mBinding.loginCompanyunEdit.setText(resources.getString(R.string.companyTaxID))
		mBinding.loginAccountEdit.setText(resources.getString(R.string.userEmail))
		mBinding.loginPasswordEdit.setText(resources.getString(R.string.userPwd))
		mBinding.loginInfoTxw.movementMethod = LinkMovementMethod.getInstance()
	}

	private fun setObserver(){
		loginShareViewModel.registerToken.observe(viewLifecycleOwner){event->
			event.contentIfNotHandled?.let { token->
				viewModel.registerCompanyVerifyToken(token)
			}
		}

		loginShareViewModel.resetPasswordVerifiedData.observe(viewLifecycleOwner){event->
			 event.contentIfNotHandled?.let { data->
				 findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToResetPwdFragment(
					 data.resetPwdToken,
					 data.TaxIDNumber,
					 data.email))
			 }
		}

		viewModel.verifyRegisterToken.observe(viewLifecycleOwner){event->
			event.contentIfNotHandled?.let {
				// The success dialog appears only for a valid token. Tax ID and email are
				// overwritten only when present, while the password is always cleared.
				isRegisterValid(it.isTokenValid)
				it.companyTaxID?.let {taxID-> mBinding.loginCompanyunEdit.setText(taxID) }
				it.userEmail?.let { email ->	mBinding.loginAccountEdit.setText(email) }
				mBinding.loginPasswordEdit.setText("")
			}
		}

		// This result is not wrapped in an event, so every emission reapplies the error state of
		// all three fields.
		viewModel.loginResult.observe(viewLifecycleOwner){ checkResult->
			mBinding.loginCompanyunEdit.checkErrorStatus(checkResult.companyTaxID)
			mBinding.loginAccountEdit.checkErrorStatus(checkResult.userEmail)
			mBinding.loginPasswordEdit.checkErrorStatus(checkResult.userPassword)

			if(checkResult.success){
				// The token is added before the delayed activity switch is posted.
				OkhttpGraphqlClient.instance.addAuthToken(checkResult.loginToken)
				intentToMainActivity()
			}
		}

		viewModel.showLoadingDialog.observe(viewLifecycleOwner){
			if(it) showLoadingView(loadingDialog) else closeLoadingView(loadingDialog)
		}

		viewModel.showLoginFailDialog.observe(viewLifecycleOwner) { error ->
			error.contentIfNotHandled?.let {
				showLoginFailDialog(it.content, it.code)
			}
		}
	}

	private fun setListener(){
		mBinding.loginForgetpwdBtn.setOnClickListener{
			findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgetPwdFragment())
		}
		mBinding.loginLoginBtn.setOnClickListener {

			context?.let {
				// Runs only while a context exists. The credentials are sent together with the FCM
				// token read from shared preferences.
				viewModel.login(
						requireContext(),
						addMixPanel(),
						mBinding.loginCompanyunEdit.getInputEditStr(),
						mBinding.loginAccountEdit.getInputEditStr(),
						mBinding.loginPasswordEdit.getInputEditStr(),
						FirebaseMFuncs.getFCMTokenFromSharedPref(it))
			}
		}

		mBinding.loginNoaccountRegisterBtn.setOnClickListener {
			// Opens the sign-up path under the configured endpoint.
			SocialMedia.openWebSite(requireContext(),Config.endPoint + "users/sign_up")
		}
	}

	private fun showLoginFailDialog(errorMSG:String?, errorCode:String?){
		context?.let {
			// A null message or code is shown as an empty string.
			val dialog = LoginFailDialog(it, errorMSG ?: "", errorCode ?: "")
			// The dialog is registered as an observer of the fragment's lifecycle.
			this@LoginFragment.lifecycle.addObserver(dialog)
			loginFailDialog = dialog
			loginFailDialog.show()
		}
	}

	private fun isRegisterValid(result:Boolean){
		if(result) context?.let { RegisterSuccessDialog.showQuestionDialog(it)}
	}

	override fun onDestroyView() {
		handler.removeCallbacksAndMessages(null)
		super.onDestroyView()
	}

	private fun intentToMainActivity(){
		// After SPLASHMILLIS, the code starts MainActivity and finishes LoginActivity, so Back
		// does not return to the login screen.
		handler.postDelayed({
			startActivity(Intent(requireActivity(), MainActivity::class.java))
			(activity as LoginActivity).finish()
		}, SPLASHMILLIS)
	}
}

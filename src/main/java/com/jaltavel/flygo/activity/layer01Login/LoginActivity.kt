/*
 * Hosts the login navigation graph and passes incoming link URIs into the shared view model. Each
 * launch or new intent has its query string checked for a registration token and for a password
 * reset token, which are stored on LoginShareViewModel. The order of setup matters: onCreate calls
 * handleIntent before initialView sets mNavController. So only intents that arrive later through
 * onNewIntent also pop the back stack.
 */
package com.jaltavel.flygo.activity.layer01Login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.BaseActivity
import com.jaltavel.flygo.broadcast.ConnectStatusObserver
import com.jaltavel.flygo.databinding.ActivityLoginBinding
import com.jaltavel.flygo.model.ResetPasswordVerifiedData

class LoginActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLoginBinding
    /**
     * Stays null until initialView runs, so the popBackStack calls in handleIntent do nothing
     * during onCreate.
     */
    private var mNavController: NavController? = null

    /**
     * Scoped to this activity, so it outlives any single fragment and survives configuration
     * changes.
     */
    private lateinit var viewModel: LoginShareViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this).get(LoginShareViewModel::class.java)

        handleIntent(intent)

        initialView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        intent.data?.let {

            // 先檢查是不是要進行company關係連接
            val token = it.getQueryParameter("token")
            // A link carrying this token has it stored and the current destination popped. A link
            // carrying both tokens runs both branches and pops twice.
            if (token != null) {
                viewModel.setRegisterToken(token)
                mNavController?.popBackStack()
            }

            // 再檢查是不是要進行密碼重設
            val passwordToken = it.getQueryParameter("reset_password_token")
            val email = it.getQueryParameter("email")
            val guiNumber = it.getQueryParameter("gui_number")
            // A reset link must also carry email and gui_number; a link missing either is not
            // handled as a reset link.
            if (passwordToken != null && email != null && guiNumber != null) {
                viewModel.setResetPasswordVerifiedData(
                        ResetPasswordVerifiedData(
                                resetPwdToken = passwordToken,
                                email = email!!,
                                TaxIDNumber = guiNumber!!))
                mNavController?.popBackStack()
            }
        }
    }

    private fun initialView() {
        val navHostFragment =
                supportFragmentManager.findFragmentById(mBinding.loginViewFragment.id) as NavHostFragment
        mNavController = navHostFragment.navController

        setSupportActionBar(mBinding.loginToolbar)
        NavigationUI.setupActionBarWithNavController(this, mNavController!!)

        // Registers ConnectStatusObserver with this activity's lifecycle so that it receives the
        // activity's lifecycle events.
        lifecycle.addObserver(ConnectStatusObserver(this))
    }

    /**
     * Up navigation is handed to the nav host's controller, which is looked up by its view id.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.login_view_fragment).navigateUp()
    }

}

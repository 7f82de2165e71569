/*
 * Builds the NavDirections for the three navigation actions that leave the login screen. Two carry
 * no arguments and are plain ActionOnlyNavDirections. The reset-password action packs a token, a
 * tax ID and an email into a Bundle.
 */
package com.jaltavel.flygo.activity.layer01Login.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToResetPwdFragment(
    val resetPasswordToken: String,

    val companyTaxID: String,

    val userEmail: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_resetPwdFragment

    /**
     * A fresh Bundle is built on every call, and the receiving screen must read the values back
     * under these same key strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("resetPasswordToken", this.resetPasswordToken)
      result.putString("companyTaxID", this.companyTaxID)
      result.putString("userEmail", this.userEmail)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity)

    fun actionLoginFragmentToForgetPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPwdFragment)

    fun actionLoginFragmentToResetPwdFragment(
      resetPasswordToken: String,
      companyTaxID: String,
      userEmail: String
    ): NavDirections = ActionLoginFragmentToResetPwdFragment(resetPasswordToken, companyTaxID,
        userEmail)
  }
}

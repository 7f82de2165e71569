/*
 * Builds the navigation action from the tax-ID screen to company registration, packing the title,
 * tax ID and company name into a Bundle.
 */
package com.jaltavel.flygo.activity.layer01Login.register01

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R

/**
 * The private constructor blocks instances, so callers use only the companion factory.
 */
class Register01CompanyTaxIDDirections private constructor() {
  private data class ActionRegister01CompanyTaxIDToRegister02CompanyRegister(
    val actionBarTitle: String,
    val companyUnicode: String,
    val companyName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register01CompanyTaxID_to_register02CompanyRegister

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys must match the destination's argument names, or its arguments read nothing.
      result.putString("actionBarTitle", this.actionBarTitle)
      result.putString("companyUnicode", this.companyUnicode)
      result.putString("companyName", this.companyName)
      return result
    }
  }

  companion object {
    /**
     * Callers get only the NavDirections interface, which keeps the concrete class private.
     */
    fun actionRegister01CompanyTaxIDToRegister02CompanyRegister(
      actionBarTitle: String,
      companyUnicode: String,
      companyName: String
    ): NavDirections = ActionRegister01CompanyTaxIDToRegister02CompanyRegister(actionBarTitle,
        companyUnicode, companyName)
  }
}

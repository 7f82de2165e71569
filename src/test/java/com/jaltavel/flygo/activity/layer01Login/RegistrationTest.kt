/*
 * Tests the sign-up side of LoginActivity: confirming a company from its e-mailed link, the tax-ID
 * and owner-details screens, and the resend button of the e-mail verify screen. signUp creates a
 * pending registration straight on the stub server with a GraphQL mutation, so the link tests
 * begin with a confirmation mail already in the outbox. The tests then read tokens from that mail
 * and either open a link or move the login NavController to a destination with its arguments.
 * Results are checked against field errors, dialog texts and the companies and users in the
 * server's store.
 */
package com.jaltavel.flygo.activity.layer01Login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.register01.Register01CompanyTaxID
import com.jaltavel.flygo.activity.layer01Login.register02.Register02CompanyRegister
import com.jaltavel.flygo.activity.layer01Login.register03.Register03EmailVerify
import com.jaltavel.flygo.activity.layer01Login.register03.Register03EmailVerifyArgs
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.extendui.CustomEditText
import com.jaltavel.flygo.dialog.ResendVerificationEmailResultDialog
import com.jaltavel.flygo.model.VerificationEmailType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Confirming a registration from the link, and in-app registration. Nothing in
 * the app navigates to Register01CompanyTaxID or to Register03EmailVerify for a sign-up, so the
 * tests go there through the login graph's destinations with the arguments the Args classes name.
 */
class RegistrationTest : LoginScreenTest() {

    /**
     * This tax ID is not in the seed, and the server reports the company name "Sunrise Trading
     * Co." for it, as the company-register screen asserts.
     */
    private val newTaxId = "53212539"
    private val owner = "owner@sunrise.example"

    /**
     * Runs the signUpUser mutation with the defaults above; the result is not checked, and the
     * tests rely on the confirmation mail it leaves.
     */
    private fun signUp(taxId: String = newTaxId, email: String = owner) = server.execute(
        "mutation { signUpUser(input: {gui_number: \"$taxId\", email: \"$email\", name: \"Ann\", password: \"Owner123\"}) { success } }",
        null, null, null)

    @Test
    fun confirmationLinkConfirmsTheCompanyFillsTheFieldsAndShowsTheSuccessDialog() {
        signUp()
        val link = mail("confirmation", owner)
        // The confirmation link carries only the token query parameter.
        val login = openLink("token=${link.token}")
        val dialog = dialogWith(R.id.dialog_register_success_now_useapp_btn)
        // A width above zero shows the dialog was laid out.
        assertTrue("the dialog has a width", dialog.findViewById<View>(R.id.dialog_register_success_now_useapp_btn).width > 0)
        // After confirmation the sign-in fields are prefilled with the new company's tax ID and
        // the owner's e-mail.
        assertEquals(newTaxId, login.findViewById<CustomEditText>(R.id.login_companyun_edit).getInputEditStr())
        assertEquals(owner, login.findViewById<CustomEditText>(R.id.login_account_edit).getInputEditStr())
        assertTrue(server.store().companyByGui(newTaxId).confirmed)
        dialog.findViewById<View>(R.id.dialog_register_success_now_useapp_btn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun usedConfirmationLinkShowsNoSuccess() {
        signUp()
        val token = mail("confirmation", owner).token
        // The first open uses up the token; its success dialog is dismissed so the second open is
        // judged on its own.
        openLink("token=$token").also { dialogWith(R.id.dialog_register_success_now_useapp_btn).dismiss() }
        openLink("token=$token")
        // The second open is finished once the loading dialog has been shown and hidden again.
        // After that no dialog may be showing, so no success dialog appeared.
        waitFor("the refusal") { ShadowDialog.getLatestDialog().let { it is ProgressLoadingDialog && !it.isShowing } }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun companySignUpChecksTheTaxIdCreatesTheAdminAndMailsTheConfirmation() {
        val login = openLogin()
        navController(login).navigate(R.id.register01CompanyTaxID)
        shownFragment<Register01CompanyTaxID>(login)
        // An empty tax ID gives the "null" error and a four-digit one gives the "wrong" error,
        // both before anything is sent.
        for ((taxId, error) in listOf("" to string(R.string.fragment_register01_bottom_comtaxid_edit_error_null),
                                      "1234" to string(R.string.fragment_register01_bottom_comtaxid_edit_error_wrong))) {
            login.type(R.id.register01_bottom_comtaxid_edit, taxId)
            login.click(R.id.register01_bottom_next_btn)
            assertEquals(error, login.errorOf(R.id.register01_bottom_comtaxid_edit))
        }
        login.type(R.id.register01_bottom_comtaxid_edit, TAX_ID)
        login.click(R.id.register01_bottom_next_btn)
        // TAX_ID belongs to the seeded company, so the refusal comes from the server's reply, and
        // the test waits for "already registered" in the field error.
        waitFor("the server's refusal") { login.errorOf(R.id.register01_bottom_comtaxid_edit).contains("already registered") }

        login.type(R.id.register01_bottom_comtaxid_edit, newTaxId)
        login.click(R.id.register01_bottom_next_btn)
        shownFragment<Register02CompanyRegister>(login)
        assertEquals("Sunrise Trading Co.", login.findViewById<TextView>(R.id.register02_companydata_comname_txw).text.toString())
        assertEquals(newTaxId, login.findViewById<TextView>(R.id.register02_companydata_taxid_txw).text.toString())

        // Pressing register on the empty form marks the name, e-mail and password fields with the
        // same "null" error.
        login.click(R.id.register02_card_register_btn)
        assertEquals(string(R.string.fragment_register02_edit_error_null), login.errorOf(R.id.register02_card_ownername_edit))
        assertEquals(string(R.string.fragment_register02_edit_error_null), login.errorOf(R.id.register02_card_owneremail_edit))
        assertEquals(string(R.string.fragment_register02_edit_error_null), login.errorOf(R.id.register02_card_password_edit))
        login.type(R.id.register02_card_ownername_edit, "Ann")
        login.type(R.id.register02_card_owneremail_edit, "owner@")
        // "owner@" and a five-character password fail the local format checks while the name "Ann"
        // passes, and the empty outbox below shows nothing was sent.
        login.type(R.id.register02_card_password_edit, "12345")
        login.click(R.id.register02_card_register_btn)
        assertEquals(string(R.string.fragment_register02_card_owneremail_edit_error_wrong), login.errorOf(R.id.register02_card_owneremail_edit))
        assertEquals(string(R.string.fragment_register02_card_password_edit_error_wrong), login.errorOf(R.id.register02_card_password_edit))
        assertTrue(server.store().outbox.isEmpty())

        login.type(R.id.register02_card_owneremail_edit, owner)
        login.type(R.id.register02_card_password_edit, "Owner123")
        login.click(R.id.register02_card_register_btn)
        // Registering creates the company unconfirmed and its admin user named Ann, and the server
        // sends a confirmation mail to the owner.
        waitFor("the confirmation mail") { server.store().outbox.any { it.kind == "confirmation" && it.to == owner } }
        val company = server.store().companyByGui(newTaxId)
        assertFalse(company.confirmed)
        assertEquals("Ann", server.store().userByEmail(company.id, owner).name)
    }

    @Test
    fun emailVerifyScreenResendsTheConfirmationAndReportsAFailure() {
        signUp()
        val login = openLogin()
        // The arguments are the owner's e-mail, the tax ID and the Register type; the resend
        // button is tested here, unlike on the reset screen.
        navController(login).navigate(R.id.register03EmailVerify,
            Register03EmailVerifyArgs(owner, newTaxId, VerificationEmailType.Register).toBundle())
        shownFragment<Register03EmailVerify>(login)
        // The first mail's token is kept to prove the resend issues a new token.
        val first = mail("confirmation", owner).token
        login.click(R.id.register03_bottom_resend_email_btn)
        var dialog = dialogWith(R.id.dialog_resend_verification_email_result_status_txw)
        assertTrue(dialog is ResendVerificationEmailResultDialog)
        // The dialog's content view has to draw a background of its own.
        assertNotNull("the dialog draws its own background", dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).background)
        assertEquals(string(R.string.dialog_resend_verification_email_result_status_txw_success), dialog.text(R.id.dialog_resend_verification_email_result_status_txw))
        val second = mail("confirmation", owner).token
        assertTrue(first != second)
        dialog.dismiss()

        // Marking the company confirmed directly in the store makes the server refuse the next
        // resend.
        server.store().companyByGui(newTaxId).confirmed = true
        login.click(R.id.register03_bottom_resend_email_btn)
        val before = dialog
        // The success dialog still exists in ShadowDialog's records, so the test waits for a
        // different latest dialog before reading the failure text.
        waitFor("the failure") { ShadowDialog.getLatestDialog() !== before }
        dialog = dialogWith(R.id.dialog_resend_verification_email_result_status_txw)
        assertEquals(string(R.string.dialog_resend_verification_email_result_status_txw_failure), dialog.text(R.id.dialog_resend_verification_email_result_status_txw))
    }
}

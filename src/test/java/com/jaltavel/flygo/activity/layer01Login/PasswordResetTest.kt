/*
 * Drives the forgotten-password flow of LoginActivity under Robolectric: from the sign-in screen
 * to ForgetPwdFragment, on to the e-mail-sent screen, then back in through the reset link to
 * ResetPwdFragment. openForgetPwd and requestReset give each test a screen with both request
 * fields, and requestReset only works after openForgetPwd because its field ids belong to that
 * fragment. The tests check the shown fragment, field errors, dialogs and the stub server's store
 * (outbox and users). The full-reset test continues into a sign-in, so the old password is refused
 * and the new one reaches MainActivity.
 */
package com.jaltavel.flygo.activity.layer01Login

import android.content.Intent
import android.view.View
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.forgetpwd.ForgetPwdFragment
import com.jaltavel.flygo.activity.layer01Login.login.LoginFragment
import com.jaltavel.flygo.activity.layer01Login.register03.Register03EmailVerify
import com.jaltavel.flygo.activity.layer01Login.resetpwd.ResetPwdFragment
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.dialog.ApiResponseFailureDialog
import com.jaltavel.flygo.dialog.ApiResponseSuccessDialog
import com.jaltavel.flygo.model.ApplicationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Requesting a reset e-mail, opening the mail app, and setting a new password from the link. */
class PasswordResetTest : LoginScreenTest() {

    /**
     * Returns only after the forget-password fragment is confirmed on screen, so callers can type
     * into its fields at once.
     */
    private fun openForgetPwd(): LoginActivity {
        val login = openLogin()
        login.click(R.id.login_forgetpwd_btn)
        shownFragment<ForgetPwdFragment>(login)
        return login
    }

    /**
     * Fills both fields before pressing send; the tests read field errors or dialogs only after
     * this click.
     */
    private fun LoginActivity.requestReset(taxId: String, email: String) {
        type(R.id.forgetpwd_bottom_company_taxid_edit, taxId)
        type(R.id.forgetpwd_bottom_company_email_edit, email)
        click(R.id.forgetpwd_bottom_send_btn)
    }

    @Test
    fun resetRequestMailsALinkAndLeadsToTheEmailSentScreenWhoseButtonOpensTheMailApp() {
        val login = openForgetPwd()
        login.requestReset(TAX_ID, EMPLOYEE)
        shownFragment<Register03EmailVerify>(login)
        // The mail of kind "reset_password" sent to EMPLOYEE must carry the tax ID that was typed,
        // so the request reached the server with the right company.
        assertEquals(TAX_ID, mail("reset_password", EMPLOYEE).gui_number)
        assertEquals(EMPLOYEE, login.findViewById<android.widget.TextView>(R.id.register03_top_email_txw).text.toString())
        assertEquals("no resend for a reset", View.GONE, login.findViewById<View>(R.id.register03_bottom_resend_email_btn).visibility)

        login.click(R.id.register03_top_receive_email_btn)
        // Robolectric records started activities on the application's shadow; the button has to
        // start a generic MAIN intent in the e-mail category, not a named app.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, intent.action)
        assertTrue(intent.hasCategory(Intent.CATEGORY_APP_EMAIL))
    }

    @Test
    fun resetRequestChecksItsFieldsAndShowsTheServersFailure() {
        val login = openForgetPwd()
        login.requestReset("", EMPLOYEE)
        assertEquals(string(R.string.fragment_forgetpwd_bottom_company_taxid_edit_error_null), login.errorOf(R.id.forgetpwd_bottom_company_taxid_edit))
        assertEquals(string(R.string.fragment_forgetpwd_bottom_company_email_edit_error_null), login.errorOf(R.id.forgetpwd_bottom_company_email_edit))
        // A four-digit tax ID and an address with nothing after the @ must both give the "wrong"
        // errors rather than the "null" ones.
        login.requestReset("1234", "employee@")
        assertEquals(string(R.string.fragment_forgetpwd_bottom_company_taxid_edit_error_wrong), login.errorOf(R.id.forgetpwd_bottom_company_taxid_edit))
        assertEquals(string(R.string.fragment_forgetpwd_bottom_company_email_edit_error_wrong), login.errorOf(R.id.forgetpwd_bottom_company_email_edit))
        // An empty outbox shows that neither invalid request reached the server.
        assertTrue(server.store().outbox.isEmpty())

        // This address is well-formed but unknown to the server, so the failure dialog must show
        // code 10003 and the request fragment must stay.
        login.requestReset(TAX_ID, "nobody@example.com")
        val dialog = dialogWith(R.id.response_failure_code_txw)
        assertTrue(dialog is ApiResponseFailureDialog)
        assertTrue(dialog.text(R.id.response_failure_code_txw).contains("10003"))
        shownFragment<ForgetPwdFragment>(login)
    }

    @Test
    fun resetLinkSetsTheNewPasswordWhichThenSignsInWhileTheOldOneNoLongerDoes() {
        val login = openForgetPwd()
        login.requestReset(TAX_ID, EMPLOYEE)
        shownFragment<Register03EmailVerify>(login)
        // The token and gui_number from this mail build the query string of the reset link below.
        val link = mail("reset_password", EMPLOYEE)

        val reset = openLink("reset_password_token=${link.token}&email=$EMPLOYEE&gui_number=${link.gui_number}")
        shownFragment<ResetPwdFragment>(reset)
        assertEquals(TAX_ID, reset.findViewById<android.widget.TextView>(R.id.resetpwd_company_taxid_txw).text.toString())
        assertEquals(EMPLOYEE, reset.findViewById<android.widget.TextView>(R.id.resetpwd_account_email_txw).text.toString())
        reset.type(R.id.resetpwd_reset_first_edit, "Fresh456")
        reset.type(R.id.resetpwd_reset_again_edit, "Fresh456")
        reset.click(R.id.resetpwd_change_btn)
        val done = dialogWith(R.id.response_success_content_txw)
        assertTrue(done is ApiResponseSuccessDialog)
        // Cancelling the success dialog has to bring the same activity back to LoginFragment,
        // where the sign-in check follows.
        done.cancel()
        shownFragment<LoginFragment>(reset)

        reset.type(R.id.login_companyun_edit, TAX_ID)
        reset.type(R.id.login_account_edit, EMPLOYEE)
        reset.type(R.id.login_password_edit, EMPLOYEE_PASSWORD)
        reset.click(R.id.login_login_btn)
        // The old password now fails with code 10002; the error dialog is dismissed so the next
        // sign-in starts without it.
        assertTrue(dialogWith(R.id.dialog_login_error_code_txw).text(R.id.dialog_login_error_code_txw).contains("10002"))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        reset.type(R.id.login_password_edit, "Fresh456")
        reset.click(R.id.login_login_btn)
        waitFor("sign-in with the new password") { ApplicationData.instance.userSignInData != null }
        // The clock is advanced 600 ms before MainActivity is expected to have started.
        advance(600)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aResetLinkWithoutItsEmailOpensTheSignInScreen() {
        // Without an email parameter, the link leads to the sign-in screen instead of the reset
        // screen.
        val login = openLink("reset_password_token=not-issued&gui_number=$TAX_ID")
        shownFragment<LoginFragment>(login)
    }

    @Test
    fun resetScreenChecksBothFieldsAndRefusesAUsedLink() {
        val reset = openLink("reset_password_token=not-issued&email=$EMPLOYEE&gui_number=$TAX_ID")
        shownFragment<ResetPwdFragment>(reset)
        // Each case pairs the two typed passwords with the expected error for the first and second
        // field, where null means no error and is compared as "". For example, "12345" twice marks
        // only the first field as wrong, and "Fresh456" against "Fresh457" marks only the second
        // as not the same.
        val cases = listOf(
            listOf("", "") to listOf(R.string.login_resetpwd_new_error_null, R.string.login_resetpwd_again_error_null),
            listOf("12345", "12345") to listOf(R.string.login_resetpwd_new_error_wrong, null),
            listOf("Fresh456", "Fresh457") to listOf(null, R.string.login_resetpwd_again_error_not_same))
        for ((input, errors) in cases) {
            reset.type(R.id.resetpwd_reset_first_edit, input[0])
            reset.type(R.id.resetpwd_reset_again_edit, input[1])
            reset.click(R.id.resetpwd_change_btn)
            assertEquals(errors[0]?.let { string(it) } ?: "", reset.errorOf(R.id.resetpwd_reset_first_edit))
            assertEquals(errors[1]?.let { string(it) } ?: "", reset.errorOf(R.id.resetpwd_reset_again_edit))
        }
        // The first field still holds "Fresh456" from the last case, so retyping only the second
        // makes the two match.
        reset.type(R.id.resetpwd_reset_again_edit, "Fresh456")
        reset.click(R.id.resetpwd_change_btn)
        val dialog = dialogWith(R.id.response_failure_code_txw)
        // This token never came from a reset mail, so the server must refuse it with code 10008.
        assertTrue(dialog.text(R.id.response_failure_code_txw).contains("10008"))
        // The refusal must leave the seeded password unchanged on the server.
        assertEquals(EMPLOYEE_PASSWORD, server.store().users.first { it.email == EMPLOYEE }.password)
    }
}

/*
 * Tests the sign-in screen of LoginActivity: the local field checks, a failed and a successful
 * sign-in, the website sign-up button and the offline dialog. The signIn extension types tax ID,
 * e-mail and password and presses login. Each test then checks field errors, the login failure
 * dialog, the user in ApplicationData, and the token kept both in storage and in
 * OkhttpGraphqlClient. Server sessions and started intents are checked too, and connectivity
 * broadcasts with a shadowed ConnectivityManager open and close the offline dialog.
 */
package com.jaltavel.flygo.activity.layer01Login

import android.graphics.Color
import android.net.ConnectivityManager
import android.content.Intent
import android.widget.Button
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.conf.Config
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.dialog.LoginFailDialog
import com.jaltavel.flygo.model.ApplicationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Signing in, signing up on the website, and the offline dialog on the login screens. */
class SignInTest : LoginScreenTest() {

    /**
     * All three fields are filled before the click, so each check sees the whole form at once.
     */
    private fun LoginActivity.signIn(taxId: String, email: String, password: String) {
        type(R.id.login_companyun_edit, taxId)
        type(R.id.login_account_edit, email)
        type(R.id.login_password_edit, password)
        click(R.id.login_login_btn)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signInStoresTheTokenFillsTheUserAndOpensMain() {
        val login = openLogin()
        // NATIVE graphics mode lets the screenshot show the drawn screen.
        screenshot(login, "login-screen")
        login.signIn(TAX_ID, EMPLOYEE, EMPLOYEE_PASSWORD)
        waitFor("the signed-in user") { ApplicationData.instance.userSignInData != null }
        advance(600)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // After starting MainActivity, the login activity has to finish itself.
        assertTrue(login.isFinishing)

        // The stored token has to equal the one the GraphQL client sends and has to be a live
        // session on the server.
        val token = storedToken()!!
        assertEquals(token, OkhttpGraphqlClient.instance.getMemberToken())
        assertNotNull("the server knows the token", server.store().session(token))
        val user = ApplicationData.instance.userSignInData!!
        assertEquals(EMPLOYEE, user.userEmail)
        // The department and the approving officer come from the server's seed for this employee.
        assertEquals("Engineering", user.depName)
        assertEquals(TAX_ID, user.userCompanyGuiNumber)
        assertEquals("Mei Lin", user.approvedOfficer!![0].officerName)
    }

    @Test
    fun eachLocalCheckMarksItsOwnFieldAndSendsNothing() {
        val login = openLogin()
        // The first case leaves every field empty and expects the "null" errors. The second uses a
        // seven-digit tax ID, an address with no top-level part and a five-character password, and
        // expects the "wrong" errors.
        val cases = listOf(
            listOf("", "", "") to listOf(R.string.fragment_login_fail_taxid_null, R.string.fragment_login_fail_email_null, R.string.fragment_login_fail_password_null),
            listOf("2453680", "employee@example", "12345") to listOf(R.string.fragment_login_fail_taxid_wrong, R.string.fragment_login_fail_email_wrong, R.string.fragment_login_fail_password_wrong))
        for ((input, errors) in cases) {
            login.signIn(input[0], input[1], input[2])
            assertEquals(string(errors[0]), login.errorOf(R.id.login_companyun_edit))
            assertEquals(string(errors[1]), login.errorOf(R.id.login_account_edit))
            assertEquals(string(errors[2]), login.errorOf(R.id.login_password_edit))
        }
        // No session means no invalid form was sent to the server.
        assertTrue(server.store().sessions.isEmpty())
        // one wrong field alone: only it is marked
        login.signIn(TAX_ID, EMPLOYEE, "12345")
        // Empty error texts show that the marks from the earlier cases were cleared.
        assertEquals("", login.errorOf(R.id.login_companyun_edit))
        assertEquals("", login.errorOf(R.id.login_account_edit))
        assertEquals(string(R.string.fragment_login_fail_password_wrong), login.errorOf(R.id.login_password_edit))
    }

    @Test
    fun wrongPasswordShowsTheLoginFailureDialogWithTheServersCode() {
        val login = openLogin()
        login.signIn(TAX_ID, EMPLOYEE, "Wrong-password")
        val dialog = dialogWith(R.id.dialog_login_error_code_txw)
        assertTrue(dialog is LoginFailDialog)
        // The OK button's text colour must not be white, or it would not show on the white dialog.
        assertNotEquals("OK is not white on the white dialog", Color.WHITE, dialog.findViewById<Button>(R.id.dialog_login_error_confirm_btn).currentTextColor)
        assertTrue(dialog.text(R.id.dialog_login_error_code_txw).contains("10002"))
        // Even after 600 ms, no activity starts and no user or token is stored.
        advance(600)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals(null, ApplicationData.instance.userSignInData)
        assertTrue(storedToken().isNullOrEmpty())
    }

    @Test
    fun noAccountButtonOpensTheSignUpPage() {
        val login = openLogin()
        login.click(R.id.login_noaccount_register_btn)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The sign-up page is opened in a browser at Config.endPoint followed by "users/sign_up".
        assertEquals(Config.endPoint + "users/sign_up", intent.dataString)
    }

    @Test
    fun offlineBroadcastShowsTheOfflineDialogUntilTheNetworkIsBack() {
        val login = openLogin()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so the test can restore it later.
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // what the system sends when no network is left (Robolectric delivers it from the app's context)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true))
        val dialog = dialogWith(R.id.dialog_offline_restart_btn)

        // Pressing restart while still offline has to bring the dialog back.
        dialog.findViewById<android.view.View>(R.id.dialog_offline_restart_btn).performClick()
        val again = dialogWith(R.id.dialog_offline_restart_btn)
        assertTrue("still offline: a dialog shows again", again.isShowing)

        connectivity.setActiveNetworkInfo(network)
        // A broadcast without the no-connectivity extra, with the network restored, closes the
        // dialog once the main looper has run the receiver.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}

/*
 * Covers both ways out of a signed-in MainActivity, each reached through the splash screen with
 * the employee account. One is the logout row in the personal settings, the other the forced
 * logout after the server forgets every session. Afterwards each test checks that LoginActivity
 * starts, MainActivity finishes and the stored token is "".
 */
package com.jaltavel.flygo.activity.layer01Login

import android.Manifest
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.CheckIn00Main
import com.jaltavel.flygo.activity.layer02MyData.mydata00.MyData00Main
import com.jaltavel.flygo.activity.layer02MyData.mydata050.MyData050PersonalSetting
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_IS_OPENED
import com.jaltavel.flygo.objectfunc.SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Logging out, and the forced logout on code 10004, from a signed-in start. */
class LogoutTest : LoginScreenTest() {

    /**
     * Setting selectedItemId runs the same navigation as a tap. Idling the main looper lets that
     * navigation finish before the next step looks for the fragment.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.main_bottom_navview).selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logoutClearsTheLocalDataAndTheNextStartGoesToLogin() {
        val main = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        val prefs = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        // Seeds two settings so the test can see what logout does to them.
        prefs.edit().putBoolean(AUTO_PUNCH_NOTIFY_IS_OPENED.name, true).putInt(WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE.name, 1).commit()
        main.tab(R.id.myData00Main)
        shownFragment<MyData00Main>(main)
        main.click(R.id.mydata00_personal_setting_clayout)
        shownFragment<MyData050PersonalSetting>(main)

        main.click(R.id.mydata050_logout_clayout)
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(main.isFinishing)
        assertEquals("", storedToken())
        // Logout also drops the token held by the shared GraphQL client, not only the one in the
        // preferences.
        assertNull(OkhttpGraphqlClient.instance.getMemberToken())
        // The notify flag is removed, while the punch type is set to -1 rather than removed.
        // Reading it with a default of 0 is what tells those two cases apart.
        assertFalse(prefs.contains(AUTO_PUNCH_NOTIFY_IS_OPENED.name))
        assertEquals(-1, prefs.getInt(WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE.name, 0))

        // openLogin asserts that the next start goes to LoginActivity, so no token survived the
        // logout.
        openLogin()
    }

    @Test
    fun expiredSessionMakesAScreensFailureDialogShow10004AndDismissingItLogsOut() {
        // With the location permissions granted, CheckIn00Main loads without asking the system for
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        shownFragment<CheckIn00Main>(main)
        // This makes the token invalid on the server only; the app keeps holding it.
        server.store().sessions.clear()
        // Leaving the check-in tab and coming back makes it request its data again, this time with
        // a token the server no longer knows.
        main.tab(R.id.myData00Main)
        main.tab(R.id.checkIn00Main)

        val dialog = dialogWith(R.id.response_failure_code_txw)
        assertTrue(dialog.text(R.id.response_failure_code_txw).contains("10004"))
        // Showing the dialog does not log out by itself; only confirming it does.
        assertFalse(main.isFinishing)
        dialog.findViewById<android.view.View>(R.id.response_failure_confirm_btn).performClick()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(main.isFinishing)
        assertEquals("", storedToken())
    }
}

package com.jaltavel.flygo.activity.layer00Splash

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.dialog.ApiResponseFailureDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.URI

class SplashActivityTest : AppTestBase() {

    /**
     * Returns null when no token was ever stored, and "" once a logout has cleared it; the tests
     * below rely on that difference.
     */
    private fun storedToken() = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        .getString(SharedPref.SharedPreferenceKey.TOKEN.name, null)

    @Test
    fun withoutTokenOpensLogin() {
        val splash = startSplash()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun serverTokenSignsInAndOpensMainAfterSplashTimePassingTheNotificationType() {
        storeTokenOf(MANAGER, MANAGER_PASSWORD)
        val splash = startSplash(Intent(app, SplashActivity::class.java).putExtra("notification_typing", "new_bulletin"))
        waitFor("auto sign-in") { ApplicationData.instance.userSignInData != null }
        Thread.sleep(200)
        // Looper time is moved in two steps to bound the splash delay. After 1000 ms no activity
        // has started yet, and after 1100 ms MainActivity has, so the delay lies between the two.
        advance(1000)
        assertNull(shadowOf(app).nextStartedActivity)
        advance(100)
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The extra given to the splash intent must reach MainActivity's intent unchanged.
        assertEquals("new_bulletin", main.getStringExtra("notification_typing"))
        assertEquals(MANAGER, ApplicationData.instance.userSignInData!!.userEmail)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun unknownTokenShowsCode10004AndDismissingLogsOut() {
        storeToken("not-a-token-the-server-issued")
        startSplash()
        waitFor("the failure dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.response_failure_code_txw)?.text?.contains("10004") == true
        }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
        // Dismissing the dialog stores "" in place of the token rather than removing it, so
        // storedToken returns "" and not null.
        assertEquals("", storedToken())
    }

    @Test
    fun aFailedAutoSignInTriesAgainWhenItsDialogIsDismissed() {
        storeTokenOf(MANAGER, MANAGER_PASSWORD)
        // The port is kept so the server can come back on the same address the app was pointed at.
        // Stopping it first makes the automatic sign-in fail without a server answer.
        val port = URI(server.url()).port
        server.stop()
        startSplash()
        waitFor("the failure dialog") { ShadowDialog.getLatestDialog().let { it is ApiResponseFailureDialog && it.isShowing } }
        // The server must be running again before the dismiss, because the dismiss is what starts
        // the retry.
        server.start(port)
        ShadowDialog.getLatestDialog().dismiss()
        var main: Intent? = null
        // Advancing inside the condition moves looper time past the splash delay on each poll.
        waitFor("the main screen") { advance(100); main = shadowOf(app).nextStartedActivity; main != null }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
    }

    @Test
    fun offlineDialogRetriesUntilTheNetworkIsBack() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // With no active network the app starts in its offline state, and the offline dialog shows
        // right away.
        connectivity.setActiveNetworkInfo(null)
        startSplash()
        val retry = { ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_offline_restart_btn) }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        retry().performClick()
        assertTrue("still offline: the dialog shows again", ShadowDialog.getLatestDialog().isShowing)
        // While still offline no activity is started.
        assertNull(shadowOf(app).nextStartedActivity)

        // A connected Wi-Fi network, so the next retry gets past the offline check.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        retry().performClick()
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component!!.className)
    }
}

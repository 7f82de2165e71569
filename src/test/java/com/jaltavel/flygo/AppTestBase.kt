package com.jaltavel.flygo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.jaltavel.flygo.activity.layer00Splash.SplashActivity
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.stubserver.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Base of the app's tests: a fresh stand-in server per test on a free loopback port, the app
 * pointed at it (system property flygo.endpoint), and helpers to start the app as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    lateinit var server: StandInServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StandInServer()
        server.start(0)
        System.setProperty(OkhttpGraphqlClient.ENDPOINT_PROPERTY, server.url())
        OkhttpGraphqlClient.instance.resetApolloClient()
        ApplicationData.instance.userSignInData = null
        // The manifest's FirebaseInitProvider does not run under Robolectric: start Firebase as it
        // would, from the settings in res/values/firebase.xml.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of main-looper time pass (delayed posts run). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The next activity the app started, waiting for it. */
    fun nextStartedActivity(timeoutMs: Long = 30_000): Intent {
        var intent: Intent? = null
        waitFor("an activity to start", timeoutMs) {
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Sends [query] to the server as the holder of [token] and returns its data; fails on errors. */
    @Suppress("UNCHECKED_CAST")
    fun gql(token: String?, query: String): Map<String, Any?> {
        val result = server.execute(query, null, null, token)
        assertEquals(null, result["errors"])
        return result["data"] as Map<String, Any?>
    }

    /** Signs in on the server as the app does: the server's whole answer. */
    fun signIn(email: String, password: String): Map<String, Any?> = server.execute(
        "mutation { signInUser(input: {gui_number: \"$TAX_ID\", email: \"$email\", password: \"$password\"}) { token } }", null, null, null)

    /** The token of signing in on the server as [email]. */
    @Suppress("UNCHECKED_CAST")
    fun tokenOf(email: String, password: String): String =
        ((signIn(email, password)["data"] as Map<String, Any?>)["signInUser"] as Map<String, Any?>)["token"] as String

    /** Signs in on the server as the app does and stores the token where the app keeps it. */
    fun storeTokenOf(email: String, password: String): String = tokenOf(email, password).also { storeToken(it) }

    fun storeToken(token: String) {
        val prefs = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        prefs.edit().putString(SharedPref.SharedPreferenceKey.TOKEN.name, token).commit()
    }

    /** Starts the app from SplashActivity with [intent] (or the launcher intent). */
    fun startSplash(intent: Intent = Intent(app, SplashActivity::class.java)): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /** The controller of the MainActivity that [startMain] made, to pause and resume it. */
    lateinit var mainController: ActivityController<MainActivity>

    /**
     * Starts the app as a signed-in user: SplashActivity signs in automatically and, 1050 ms later,
     * starts MainActivity, which is then created with that intent.
     */
    fun startMain(email: String = MANAGER, password: String = MANAGER_PASSWORD, extras: Intent.() -> Unit = {}): MainActivity {
        storeTokenOf(email, password)
        startSplash(Intent(app, SplashActivity::class.java).apply(extras))
        var started: Intent? = null
        waitFor("MainActivity to start") {
            advance(100)
            started = shadowOf(app).nextStartedActivity
            started != null
        }
        mainController = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        return mainController.get()
    }

    /** The NavController of the activity's NavHostFragment. */
    fun navController(activity: FragmentActivity): NavController =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    /** The fragment the activity's NavHostFragment shows now, if any. */
    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** The fragment shown by the activity's NavHostFragment, waiting until it is of type [T]. */
    inline fun <reified T : Fragment> shownFragment(activity: FragmentActivity): T {
        var fragment: Fragment? = null
        waitFor("${T::class.java.simpleName} to show") {
            fragment = currentFragment(activity)
            fragment is T
        }
        return fragment as T
    }

    /**
     * Draws the activity's window into target/screenshots/NAME.png (meaningful under
     * @GraphicsMode(NATIVE)).
     */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("flygo.screenshots", "target/screenshots"), "$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        const val TAX_ID = "24536806"
        const val MANAGER = "manager@example.com"
        const val MANAGER_PASSWORD = "Manager123"
        const val EMPLOYEE = "employee@example.com"
        const val EMPLOYEE_PASSWORD = "Employee123"
    }
}

package com.jaltavel.flygo

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -B test -Dtest=AppStart`, README): starts the stand-in server, launches
 * SplashActivity, follows the activities the app starts, prints the screen reached and saves a
 * screenshot of it; requests to the system (such as the permission dialog) are only printed. -Dflygo.signin=manager|employee signs in with that seed account first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppTestBase() {

    @Test
    fun start() {
        when (System.getProperty("flygo.signin")) {
            "manager" -> storeTokenOf(MANAGER, MANAGER_PASSWORD)
            "employee" -> storeTokenOf(EMPLOYEE, EMPLOYEE_PASSWORD)
        }
        println("stand-in server: ${server.url()}")
        var activity: Activity = startSplash()
        while (true) {
            var next: Intent? = null
            for (i in 0 until 50) {
                advance(100)
                next = shadowOf(app).nextStartedActivity
                if (next != null) break
                Thread.sleep(50)
            }
            if (next == null) break
            // only the app's own screens are followed (e.g. not the system's permission request)
            if (next.component?.packageName != app.packageName) {
                println("asked the system for: ${next.action}")
                continue
            }
            println("started: ${next.component?.className}")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
        }
        advance(500)
        val fragment = (activity as? FragmentActivity)?.let { currentFragment(it) }
        println("screen reached: ${activity.javaClass.simpleName}" + (fragment?.let { " / ${it.javaClass.simpleName}" } ?: ""))
        println("screenshot: ${screenshot(activity, "start").absolutePath}")
    }
}

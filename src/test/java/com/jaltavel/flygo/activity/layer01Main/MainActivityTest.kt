/*
 * Tests MainActivity's bottom navigation: every tab opens its screen, the check-in item shows an
 * unread dot and the approval and my-data screens show counts. shownName reads the class name of
 * the NavHostFragment's primary fragment, openTab selects a menu item and waits until that name
 * matches, and badge takes the last child of an item view. Between tab switches the tests change
 * the stub server's store directly and expect the badges to follow on the next visit.
 */
package com.jaltavel.flygo.activity.layer01Main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.stubserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** MainActivity: the tabs and their badges. */
class MainActivityTest : AppTestBase() {

    /**
     * Uses the first NavHostFragment; the result is null until it has a primary navigation
     * fragment.
     */
    private fun shownName(main: MainActivity): String? =
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName

    /**
     * Setting selectedItemId is like tapping the item, and the fragment change is waited for
     * because it does not happen at once.
     */
    private fun openTab(main: MainActivity, id: Int, fragment: String) {
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navview).selectedItemId = id
        waitFor("$fragment to show") { shownName(main) == fragment }
    }

    /** The badge MainActivity adds to a bottom-navigation item: the item view's last child. */
    private fun badge(main: MainActivity, id: Int): View =
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navview).findViewById<ViewGroup>(id)
            .let { it.getChildAt(it.childCount - 1) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachTabOpensItsScreen() {
        val main = startMain()
        waitFor("the check-in tab") { shownName(main) == "CheckIn00Main" }
        screenshot(main, "shell-main-checkin")
        // MainActivity has to hide its action bar.
        assertFalse(main.supportActionBar!!.isShowing)
        // The list ends on the check-in tab, so the last switch returns to the starting screen.
        for ((id, fragment) in listOf(
            R.id.absenceForm00Main to "AbsenceForm00Main", R.id.approve00Main to "Approve00Main",
            R.id.journey00Main to "Journey00Main", R.id.myData00Main to "MyData00Main",
            R.id.checkIn00Main to "CheckIn00Main")) {
            openTab(main, id, fragment)
            assertEquals(id, navController(main).currentDestination!!.id)
        }
    }

    @Test
    fun unreadDotFollowsTheServersMessages() {
        val main = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        val dot = badge(main, R.id.checkIn00Main)
        // The seed holds unread bulletins and a notification.
        waitFor("the dot to light") { dot.visibility == View.VISIBLE }

        // Everything read (as the messages screens do on the server): back on the tab, no dot.
        val store = server.store()
        // Every bulletin and system bulletin is marked as read by "102" and every notification as
        // read, so nothing unread is left on the server.
        store.bulletins.forEach { it.read_by.add("102") }
        store.system_bulletins.forEach { it.read_by.add("102") }
        store.notifications.forEach { it.read = true }
        // The test leaves the tab and comes back, and the dot is expected to be re-checked on that
        // return.
        openTab(main, R.id.myData00Main, "MyData00Main")
        openTab(main, R.id.checkIn00Main, "CheckIn00Main")
        waitFor("the dot to go") { dot.visibility == View.GONE }

        // A new bulletin lights it again.
        store.bulletins.add(Store.Bulletin().apply {
            // The new bulletin gets a fresh store id, company "1", and an updated_at of now in the
            // store's date-time format.
            id = store.nextId(); company_id = "1"; title = "New"; content = "New bulletin"
            updated_at = LocalDateTime.now().format(Store.DATE_TIME)
        })
        openTab(main, R.id.myData00Main, "MyData00Main")
        openTab(main, R.id.checkIn00Main, "CheckIn00Main")
        waitFor("the dot to light again") { dot.visibility == View.VISIBLE }
    }

    @Test
    fun pendingApprovalsAndAbnormalDaysShowAsCounts() {
        // The employee asks the manager for a re-punch.
        val token = storeTokenOf(EMPLOYEE, EMPLOYEE_PASSWORD)
        // The re-punch time is one hour ago, formatted with the zone offset the mutation takes.
        val at = ZonedDateTime.now().minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        server.execute("mutation { RealLaterPunch(input: {punch_at: \"$at\", note: \"late\"}) { leave_records { id } } }",
            null, null, token)

        val main = startMain(MANAGER, MANAGER_PASSWORD)
        val count = badge(main, R.id.approve00Main)
        // The approval count stays hidden before the approvals tab is opened.
        assertEquals(View.GONE, count.visibility)
        openTab(main, R.id.approve00Main, "Approve00Main")
        waitFor("the approval count") { count.visibility == View.VISIBLE }
        // The single re-punch request is the only pending approval, so the count reads "1".
        assertEquals("1", count.findViewById<TextView>(R.id.bottomnav_unread_count_txw).text.toString())

        // My data: the server's count of abnormal days this month (no punches at all here).
        openTab(main, R.id.myData00Main, "MyData00Main")
        // The activity-scoped MainViewModel is the one whose abnormal-day count the test waits on.
        val vm = ViewModelProvider(main).get(MainViewModel::class.java)
        // The expected value is fetched from the server for the same month range the screen is
        // checked against.
        val summary = server.execute("{ summary(started_at: \"${monthEdge(true)}\", ended_at: \"${monthEdge(false)}\") { abnormal_days } }",
            null, null, storeTokenOf(MANAGER, MANAGER_PASSWORD))
        @Suppress("UNCHECKED_CAST")
        val expected = (((summary["data"] as Map<String, Any?>)["summary"] as List<Map<String, Any?>>)[0]["abnormal_days"] as Number).toInt()
        waitFor("the abnormal-day count") { vm.mydataAdnormalDays.value == expected }
        val shown = main.findViewById<ViewGroup>(R.id.mydata00_attendance_clayout)
            .findViewById<TextView>(R.id.listitem_custom_main_notify_txw)
        // A count of zero hides the label; any other count shows it.
        assertEquals(if (expected == 0) View.GONE else View.VISIBLE, shown.visibility)
    }

    /**
     * The start is day 1 at 00:00:00 and the end is one second before the next month begins. For a
     * 30-day month, that is day 1 at 00:00:00 and day 30 at 23:59:59, both with the zone offset.
     */
    private fun monthEdge(start: Boolean): String {
        val first = ZonedDateTime.now().withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS)
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            .format(if (start) first else first.plusMonths(1).minusSeconds(1))
    }
}

/*
 * Drives the journey tab end to end under Robolectric: the paged course list under its header, a
 * course's intro with a Course tab and an Instructor tab, the more button that opens the course's
 * reference link in a browser, and the empty cases. The list loads on a background thread, so the
 * tests step frames with advance and call settle, which pauses and then waits until the GraphQL
 * client has no call in progress. browserIntents drains the activities started so far, so calling
 * it before a tap clears older intents. Stored effects are checked in the stub server's course
 * state.
 */
package com.jaltavel.flygo.activity.layer02Journey

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Journey.journey00.Journey00Main
import com.jaltavel.flygo.activity.layer02Journey.journey00.Journey00MainDirections
import com.jaltavel.flygo.activity.layer02Journey.journey01.Journey01CourseIntro
import com.jaltavel.flygo.activity.layer02Journey.journey01.journey011.Journey011Course
import com.jaltavel.flygo.activity.layer02Journey.journey01.journey012.Journey012Instructor
import com.jaltavel.flygo.conf.OkhttpGraphqlClient
import com.jaltavel.flygo.stubserver.CourseOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The employee opens the journey tab, a course's intro, its two tabs and its link. */
class JourneyTest : AppTestBase() {

    /**
     * Selecting the bottom navigation item switches to the journey screen, and shownFragment waits
     * for it.
     */
    private fun openJourneyTab(): MainActivity {
        val activity = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navview).selectedItemId = R.id.journey00Main
        shownFragment<Journey00Main>(activity)
        return activity
    }

    /**
     * Looked up on each call, so it follows the current activity's view.
     */
    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.journey00_main_rcview)

    private fun rowTitle(row: View) = row.findViewById<TextView>(R.id.journey_class_title_txw).text.toString()

    /** Taps list row [position] (row 0 is the header) and returns the intro it opens. */
    private fun openCourseRow(activity: MainActivity, position: Int): Journey01CourseIntro {
        // The loop scrolls, steps frames and checks again until the row is bound.
        waitFor("row $position") {
            // the page arrives from a background thread; the rows are laid out on the next frames
            list(activity).scrollToPosition(position)
            advance(20)
            list(activity).findViewHolderForAdapterPosition(position) != null
        }
        // The tap goes to the row's main layout, the view that opens the intro.
        list(activity).findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.journey_class_main_clayout).performClick()
        // The fragment type comes from the return type, so this waits for the intro.
        return shownFragment(activity)
    }

    /** The browser intents started since the last call (others, e.g. permission requests, dropped). */
    private fun browserIntents(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()

    /** Waits until no request is under way (the paged list loads on a background thread first). */
    private fun settle() {
        // The fixed pause comes first, so a request that has not started yet is not missed by a
        // zero count.
        Thread.sleep(500)
        waitFor("requests to finish") { OkhttpGraphqlClient.instance.apolloClient.activeCallsCount() == 0 }
    }

    /**
     * Only TextView children, in layout order; images and other views are skipped.
     */
    private fun texts(layout: LinearLayout) =
        (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    private fun tabLayout(intro: Journey01CourseIntro, id: Int): LinearLayout {
        // The course layout id picks the Journey011Course page; any other id picks the
        // Journey012Instructor page.
        val page = intro.childFragmentManager.fragments.first {
            if (id == R.id.journey011_course_main_linlayout) it is Journey011Course else it is Journey012Instructor
        }
        return page.requireView().findViewById(id)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun courseListLoadsFiveAtATimeBelowTheHeader() {
        // Opens the tab as the employee; the list starts loading here.
        val activity = openJourneyTab()
        // 7 courses: page 1 has five, page 2 two, page 3 is empty and ends the list.
        waitFor("both pages") { list(activity).adapter!!.itemCount == 8 }
        // Row 0 is the header, so courses start at row 1.
        assertEquals("Courses", list(activity).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.journey_header_txw).text.toString())
        val first = list(activity).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Time management basics", rowTitle(first))
        assertEquals("Instructor: Ann Hsu", first.findViewById<TextView>(R.id.journey_class_instructor_txw).text.toString())
        waitFor("the cover picture") { first.findViewById<ImageView>(R.id.journey_class_banner_img).drawable != null }
        screenshot(activity, "journey00-list")
        // Row 7 is the last course, since row 0 is the header.
        list(activity).scrollToPosition(7)
        waitFor("the last row") { list(activity).findViewHolderForAdapterPosition(7) != null }
        assertEquals("Office first aid", rowTitle(list(activity).findViewHolderForAdapterPosition(7)!!.itemView))
        // After every request ends, the count is still 8, so the empty third page added no rows.
        settle()
        assertEquals(8, list(activity).adapter!!.itemCount)
    }

    @Test
    fun tappingACourseOpensItsIntroWithCoverAndTwoTabs() {
        val activity = openJourneyTab()
        // Row 2 is the second course, which carries the id "62" in the intro's arguments.
        val intro = openCourseRow(activity, 2)
        assertEquals("62", intro.requireArguments().getString("courseID"))
        val tabs = activity.findViewById<TabLayout>(R.id.journey_course_intro_main_tablayout)
        assertEquals(listOf("Course", "Instructor"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitFor("the cover picture") {
            activity.findViewById<ImageView>(R.id.journey_course_intro_top_img).drawable != null
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun courseTabShowsTheContentAndInstructorTabTheInstructors() {
        val activity = openJourneyTab()
        // Row 1 opens the course whose link the more-button test expects to be /courses/61.
        val intro = openCourseRow(activity, 1)
        // More than one text means the content has arrived, beyond the heading alone.
        waitFor("the course content") { texts(tabLayout(intro, R.id.journey011_course_main_linlayout)).size > 1 }
        val content = tabLayout(intro, R.id.journey011_course_main_linlayout)
        assertEquals(listOf("Course introduction", "Plan the week on Monday morning."), texts(content))
        // The picture content (typing 1) is an image loaded from the stand-in.
        val picture = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ImageView>().single()
        waitFor("the content picture") { picture.drawable != null }
        screenshot(activity, "journey01-course")

        // Moves the pager to the Instructor tab.
        activity.findViewById<ViewPager>(R.id.journey_course_intro_main_viewpager).currentItem = 1
        val host = tabLayout(intro, R.id.journey012_instructor_main_linlayout)
        waitFor("the instructors") { texts(host).isNotEmpty() }
        assertEquals(listOf("Instructor：Ann Hsu", "Coach for small teams."), texts(host))
        screenshot(activity, "journey01-instructor")

        // a recreated screen (the phone turned) shows each of them once
        mainController.recreate()
        // The recreated activity comes from the controller, since the earlier activity reference
        // is for the old one.
        val turned = shownFragment<Journey01CourseIntro>(mainController.get())
        settle()
        advance(100)
        // The same lists before and after show that nothing was added twice after the recreate.
        assertEquals(texts(content), texts(tabLayout(turned, R.id.journey011_course_main_linlayout)))
        assertEquals(texts(host), texts(tabLayout(turned, R.id.journey012_instructor_main_linlayout)))
    }

    @Test
    fun moreButtonOpensTheReferenceLinkAndTellsTheServer() {
        val activity = openJourneyTab()
        openCourseRow(activity, 1)
        waitFor("the cover picture") {
            activity.findViewById<ImageView>(R.id.journey_course_intro_top_img).drawable != null
        }
        // Drains earlier started activities, so only the tap's intent is counted.
        browserIntents()
        activity.findViewById<View>(R.id.journey_course_intro_more_btn).performClick()
        // The link is the server URL with "/graphql" replaced by "/courses/61".
        assertEquals(listOf(server.url().replace("/graphql", "/courses/61")), browserIntents().map { it.dataString })
        val employee = server.store().userByEmail("1", EMPLOYEE)!!
        waitFor("the server to record the opening") {
            // The server records the employee's id under course "61" once the app reports the
            // opening.
            CourseOps.state(server.store()).link_opened_by["61"] == listOf(employee.id)
        }
    }

    @Test
    fun courseWithoutReferenceLinkOrUnknownOpensNothing() {
        val activity = openJourneyTab()
        val nav = navController(activity)
        // Course 67 has no reference link: the button does nothing.
        nav.navigate(Journey00MainDirections.actionJourney00MainToJourney01CourseIntro("67"))
        val intro = shownFragment<Journey01CourseIntro>(activity)
        waitFor("the course content") { texts(tabLayout(intro, R.id.journey011_course_main_linlayout)).size > 1 }
        // Drains earlier intents before the tap.
        browserIntents()
        activity.findViewById<View>(R.id.journey_course_intro_more_btn).performClick()
        settle()
        assertEquals(listOf<Intent>(), browserIntents())
        assertTrue(CourseOps.state(server.store()).link_opened_by.isEmpty())

        // An unknown course (error 10003) leaves both tabs empty and the button without effect.
        nav.popBackStack()
        nav.navigate(Journey00MainDirections.actionJourney00MainToJourney01CourseIntro("999"))
        val unknown = shownFragment<Journey01CourseIntro>(activity).also { assertTrue(it !== intro) }
        settle()
        // The unknown course shows only the heading on the Course tab.
        assertEquals(listOf("Course introduction"), texts(tabLayout(unknown, R.id.journey011_course_main_linlayout)))
        assertEquals(0, tabLayout(unknown, R.id.journey012_instructor_main_linlayout).childCount)
        activity.findViewById<View>(R.id.journey_course_intro_more_btn).performClick()
        settle()
        assertEquals(listOf<Intent>(), browserIntents())
    }

    @Test
    fun expiredSessionLeavesOnlyTheHeader() {
        val activity = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        // Clearing the server's sessions makes the list requests that follow fail.
        server.store().sessions.clear()
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navview).selectedItemId = R.id.journey00Main
        shownFragment<Journey00Main>(activity)
        settle()
        // Only the header row remains, because no course page was loaded.
        assertEquals(1, list(activity).adapter!!.itemCount)
    }
}

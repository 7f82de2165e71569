/*
 * Drives the temperature report screens end to end under Robolectric, tapping and typing on real
 * views and then checking both the cards shown and the temperature logs held by the stub server.
 * Every test starts with openReports, which signs in, follows the check-in screen's shortcut and
 * sets the activity field that openToday, back and the other fragment lookups need. Lists are read
 * only through rows, which waits for an exact row count, so the count a helper takes is also a
 * wait for loading. The editor is reached from the list's today button or from a card's edit
 * button, and leaving it returns to the list.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.CheckIn040BodyTempReport
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport01.BodyTempReport01MyReport
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport011.BodyTempReport011TodayTempReport
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport011.BodyTempReport011TodayTempReportArgs
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn04.bodyTempReport02.BodyTempReport02TeamReport
import com.jaltavel.flygo.stubserver.ReportsOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime

/** Temperature reports: own reports, today's report, leaving the editor, the team's. */
class BodyTempReportTest : ReportsTestBase() {

    /**
     * Set by openReports; because it is lateinit, any helper that reads it before openReports runs
     * throws.
     */
    private lateinit var activity: MainActivity

    /**
     * The defaults sign in as the employee, whose screen has no tab strip; the manager test passes
     * the manager's account to reach the team page.
     */
    private fun openReports(email: String = EMPLOYEE, password: String = EMPLOYEE_PASSWORD): CheckIn040BodyTempReport {
        activity = openFromCheckIn(email, password, R.id.checkin00_side_body_temperature_clayout, R.id.checkIn040BodyTempReport)
        return shownFragment(activity)
    }

    /**
     * The count n is also a wait: rows returns only once the adapter holds exactly n rows and row
     * 0 is laid out, and it drops any row whose view holder does not exist.
     */
    private fun myCards(host: CheckIn040BodyTempReport, n: Int): List<View> =
        page<BodyTempReport01MyReport>(host).requireView().findViewById<RecyclerView>(R.id.bodytempreport01_log_rcview).rows(n)

    /** Opens the editor with the "today's report" button, once the list shows [cards] cards. */
    private fun openToday(host: CheckIn040BodyTempReport, cards: Int): BodyTempReport011TodayTempReport {
        // Called only for its wait, so the button is tapped after the list shows the expected
        // number of cards.
        myCards(host, cards)
        page<BodyTempReport01MyReport>(host).requireView()
            .findViewById<View>(R.id.bodytempreport01_edit_todaybodytempreport_clayout).performClick()
        // The fragment type comes from the return type, so this returns whichever editor the tap
        // opened.
        return shownFragment(activity)
    }

    /** The text field inside the temperature CustomEditText (which gives it an id of its own). */
    private fun temperatureField(editor: BodyTempReport011TodayTempReport): EditText =
        editor.requireView().findViewById<ViewGroup>(R.id.bodytempreport011_temperature_edit).let { field ->
            generateSequence(listOf<View>(field)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.ifEmpty { null } }
                .flatten().filterIsInstance<EditText>().first()
        }

    /** The editor's symptom boxes by name, once the catalogue has loaded. */
    private fun symptoms(editor: BodyTempReport011TodayTempReport): Map<String, CheckBox> =
        editor.requireView().findViewById<RecyclerView>(R.id.bodytempreport011_symptom_rcview).rows(6)
            .associate { it.text(R.id.rvitem_symptom_item_main_txw) to it.findViewById(R.id.rvitem_symptom_item_main_chkbox) }

    /**
     * Reads the stub server's logs directly, keeping user id "102" on today; the tests expect at
     * most one such entry.
     */
    private fun storedToday() = reports().temperatureLogs.filter { it.user_id == "102" && it.day == today }

    /**
     * Goes through the activity's back dispatcher rather than the nav controller, so any back
     * handling the shown screen has registered runs as it would on a real back press.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myReportsShowNewestFirstWithTemperatureAndSymptoms() {
        val host = openReports()
        // An employee gets only their own list, so the tab strip stays hidden.
        assertEquals(View.GONE, host.requireView().findViewById<TabLayout>(R.id.checkin040_category_tablayout).visibility)
        val cards = myCards(host, 2)
        // The newest card is yesterday's: there is no report for today yet, so both seeded cards
        // are from earlier days.
        assertTrue(cards[0].text(R.id.rvitem_bodytempreport_datetime_txw).startsWith(dateText(today.minusDays(1))))
        assertEquals("Temperature: 36.6°C", cards[0].text(R.id.rvitem_bodytempreport_data_temp_txw))
        assertEquals("Symptoms: None", cards[0].text(R.id.rvitem_bodytempreport_data_symptom_txw))
        assertEquals("Symptoms: Cough", cards[1].text(R.id.rvitem_bodytempreport_data_symptom_txw))
        // only today's card can be edited
        assertEquals(View.GONE, cards[0].findViewById<View>(R.id.rvitem_bodytempreport_edit_imgbtn).visibility)
        screenshot(activity, "bodytemp-my-reports")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun todaysTemperatureIsReportedWithSymptomsThenEditedFromItsCard() {
        val host = openReports()
        // The 2 waits for the two seeded cards before the today button is tapped.
        var editor = openToday(host, 2)
        // A new report starts with no symptom ticked.
        assertEquals(setOf<String>(), symptoms(editor).filterValues { it.isChecked }.keys)
        temperatureField(editor).setText("37.4")
        // performClick toggles the box, so Fever is now ticked.
        symptoms(editor).getValue("Fever").performClick()
        screenshot(activity, "bodytemp-editor")
        editor.tapSave(R.id.bodytempreport011_main_toolbar)

        // After the save the list comes back with a third card on top; shownFragment here returns
        // the list host again.
        var cards = myCards(shownFragment(activity), 3)
        assertTrue(cards[0].text(R.id.rvitem_bodytempreport_datetime_txw).startsWith(dateText(today)))
        assertEquals("Temperature: 37.4°C", cards[0].text(R.id.rvitem_bodytempreport_data_temp_txw))
        assertEquals("Symptoms: Fever", cards[0].text(R.id.rvitem_bodytempreport_data_symptom_txw))
        // single() also checks that exactly one report exists for today; its id is kept to prove
        // that the later edit changes this entry in place.
        val id = storedToday().single().id

        // Unlike yesterday's card, today's card shows its edit button.
        cards[0].findViewById<View>(R.id.rvitem_bodytempreport_edit_imgbtn).performClick()
        editor = shownFragment(activity)
        // The editor fills its fields after it opens, so the test waits for the stored 37.4 to
        // appear.
        waitFor("the report's values") { temperatureField(editor).text.toString() == "37.4" }
        assertEquals(setOf("Fever"), symptoms(editor).filterValues { it.isChecked }.keys)
        // the editor's arguments keep the symptoms when they are written out with its saved state
        val parcel = Parcel.obtain().apply { writeBundle(editor.requireArguments()); setDataPosition(0) }
        // The app's class loader is passed so the bundle can rebuild the report object it holds.
        assertEquals(listOf("Fever"), BodyTempReport011TodayTempReportArgs.fromBundle(parcel.readBundle(app.classLoader)!!)
            .bodyTempItem.symptomList.map { it.name })
        // The edit goes from 37.4 to 36.9 and swaps Fever for Cough.
        temperatureField(editor).setText("36.9")
        symptoms(editor).getValue("Fever").performClick()
        symptoms(editor).getValue("Cough").performClick()
        editor.tapSave(R.id.bodytempreport011_main_toolbar)

        cards = myCards(shownFragment(activity), 3)
        // The list still has three cards, so rows returns at once; the wait is for the first
        // card's text to change.
        waitFor("the changed card") { cards[0].text(R.id.rvitem_bodytempreport_data_temp_txw) == "Temperature: 36.9°C" }
        val stored = storedToday().single()
        // Same id: the edit updated the existing report instead of adding a second one.
        assertEquals(id, stored.id)
        // With Fever unticked and Cough ticked, exactly one symptom code remains stored.
        assertEquals(listOf(2), stored.symptom_typings)
    }

    @Test
    fun aTemperatureThatIsNoNumberOrAlreadyReportedIsRefused() {
        val editor = openToday(openReports(), 2)
        // Called only for its wait, so the symptom catalogue has loaded before the field is
        // edited.
        symptoms(editor)
        temperatureField(editor).setText("")
        editor.tapSave(R.id.bodytempreport011_main_toolbar)
        // failureShown dismisses the dialog, so the next failureShown must wait for a new dialog
        // to show.
        assertEquals("Please enter a valid body temperature.", failureShown())

        // reported from elsewhere meanwhile: the add is refused and the editor stays
        reports().temperatureLogs.add(ReportsOps.TemperatureLog().apply {
            // Adds a report for user "102" today directly to the store, as if it had come from
            // somewhere else, so the editor's add meets an existing entry.
            id = "9999"; user_id = "102"; day = today; reported_at = LocalDateTime.now(); temperature = 36.5
        })
        temperatureField(editor).setText("36.8")
        editor.tapSave(R.id.bodytempreport011_main_toolbar)
        assertEquals("Today's temperature has already been reported.", failureShown())
        // After the refusal the editor is still the current destination.
        assertEquals(R.id.bodyTempReport011TodayTempReport, navController(activity).currentDestination?.id)
        // Only the inserted 36.5 entry is stored; the 36.8 was not added.
        assertEquals(listOf(36.5), storedToday().map { it.temperature })
    }

    @Test
    fun leavingTheTemperatureEditorAsksFirstOnlyWhenSomethingChanged() {
        val host = openReports()
        val unchanged = openToday(host, 2)
        // Waits for the catalogue to load, so the editor is fully built before going up.
        symptoms(unchanged)
        // Nothing was changed, so no question is shown and the list comes back.
        unchanged.tapUp(R.id.bodytempreport011_main_toolbar)   // nothing changed: straight back
        waitFor("the list") { navController(activity).currentDestination?.id == R.id.checkIn040BodyTempReport }

        val editor = openToday(host, 2)
        // Ticking a box counts as a change, so leaving now asks first.
        symptoms(editor).getValue("Cough").performClick()
        back()
        // Cancel keeps the editor open.
        questionShown().findViewById<View>(R.id.dialog_question_two_ans_cancel_btn).performClick()
        assertEquals(R.id.bodyTempReport011TodayTempReport, navController(activity).currentDestination?.id)
        back()
        // Confirm leaves without saving, which the empty store below checks.
        questionShown().findViewById<View>(R.id.dialog_question_two_ans_confirm_btn).performClick()
        waitFor("the list") { navController(activity).currentDestination?.id == R.id.checkIn040BodyTempReport }
        assertTrue(storedToday().isEmpty())
    }

    @Test
    fun aManagerSeesTheTeamsReportsOfADay() {
        // A manager's screen shows the tab strip, with the team's page as tab 1.
        val host = openReports(MANAGER, MANAGER_PASSWORD)
        val tabs = host.requireView().findViewById<TabLayout>(R.id.checkin040_category_tablayout)
        assertEquals(View.VISIBLE, tabs.visibility)
        tabs.getTabAt(1)!!.select()
        val team = page<BodyTempReport02TeamReport>(host).requireView()
        val list = team.findViewById<RecyclerView>(R.id.bodytempreport02_log_rcview)
        // The team list opens on today, which has no reports yet.
        waitFor("today's empty team list") { list.adapter?.itemCount == 0 }

        // The back arrow steps the shown day back by one day.
        team.findViewById<View>(R.id.bodytempreport02_time_back).performClick()
        assertTrue(team.text(R.id.bodytempreport02_time_txw).startsWith(dateText(today.minusDays(1))))
        // rows(1) waits for yesterday's single team card.
        val card = list.rows(1)[0]
        assertEquals("Engineering / Wei Chen", card.text(R.id.rvitem_bodytempreport_department_name_txw))
        assertEquals("Temperature: 36.6°C", card.text(R.id.rvitem_bodytempreport_data_temp_txw))
    }
}

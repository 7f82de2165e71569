/*
 * Drives the work log screens end to end under Robolectric: the employee's own day cards, ticking
 * a to-do straight from a card, the day editor reached from the today button or a card's edit
 * button, the question asked on leaving, and the manager's team page with day stepping and a date
 * picker. Every test starts with openWorkLog, which sets the activity field the other helpers
 * read. Shown to-dos are turned into (ticked, text) pairs and compared with storedLog, which reads
 * the stub server's entries for a day in their stored order. Some tests change that store while
 * the editor is open, to make the server refuse a save.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog01.WorkLog01MyLog
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.workLog02.WorkLog02ViewTeamLog
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn03.worklog011.WorkLog011TodayWorkLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** Work log: own logs, ticking, the day's editor, leaving it, the team's logs. */
class WorkLogTest : ReportsTestBase() {

    /**
     * Set by openWorkLog; because it is lateinit, any helper used before openWorkLog throws.
     */
    private lateinit var activity: MainActivity

    /**
     * With the defaults the employee signs in; the manager test passes the manager's account to
     * get the team tab.
     */
    private fun openWorkLog(email: String = EMPLOYEE, password: String = EMPLOYEE_PASSWORD): CheckIn030WorkLog {
        activity = openFromCheckIn(email, password, R.id.checkin00_side_worklog_clayout, R.id.checkIn030WorkLog)
        return shownFragment(activity)
    }

    /** My log's list once it shows [cards] day cards. */
    private fun myCards(host: CheckIn030WorkLog, cards: Int): List<View> =
        page<WorkLog01MyLog>(host).requireView().findViewById<RecyclerView>(R.id.worklog01_log_rcview).rows(cards)

    /** The to-do rows (check box, text) of a day card or of the editor's list. */
    private fun toDoRows(list: RecyclerView, n: Int) = list.rows(n)
    /**
     * Each row becomes a (ticked, text) pair, in the order the rows appear on screen.
     */
    private fun toDos(card: View, n: Int) = toDoRows(card.findViewById(R.id.rvitem_worklog_list_rcview), n)
        .map { it.findViewById<CheckBox>(R.id.rvitem_todo_item_main_chkbox).isChecked to it.text(R.id.rvitem_todo_item_main_edit) }

    /** The number of to-dos of the first day card of [list], as shown now. */
    private fun toDoCount(list: RecyclerView): Int? = list.findViewHolderForAdapterPosition(0)?.itemView
        ?.findViewById<RecyclerView>(R.id.rvitem_worklog_list_rcview)?.adapter?.itemCount

    /**
     * Returns (is_checked, issue) pairs in store order; the tests compare them with the shown
     * order, so both orders must match.
     */
    private fun storedLog(day: LocalDate, userId: String = "102") =
        reports().workLogs.filter { it.user_id == userId && it.day == day }.map { it.is_checked to it.issue }

    /**
     * Looked up on every call, so it always reads the editor currently passed in.
     */
    private fun editorList(editor: WorkLog011TodayWorkLog): RecyclerView = editor.requireView().findViewById(R.id.worklog011_main_rcview)

    /**
     * Uses the back dispatcher, so any back handling the editor has registered runs as it would on
     * a real back press.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myLogsShowOneCardADayNewestFirstWithItsToDos() {
        val host = openWorkLog()
        // a non-manager gets only "my log", without the tab strip
        assertEquals(View.GONE, host.requireView().findViewById<TabLayout>(R.id.checkin030_category_tablayout).visibility)
        // The pager holds one page, the employee's own log.
        assertEquals(1, host.requireView().findViewById<ViewPager2>(R.id.checkin030_content_viewpager).adapter!!.itemCount)
        val cards = myCards(host, 2)
        assertTrue(cards[0].text(R.id.rvitem_worklog_datetime_txw).startsWith(dateText(today.minusDays(1))))
        // Yesterday's card shows its to-dos in order, the first ticked and the second not.
        assertEquals(listOf(true to "Fix the sign-in page layout", false to "Review the leave form"), toDos(cards[0], 2))
        // The second card is from three days ago, since the seeded logs have no day in between.
        assertTrue(cards[1].text(R.id.rvitem_worklog_datetime_txw).startsWith(dateText(today.minusDays(3))))
        screenshot(activity, "worklog-my-logs")
    }

    @Test
    fun tickingAToDoInTheListIsKeptByTheServer() {
        // The second to-do of yesterday's card, which starts unticked.
        val box = toDoRows(myCards(openWorkLog(), 2)[0].findViewById(R.id.rvitem_worklog_list_rcview), 2)[1]
            .findViewById<CheckBox>(R.id.rvitem_todo_item_main_chkbox)
        box.performClick()
        // Index 1 of the stored pairs is the same to-do only because store order matches the shown
        // order.
        waitFor("the tick on the server") { storedLog(today.minusDays(1))[1].first }
        box.performClick()
        waitFor("the untick on the server") { !storedLog(today.minusDays(1))[1].first }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun todaysLogIsWrittenSavedListedFirstAndReopened() {
        val host = openWorkLog()
        myCards(host, 2)
        page<WorkLog01MyLog>(host).requireView().findViewById<View>(R.id.worklog01_edit_todayworklog_clayout).performClick()
        val editor = shownFragment<WorkLog011TodayWorkLog>(activity)
        assertTrue(editor.requireView().text(R.id.worklog011_datetime_txw).startsWith(dateText(today)))
        val add = editor.requireView().findViewById<View>(R.id.worklog011_add_todolog_clayout)
        // Three taps add three blank to-do rows.
        add.performClick(); add.performClick(); add.performClick()
        val rows = toDoRows(editorList(editor), 3)
        rows[0].findViewById<EditText>(R.id.rvitem_todo_item_main_edit).setText("Ship the release")
        rows[1].findViewById<EditText>(R.id.rvitem_todo_item_main_edit).setText("Answer the mails")
        // Ticks the second row, so the expected pairs are (false, "Ship the release") and (true,
        // "Answer the mails").
        rows[1].findViewById<CheckBox>(R.id.rvitem_todo_item_main_chkbox).performClick()
        screenshot(activity, "worklog-editor")
        editor.tapSave(R.id.worklog011_main_toolbar)   // the third, blank to-do is left out

        val saved = listOf(false to "Ship the release", true to "Answer the mails")
        val myLog = shownFragment<CheckIn030WorkLog>(activity)
        val cards = myCards(myLog, 3)
        assertTrue(cards[0].text(R.id.rvitem_worklog_datetime_txw).startsWith(dateText(today)))
        assertEquals(saved, toDos(cards[0], 2))
        // The server holds the same two pairs in the same order.
        assertEquals(saved, storedLog(today))

        // today's log now exists: the same button opens it with its to-dos
        page<WorkLog01MyLog>(myLog).requireView().findViewById<View>(R.id.worklog01_edit_todayworklog_clayout).performClick()
        // Reopening today's log lists the saved to-dos in the editor.
        assertEquals(saved, toDoRows(editorList(shownFragment(activity)), 2)
            .map { it.findViewById<CheckBox>(R.id.rvitem_todo_item_main_chkbox).isChecked to it.text(R.id.rvitem_todo_item_main_edit) })
    }

    @Test
    fun anEarlierLogIsEditedFromItsCardAndAConflictIsShown() {
        val host = openWorkLog()
        // Earlier days' cards have an edit button, which opens the editor on yesterday.
        myCards(host, 2)[0].findViewById<ImageButton>(R.id.rvitem_worklog_edit_imgbtn).performClick()
        val editor = shownFragment<WorkLog011TodayWorkLog>(activity)
        assertTrue(editor.requireView().text(R.id.worklog011_datetime_txw).startsWith(dateText(today.minusDays(1))))
        val rows = toDoRows(editorList(editor), 2)
        rows[0].findViewById<EditText>(R.id.rvitem_todo_item_main_edit).setText("Fix the sign-in page")
        rows[1].findViewById<EditText>(R.id.rvitem_todo_item_main_edit).setText("")   // emptied: removed
        editor.requireView().findViewById<View>(R.id.worklog011_add_todolog_clayout).performClick()
        // rows(3) waits for the newly added third row before typing into it.
        toDoRows(editorList(editor), 3)[2].findViewById<EditText>(R.id.rvitem_todo_item_main_edit).setText("Call the client")

        // a to-do removed elsewhere meanwhile: the server refuses, the editor stays with the edits
        val removed = reports().workLogs.first { it.issue == "Fix the sign-in page layout" }
        // Taking the edited to-do out of the store makes the save target an entry that is gone.
        reports().workLogs.remove(removed)
        editor.tapSave(R.id.worklog011_main_toolbar)
        assertEquals("This to-do no longer exists.", failureShown())
        // After the refusal the editor stays open with the edits.
        assertTrue(navController(activity).currentDestination?.id == R.id.workLog011TodayWorkLog)

        // Putting the same object back restores the same id, so the second save can update it.
        reports().workLogs.add(removed)
        editor.tapSave(R.id.worklog011_main_toolbar)
        waitFor("the list again") { navController(activity).currentDestination?.id == R.id.checkIn030WorkLog }
        // The emptied to-do is gone, the first is renamed and keeps its tick, and the new one is
        // added unticked.
        assertEquals(listOf(true to "Fix the sign-in page", false to "Call the client"), storedLog(today.minusDays(1)))
        // The renamed to-do kept its id, so it was updated and not replaced.
        assertEquals(removed.id, reports().workLogs.first { it.issue == "Fix the sign-in page" }.id)
    }

    @Test
    fun leavingTheEditorAsksFirstOnlyWhenSomethingChanged() {
        val host = openWorkLog()
        // A lambda, so the button is looked up again after each return to the list instead of
        // reusing the view found before the editor opened.
        val edit = { page<WorkLog01MyLog>(host).requireView().findViewById<View>(R.id.worklog01_edit_todayworklog_clayout) }
        myCards(host, 2)
        edit().performClick()
        // Nothing was changed, so going up returns to the list without asking.
        shownFragment<WorkLog011TodayWorkLog>(activity).tapUp(R.id.worklog011_main_toolbar)   // nothing changed: straight back
        waitFor("the list") { navController(activity).currentDestination?.id == R.id.checkIn030WorkLog }

        edit().performClick()
        val editor = shownFragment<WorkLog011TodayWorkLog>(activity)
        // Adding a blank to-do is enough to count as a change.
        editor.requireView().findViewById<View>(R.id.worklog011_add_todolog_clayout).performClick()
        back()
        // Cancel keeps the editor.
        questionShown().findViewById<View>(R.id.dialog_question_two_ans_cancel_btn).performClick()
        assertEquals(R.id.workLog011TodayWorkLog, navController(activity).currentDestination?.id)
        back()
        questionShown().findViewById<View>(R.id.dialog_question_two_ans_confirm_btn).performClick()
        waitFor("the list") { navController(activity).currentDestination?.id == R.id.checkIn030WorkLog }
        // Confirming left without saving, so today has no stored log.
        assertTrue(storedLog(today).isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aManagerSeesTheTeamsLogsOfADayChosenByStepOrPicker() {
        val host = openWorkLog(MANAGER, MANAGER_PASSWORD)
        val tabs = host.requireView().findViewById<TabLayout>(R.id.checkin030_category_tablayout)
        assertEquals(View.VISIBLE, tabs.visibility)
        // The manager gets two tabs: their own log and the team's.
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        val team = page<WorkLog02ViewTeamLog>(host).requireView()
        val list = team.findViewById<RecyclerView>(R.id.worklog02_log_rcview)
        val next = team.findViewById<ImageButton>(R.id.worklog02_time_next)
        // The team page opens on today, which is empty, and the next arrow cannot be tapped since
        // there is no later day.
        waitFor("today's empty team list") { list.adapter?.itemCount == 0 && !next.isClickable }

        team.findViewById<View>(R.id.worklog02_time_back).performClick()
        // The back arrow moved the shown day to yesterday.
        assertTrue(team.text(R.id.worklog02_time_txw).startsWith(dateText(today.minusDays(1))))
        val card = list.rows(1)[0]
        assertEquals("Engineering / Wei Chen", card.text(R.id.rvitem_worklog_department_name_txw))
        assertEquals(listOf(true to "Fix the sign-in page layout", false to "Review the leave form"), toDos(card, 2))
        // On the team page the to-do boxes are disabled, so the manager cannot tick them.
        assertFalse(toDoRows(card.findViewById(R.id.rvitem_worklog_list_rcview), 2)[1]
            .findViewById<CheckBox>(R.id.rvitem_todo_item_main_chkbox).isEnabled)
        // Once the day is in the past, the next arrow can be tapped again.
        assertTrue(next.isClickable)
        screenshot(activity, "worklog-team")

        // Tapping the date opens the date picker, read below as the latest dialog.
        team.findViewById<View>(R.id.worklog02_time_clayout).performClick()
        val day = today.minusDays(3)
        val picker = latestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, hence monthValue - 1.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        assertNotEquals("OK is not white on the white dialog", Color.WHITE, picker.getButton(DialogInterface.BUTTON_POSITIVE).currentTextColor)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both days show one team card, so rows(1) would pass on the old data; waiting for the
        // first card's to-do count to fall from 2 to 1 shows the picked day has loaded.
        waitFor("the picked day's logs") { toDoCount(list) == 1 }
        assertEquals(listOf(true to "Write unit tests for punching"), toDos(list.rows(1)[0], 1))
        assertTrue(team.text(R.id.worklog02_time_txw).startsWith(dateText(day)))
    }
}

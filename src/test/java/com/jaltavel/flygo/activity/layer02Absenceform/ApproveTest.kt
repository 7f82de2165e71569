/*
 * Checks the manager's approval tab against forms that the employee sends straight to the API.
 * employeeSendsForms posts a leave, an overtime and a re-punch, openApproveTab signs in and
 * switches to the approval tab, and card finds a form's card in the view pager by its remark text.
 * Tests then act on the cards by approving, rejecting, skipping or opening check-ins. They check
 * the pager's card count, the remaining-count text, the bottom navigation badge and the record's
 * state in the server's store. The last test walks the approval-record screen month by month and
 * through the year/month picker.
 */
package com.jaltavel.flygo.activity.layer02Absenceform

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Approve.approve00.Approve00Main
import com.jaltavel.flygo.activity.layer02Approve.approve01.Approve010ApproveRecord
import com.jaltavel.flygo.activity.layer02Approve.approve02.Approve020CheckInDetail
import com.jaltavel.flygo.databinding.CardviewApproveItemBinding
import com.jaltavel.flygo.dialog.ApiResponseFailureDialog
import com.jaltavel.flygo.dialog.ApproveRejectDialog
import com.jaltavel.flygo.dialog.YearMonthPickerDialog
import com.jaltavel.flygo.stubserver.AbsenceOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.util.Calendar

/** The manager reviews the employee's forms. The forms are sent as the employee's app sends them. */
class ApproveTest : AppTestBase() {

    /**
     * Three days ahead is used for the leave; today is used for the overtime and, one day back,
     * for the re-punch, which must lie in the past.
     */
    private val day: LocalDate = LocalDate.now().plusDays(3)
    private val today: LocalDate = LocalDate.now()

    /**
     * Reads the server's store directly, so a test can check or change a form's state without
     * going through the app.
     */
    private fun leaves() = AbsenceOps.leaves(server.store())

    /** The employee's three pending forms: a leave, an overtime (today) and a re-punch. */
    private fun employeeSendsForms() {
        // One token for all three sends, so each form belongs to the employee.
        val token = tokenOf(EMPLOYEE, EMPLOYEE_PASSWORD)
        fun send(mutation: String) = gql(token, mutation)
        // The notes Dentist, Release and Forgot are how card() and record() find each form later.
        send("mutation { leaveInRecord(input: {holiday_category_id: \"51\", started_at: \"${day}T09:00:00\", ended_at: \"${day}T18:00:00\", note: \"Dentist\"}) { leave_records { id } } }")
        send("mutation { workOvertime(input: {started_at: \"${today}T18:00:00\", ended_at: \"${today}T20:00:00\", note: \"Release\"}) { leave_records { id } } }")
        send("mutation { RealLaterPunch(input: {punch_at: \"${today.minusDays(1)}T08:50:00\", note: \"Forgot\"}) { leave_records { id } } }")
    }

    /**
     * single fails unless exactly one record has the note, so notes must stay unique within a
     * test.
     */
    private fun record(note: String) = leaves().records.single { it.note == note }

    private fun openApproveTab(email: String = MANAGER, password: String = MANAGER_PASSWORD): MainActivity {
        val activity = startMain(email, password)
        // Selecting the item goes through the bottom navigation's listener, as a tap does.
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navview).selectedItemId = R.id.approve00Main
        shownFragment<Approve00Main>(activity)
        return activity
    }

    private fun pager(activity: MainActivity) = activity.findViewById<ViewPager>(R.id.approve00_main_viewpager)

    /** The card of the form with [note], once the pager shows it. */
    private fun card(activity: MainActivity, note: String): CardviewApproveItemBinding {
        var card: CardviewApproveItemBinding? = null
        waitFor("the card of '$note'") {
            // By default ViewPager keeps only the current page and its neighbours as child views,
            // so a card is found only near currentItem. That is why tests move currentItem before
            // looking for the third card. getBinding gives null for an unbound child, and
            // mapNotNull drops those.
            card = pager(activity).children.mapNotNull { DataBindingUtil.getBinding<CardviewApproveItemBinding>(it) }
                .firstOrNull { it.cardviewApproveRemark.text.toString() == note }
            card != null
        }
        // waitFor returns only once card has been set, so the !! holds.
        return card!!
    }

    private fun remainingText(activity: MainActivity) =
        activity.findViewById<TextView>(R.id.approve00_main_left_approve_txw).text.toString()

    private fun badge(activity: MainActivity) =
        activity.findViewById<TextView>(R.id.bottomnav_unread_count_txw)

    /**
     * The adapter's count is the number of pending cards; it drops as forms are decided.
     */
    private fun cardCount(activity: MainActivity) = pager(activity).adapter!!.count

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pendingFormsShowAsSwipeableCardsWithTheCountOnTheBadge() {
        employeeSendsForms()
        val activity = openApproveTab()
        val leave = card(activity, "Dentist")
        // The card's number shows the leave_no the server gave the record.
        assertEquals(record("Dentist").leave_no, leave.cardviewApproveNumber.text.toString())
        assertEquals("Wei Chen", leave.cardviewApproveApplicant.text.toString())
        assertEquals("Engineering", leave.cardviewApproveDivision.text.toString())
        // The check-in detail button is hidden on a leave card; further down it is shown on the
        // overtime card.
        assertEquals(View.GONE, leave.cardviewApproveCheckinDetailBtn.visibility)
        assertEquals(3, cardCount(activity))
        // The remaining text is the format string filled with the pending count, 3 here, and the
        // badge shows the same number.
        assertEquals(activity.getString(R.string.fragment_approve00_left_approve).format(3), remainingText(activity))
        assertEquals("3", badge(activity).text.toString())
        assertTrue(badge(activity).isShown)
        screenshot(activity, "approve-cards")

        // Moving to page 1 and then page 2 brings the later cards into the pager's children.
        pager(activity).currentItem = 1
        assertEquals(View.VISIBLE, card(activity, "Release").cardviewApproveCheckinDetailBtn.visibility)
        pager(activity).currentItem = 2
        val rePunch = card(activity, "Forgot")
        // A re-punch card shows the punch time in place of a duration; 08:50 is the time the
        // re-punch mutation sent for yesterday.
        assertEquals(View.VISIBLE, rePunch.cardviewApproveCenterRepunchClayout.visibility)
        assertEquals(View.GONE, rePunch.cardviewApproveCenterDurationClayout.visibility)
        assertEquals("08:50", rePunch.cardviewApproveRepunchTimeResultTxw.text.toString())
    }

    @Test
    fun withNothingWaitingTheEmptyLayoutShows() {
        employeeSendsForms()
        val activity = openApproveTab(EMPLOYEE, EMPLOYEE_PASSWORD)   // the employee approves nobody's forms
        // The empty layout takes the place of the card area, and the badge stays hidden when
        // nothing is waiting.
        waitFor("the empty layout") { activity.findViewById<View>(R.id.approve00_bottom_empty_clayout).isShown }
        assertFalse(activity.findViewById<View>(R.id.approve00_bottom_clayout).isShown)
        assertFalse(badge(activity).isShown)
    }

    @Test
    fun approvingMakesTheFormApproved() {
        employeeSendsForms()
        val activity = openApproveTab()
        card(activity, "Dentist").cardviewApproveApproveBtnClayout.performClick()
        waitFor("the decision stored") { record("Dentist").state == AbsenceOps.APPROVED }
        // Approving without a comment stores an empty string, not null.
        assertEquals("", record("Dentist").approval_comment)
        // The decided card leaves the pager and the badge follows it from 3 to 2, while the other
        // forms stay APPROVING.
        assertEquals(2, cardCount(activity))
        assertEquals("2", badge(activity).text.toString())
        assertEquals(AbsenceOps.APPROVING, record("Release").state)
    }

    @Test
    fun aFormDecidedMeanwhileIsRefusedAndTheListReloads() {
        employeeSendsForms()
        val activity = openApproveTab()
        val leave = card(activity, "Dentist")
        record("Dentist").state = AbsenceOps.TERMINATED   // withdrawn by the employee meanwhile
        // The card was shown before the state changed in the store, so the approve button is still
        // offered.
        leave.cardviewApproveApproveBtnClayout.performClick()
        waitFor("the failure dialog") { ShadowDialog.getLatestDialog() is ApiResponseFailureDialog }
        assertEquals("This form has already been decided.", ShadowDialog.getLatestDialog()
            .findViewById<TextView>(R.id.response_failure_content_txw).text.toString())
        // The refused approval leaves the state the store already had.
        assertEquals(AbsenceOps.TERMINATED, record("Dentist").state)
        // After the refusal the list reloads without the terminated form: two cards, and the
        // remaining text carries 2.
        waitFor("the reloaded list") { cardCount(activity) == 2 && remainingText(activity).contains("2") }
    }

    @Test
    fun rejectingStoresTheCommentAndAnEmptyCommentIsSentAsIs() {
        employeeSendsForms()
        val activity = openApproveTab()
        // The first pass rejects with a comment and the second with an empty one; each is stored
        // exactly as typed.
        for ((note, comment) in listOf("Dentist" to "Release week, please move it", "Release" to "")) {
            card(activity, note).cardviewApproveRejectBtnClayout.performClick()
            // The reject button opens an ApproveRejectDialog, which becomes the latest dialog.
            val dialog = ShadowDialog.getLatestDialog() as ApproveRejectDialog
            assertNotNull("the dialog draws its own background", dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).background)
            dialog.findViewById<EditText>(R.id.dialog_approve_reject_comment_edit).setText(comment)
            dialog.findViewById<View>(R.id.dialog_approve_reject_confirm_btn).performClick()
            waitFor("the rejection stored") { record(note).state == AbsenceOps.REJECTED }
            assertEquals(comment, record(note).approval_comment)
        }
        // Two of the three forms are rejected, so one card remains.
        assertEquals(1, cardCount(activity))

        // cancelling the dialog sends nothing
        card(activity, "Forgot").cardviewApproveRejectBtnClayout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_approve_reject_cancle_btn).performClick()
        // Cancelling leaves the re-punch APPROVING and the card count at one.
        assertEquals(AbsenceOps.APPROVING, record("Forgot").state)
        assertEquals(1, cardCount(activity))
    }

    @Test
    fun skipGoesToTheNextCardAndFromTheLastBackToTheFirst() {
        employeeSendsForms()
        val activity = openApproveTab()
        // Skip moves one card forward, from page 0 to page 1.
        card(activity, "Dentist").cardviewApproveSkipBtn.performClick()
        assertEquals(1, pager(activity).currentItem)
        card(activity, "Release").cardviewApproveSkipBtn.performClick()
        // Skipping the last card wraps around to the first, page 0.
        card(activity, "Forgot").cardviewApproveSkipBtn.performClick()
        assertEquals(0, pager(activity).currentItem)
        assertEquals(3, leaves().records.count { it.state == AbsenceOps.APPROVING })   // skipping decides nothing
    }

    @Test
    fun overtimeFormOpensTheApplicantsCheckInsOfItsPeriod() {
        // Two punches today, at 08:58 and 20:05, sent as the employee with the same BSSID that the
        // check-in tests join.
        val employee = tokenOf(EMPLOYEE, EMPLOYEE_PASSWORD)
        for (time in listOf("08:58", "20:05")) {
            server.execute("mutation { punchInRecord(input: {punched_at: \"${today}T$time:00\", wifi_bssid: \"02:1a:11:f0:00:01\"}) { punch_records { id } } }",
                null, null, employee)
        }
        // The forms are sent after the punches, and the overtime is dated today, the punches' day.
        employeeSendsForms()
        val activity = openApproveTab()
        // The overtime is the second card.
        pager(activity).currentItem = 1
        card(activity, "Release").cardviewApproveCheckinDetailBtn.performClick()

        val detail = shownFragment<Approve020CheckInDetail>(activity)
        val rows = detail.requireView().findViewById<RecyclerView>(R.id.approve020_record_rcview)
        // Both of the applicant's punches of that day are listed, the 20:05 one included.
        waitFor("the applicant's punches") { rows.adapter!!.itemCount == 2 }
        assertTrue(detail.requireView().findViewById<View>(R.id.approve020_main_nestscrollview).isShown)
        // The detail's date text begins with today's date as zero-padded year/month/day.
        assertTrue(detail.requireView().findViewById<TextView>(R.id.approve020_date_content_txw).text
            .startsWith("%04d/%02d/%02d".format(today.year, today.monthValue, today.dayOfMonth)))
    }

    @Test
    fun approvalRecordsGoMonthByMonthWithThePicker() {
        employeeSendsForms()
        val activity = openApproveTab()
        // The test waits for the approval to reach the store, so the records screen opens on a
        // state the server has already saved.
        card(activity, "Dentist").cardviewApproveApproveBtnClayout.performClick()
        waitFor("the decision stored") { record("Dentist").state == AbsenceOps.APPROVED }
        activity.findViewById<View>(R.id.approve00_top_approverecord_imgbtn).performClick()
        val screen = shownFragment<Approve010ApproveRecord>(activity).requireView()
        val rows = screen.findViewById<RecyclerView>(R.id.approve010_rcview)
        val next = screen.findViewById<View>(R.id.approve010_time_next_imgbtn)

        // This month lists three rows.
        waitFor("this month's forms") { rows.adapter!!.itemCount == 3 }
        // The next arrow is not clickable while the current month is shown.
        assertFalse(next.isClickable)   // no month after the current one

        screen.findViewById<View>(R.id.approve010_time_back_imgbtn).performClick()
        waitFor("last month's forms") { rows.adapter!!.itemCount == 2 }   // the seeded approved and rejected forms
        // One month back the next arrow becomes clickable, and pressing it returns to the three
        // rows.
        assertTrue(next.isClickable)
        next.performClick()
        waitFor("this month again") { rows.adapter!!.itemCount == 3 }

        // two months back through the year/month picker: nothing there
        val target = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -2) }
        screen.findViewById<View>(R.id.approve010_time_clayout).performClick()
        val picker = ShadowDialog.getLatestDialog() as YearMonthPickerDialog
        val years = picker.findViewById<RecyclerView>(R.id.dialog_ymp_year_rcview)
        val months = picker.findViewById<RecyclerView>(R.id.dialog_ymp_month_rcview)
        // Scrolls the list until the position has a view holder, checks that the cell was laid out
        // with a width, and then clicks it as a user would.
        fun choose(list: RecyclerView, position: Int) {
            list.scrollToPosition(position)
            waitFor("item $position of the picker") { list.findViewHolderForAdapterPosition(position) != null }
            val cell = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.year_month_item_content_txw)
            assertTrue("a cell the user can see", cell.width > 0)
            cell.performClick()
        }
        // The year list is taken to hold the current year at index 20, so this year gives 20 and
        // last year 19. From January or February the target lies in the previous year, so the
        // index is 19.
        choose(years, 20 + target.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR))
        // Calendar.MONTH is zero-based, so the index is the month number minus one: November is
        // 10.
        choose(months, target.get(Calendar.MONTH))
        picker.findViewById<View>(R.id.dialog_ymp_confirm_btn).performClick()
        waitFor("the empty month") { screen.findViewById<View>(R.id.approve010_nodata_clayout).isShown }
        // The header must show the app's calendar string for the target month.
        assertEquals(com.jaltavel.flygo.objectfunc.StringFunc.getCalendarString(activity, target.time),
            screen.findViewById<TextView>(R.id.approve010_time_txw).text.toString())
    }
}

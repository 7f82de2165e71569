/*
 * Drives the absence-form tab end to end as the signed-in employee. openFormTab switches the
 * bottom navigation to the form menu, and openRow taps a menu row and returns the form fragment it
 * opens. pick, send, errorOf and failureShown then act on that form the way a user would. Each
 * test checks the result twice: once on screen, through field errors, the failure dialog's text or
 * the success dialog, and once in the server's store through records(). Leave, business trip,
 * overtime and re-punch forms are all sent, and the leave form is also taken through its local
 * checks and a refusal caused by an overlapping form.
 */
package com.jaltavel.flygo.activity.layer02Absenceform

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02Absenceform.absenceForm00.AbsenceForm00Main
import com.jaltavel.flygo.activity.layer02Absenceform.absenceForm01.AbsenceForm010Absence
import com.jaltavel.flygo.activity.layer02Absenceform.absenceForm02.AbsenceForm020RePunch
import com.jaltavel.flygo.dialog.AFSendSuccessDialog
import com.jaltavel.flygo.dialog.ApiResponseFailureDialog
import com.jaltavel.flygo.extendui.CustomSpinner
import com.jaltavel.flygo.stubserver.AbsenceOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalDateTime

/** The employee opens the absence-form tab and sends each kind of form. */
class AbsenceFormTest : AppTestBase() {

    /**
     * Three days from now, taken once per test instance, so the picked dates, the typed field
     * texts and the record checks in one test all refer to the same day.
     */
    private val day: LocalDate = LocalDate.now().plusDays(3)

    /**
     * Reads the leave records straight from the server's store rather than through the app, so an
     * assertion sees what the send actually stored.
     */
    private fun records() = AbsenceOps.leaves(server.store()).records

    private fun openFormTab(): MainActivity {
        val activity = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        // Setting the selected item goes through the bottom navigation's own listener, the same
        // path a tap on the tab takes.
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navview).selectedItemId = R.id.absenceForm00Main
        shownFragment<AbsenceForm00Main>(activity)
        return activity
    }

    /** Opens a form row of the menu and returns the form screen shown. */
    private inline fun <reified T : androidx.fragment.app.Fragment> openRow(activity: MainActivity, rowId: Int): T {
        // performClick runs the row's click handler as a tap would.
        activity.findViewById<View>(rowId).performClick()
        return shownFragment(activity)
    }

    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Picks a date and then a time through the field's own pickers, as a user taps them. */
    private fun pick(spinner: CustomSpinner, date: LocalDate, hour: Int, minuteOrIndex: Int) {
        // Tapping the field's time area opens a DatePickerDialog first; the time picker comes only
        // after its OK.
        spinner.findViewById<View>(R.id.customspinner_time_clayout).performClick()
        val datePicker = latestDialog() as DatePickerDialog
        // DatePicker months are zero-based, hence monthValue - 1: a day in March is passed as
        // month 2.
        datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time picker opens only after the date's OK has been handled, so the test waits for
        // it to be the latest dialog and showing before casting.
        waitFor("the time picker") { latestDialog() is TimePickerDialog && latestDialog()!!.isShowing }
        val timeDialog = latestDialog() as TimePickerDialog
        // The TimePicker lives in the platform's dialog layout, so it is looked up by the system
        // id "timePicker" in the android package, not by an app id.
        val picker = timeDialog.findViewById<TimePicker>(Resources.getSystem().getIdentifier("timePicker", "id", "android"))
        picker.hour = hour
        // The value goes to the picker unchanged: for the absence form fields it is a wheel index,
        // and for the re-punch field it is a real minute.
        picker.minute = minuteOrIndex
        assertNotEquals("OK is not white on the white dialog", Color.WHITE, timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).currentTextColor)
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun send(activity: MainActivity) {
        // Clicks the send item of the activity's options menu through Robolectric's shadow, so the
        // activity's own menu handler decides what to check and send.
        shadowOf(activity).clickMenuItem(R.id.send_action_send)
    }

    /**
     * Null means no error is shown: the error text counts only while its view is VISIBLE, so a
     * leftover text on a hidden view is ignored.
     */
    private fun errorOf(spinner: CustomSpinner): String? =
        spinner.findViewById<TextView>(R.id.customspinner_errormsg_txw).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    private fun failureShown(): String {
        // Waits until the latest dialog is a showing ApiResponseFailureDialog, then returns its
        // content text for comparison with the expected message.
        waitFor("the failure dialog") { latestDialog() is ApiResponseFailureDialog && latestDialog()!!.isShowing }
        return latestDialog()!!.findViewById<TextView>(R.id.response_failure_content_txw).text.toString()
    }

    /**
     * Native graphics let the screenshot taken before sending draw real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun leaveWithCategoryAndPickedTimesIsSentAndStoredPending() {
        val activity = openFormTab()
        val form = openRow<AbsenceForm010Absence>(activity, R.id.af00_leave_taking_clayout)
        val view = form.requireView()
        val categories = view.findViewById<CustomSpinner>(R.id.absenceform010_absentcategory_spinner)
            .findViewById<Spinner>(R.id.customspinner_spinner)
        // The categories come from the server after the form opens; until they arrive the spinner
        // has no adapter.
        waitFor("the leave categories") { categories.adapter != null }
        assertTrue(categories.isShown)
        // The expected value is the size of a four-name list, so only the number of entries is
        // compared, not the names.
        assertEquals(listOf("Annual leave", "Personal leave", "Sick leave", "Compensatory leave").size, categories.adapter.count)
        // Position 2 is the third entry; the stored record's holiday_category_id is checked
        // against it below.
        categories.setSelection(2)
        assertEquals("Wei Chen's approver", "Mei Lin",
            view.findViewById<TextView>(R.id.absenceform010_top_supervisor_content_txw).text.toString())

        val start = view.findViewById<CustomSpinner>(R.id.absenceform010_absent_starttime_spinner)
        val end = view.findViewById<CustomSpinner>(R.id.absenceform010_absent_endtime_spinner)
        pick(start, day, 9, 1)   // the minute wheel has half-hour steps: index 1 is :30
        pick(end, day, 17, 0)
        // The field shows zero-padded year/month/day and hour:minute, so hour 9 with wheel index 1
        // reads 09:30.
        assertEquals("%04d/%02d/%02d 09:30".format(day.year, day.monthValue, day.dayOfMonth), start.text)
        view.findViewById<EditText>(R.id.memoedit_input_edit).setText("Dentist")
        screenshot(activity, "absence-leave-form")
        send(activity)

        waitFor("the success dialog") { latestDialog() is AFSendSuccessDialog }
        // single fails on zero matches as well as on several, so the note both finds the record
        // and proves it was stored once.
        val record = records().single { it.note == "Dentist" }
        assertEquals("53", record.holiday_category_id)
        assertEquals(day.atTime(9, 30), record.started_at)
        assertEquals(day.atTime(17, 0), record.ended_at)
        // APPROVING is the pending state that a newly sent form is stored in.
        assertEquals(AbsenceOps.APPROVING, record.state)
        assertEquals("101", record.auditor_id)

        // Cancelling the success dialog leads back to the form menu, which the next line checks.
        latestDialog()!!.cancel()
        shownFragment<AbsenceForm00Main>(activity)
    }

    @Test
    fun leaveFormChecksAndServerRefusalShowTheirMessages() {
        val activity = openFormTab()
        val form = openRow<AbsenceForm010Absence>(activity, R.id.af00_leave_taking_clayout)
        val view = form.requireView()
        val categories = view.findViewById<CustomSpinner>(R.id.absenceform010_absentcategory_spinner)
            .findViewById<Spinner>(R.id.customspinner_spinner)
        waitFor("the leave categories") { categories.adapter != null }
        val start = view.findViewById<CustomSpinner>(R.id.absenceform010_absent_starttime_spinner)
        val end = view.findViewById<CustomSpinner>(R.id.absenceform010_absent_endtime_spinner)

        // cancelling the date picker empties the field: "not chosen"
        start.findViewById<View>(R.id.customspinner_time_clayout).performClick()
        latestDialog()!!.cancel()
        // Waits for the empty text so the send below runs its checks on an empty start field.
        waitFor("the emptied field") { start.text == "" }
        send(activity)
        assertEquals(activity.getString(R.string.fragment_af010_absent_starttime_spinner_not_chosen), errorOf(start))
        // Only the start field reports an error; the end field, though also empty, shows none on
        // this send.
        assertEquals(null, errorOf(end))

        // the end before the start flags both fields
        start.text = "%04d/%02d/%02d 18:00".format(day.year, day.monthValue, day.dayOfMonth)
        end.text = "%04d/%02d/%02d 09:00".format(day.year, day.monthValue, day.dayOfMonth)
        send(activity)
        val order = activity.getString(R.string.fragment_af010_absent_spinner_error_chosen)
        assertEquals(order, errorOf(start))
        assertEquals(order, errorOf(end))
        // Neither failed check sent anything: no record on that day exists yet.
        assertTrue(records().none { it.started_at?.toLocalDate() == day })

        // a time already covered by another form: the server refuses (10006) and the form stays
        gql(tokenOf(EMPLOYEE, EMPLOYEE_PASSWORD), "mutation { businessTrip(input: {started_at: \"${day}T08:00:00\", ended_at: \"${day}T12:00:00\", note: \"\"}) { leave_records { id } } }")
        start.text = "%04d/%02d/%02d 09:00".format(day.year, day.monthValue, day.dayOfMonth)
        end.text = "%04d/%02d/%02d 18:00".format(day.year, day.monthValue, day.dayOfMonth)
        send(activity)
        assertEquals("Another form already covers part of this time.", failureShown())
        // After the refusal the form is still resumed, so its fields can be corrected and sent
        // again.
        assertTrue(form.isResumed)
        // The only record on that day is the business trip sent above.
        assertEquals(1, records().count { it.started_at?.toLocalDate() == day })
    }

    @Test
    fun leaveWithoutLoadedLeaveTypesAsksForOne() {
        val activity = openFormTab()
        // Stopping the server before the form opens leaves the category spinner without entries,
        // so no category can be selected.
        server.stop()
        val view = openRow<AbsenceForm010Absence>(activity, R.id.af00_leave_taking_clayout).requireView()
        view.findViewById<CustomSpinner>(R.id.absenceform010_absent_starttime_spinner).text = "%04d/%02d/%02d 09:00".format(day.year, day.monthValue, day.dayOfMonth)
        view.findViewById<CustomSpinner>(R.id.absenceform010_absent_endtime_spinner).text = "%04d/%02d/%02d 18:00".format(day.year, day.monthValue, day.dayOfMonth)
        // Both times are valid, so the only error expected is the missing category.
        send(activity)
        assertEquals(activity.getString(R.string.fragment_af010_absent_category_spinner_not_chosen),
            errorOf(view.findViewById(R.id.absenceform010_absentcategory_spinner)))
    }

    @Test
    fun businessTripAndOvertimeAreSentAsTheirOwnForms() {
        val activity = openFormTab()
        // Both rows open the same AbsenceForm010Absence screen; typing is the category code that
        // each stored record must carry.
        for ((row, typing) in listOf(R.id.af00_business_clayout to "BT", R.id.af00_overtime_clayout to "OT")) {
            val view = openRow<AbsenceForm010Absence>(activity, row).requireView()
            // For these two kinds of form the category spinner is hidden.
            assertEquals(View.GONE, view.findViewById<View>(R.id.absenceform010_absentcategory_spinner).visibility)
            pick(view.findViewById(R.id.absenceform010_absent_starttime_spinner), day, 18, 0)
            // Wheel index 1 gives 20:30, which is checked on ended_at below.
            pick(view.findViewById(R.id.absenceform010_absent_endtime_spinner), day, 20, 1)
            view.findViewById<EditText>(R.id.memoedit_input_edit).setText("form $typing")
            send(activity)
            waitFor("the success dialog") { latestDialog() is AFSendSuccessDialog && latestDialog()!!.isShowing }
            latestDialog()!!.cancel()
            // Returning to the menu before the next pass lets openRow find the next row.
            shownFragment<AbsenceForm00Main>(activity)

            val record = records().single { it.note == "form $typing" }
            // The stored record's category is looked up in the store so its typing code can be
            // compared.
            assertEquals(typing, AbsenceOps.leaves(server.store()).category(record.holiday_category_id).typing)
            assertEquals(day.atTime(18, 0), record.started_at)
            assertEquals(day.atTime(20, 30), record.ended_at)
            assertEquals(AbsenceOps.APPROVING, record.state)
        }
    }

    @Test
    fun rePunchIsSentAtThePickedTimeAndItsChecksHold() {
        val activity = openFormTab()
        val view = openRow<AbsenceForm020RePunch>(activity, R.id.af00_reclock_clayout).requireView()
        val field = view.findViewById<CustomSpinner>(R.id.absenceform020_absent_repunch_spinner)

        // With no time picked, sending shows the field's own error.
        send(activity)
        assertEquals(activity.getString(R.string.fragment_af020_absent_repunch_spinner_error), errorOf(field))

        // a time still to come is refused by the server
        pick(field, LocalDate.now().plusDays(1), 9, 0)
        send(activity)
        assertEquals("A re-punch can only be for a time that has passed.", failureShown())
        latestDialog()!!.dismiss()

        val yesterday = LocalDate.now().minusDays(1)
        pick(field, yesterday, 8, 47)   // exact minutes here
        view.findViewById<EditText>(R.id.memoedit_input_edit).setText("Forgot to punch in")
        send(activity)
        waitFor("the success dialog") { latestDialog() is AFSendSuccessDialog && latestDialog()!!.isShowing }
        val record = records().single { it.note == "Forgot to punch in" }
        // later_punched_at holds the picked moment, 08:47 yesterday.
        assertEquals(yesterday.atTime(8, 47), record.later_punched_at)
        assertEquals("AP", AbsenceOps.leaves(server.store()).category(record.holiday_category_id).typing)
        assertEquals(AbsenceOps.APPROVING, record.state)
        // created_at must be recent, that is, later than five minutes before now.
        assertTrue(record.created_at.isAfter(LocalDateTime.now().minusMinutes(5)))
    }
}

/*
 * Checks the My Data record screens against the stub server that MyDataTestBase exposes as server.
 * Each test may seed forms or punches through gql calls with an employee or manager token, then
 * opens My Data, navigates by clicking, and waits for the views to show values derived from
 * today's date. In every test that seeds, the seeding runs before openMyData. Expected counts come
 * from pastWorkDaysThisMonth, so they change with the day the suite runs. The private helpers
 * count list rows, wait for a laid-out row, pull form ids out of mutation results and file a
 * personal leave that stays in progress.
 */
package com.jaltavel.flygo.activity.layer02MyData

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02MyData.mydata001.MyData001HoursDetails
import com.jaltavel.flygo.activity.layer02MyData.mydata010.MyData010Attendance
import com.jaltavel.flygo.activity.layer02MyData.mydata010.mydata011.MyData011DailyCheckInRecord
import com.jaltavel.flygo.activity.layer02MyData.mydata020.MyData020Approve
import com.jaltavel.flygo.activity.layer02MyData.mydata020.mydata0201.MyData0201ApproveDetails
import com.jaltavel.flygo.activity.layer02MyData.mydata030.MyData030Comptime
import com.jaltavel.flygo.extendui.CustomSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** "My data" records: profile, hours details, attendance, daily records, approvals, comp time. */
class MyDataRecordsTest : MyDataTestBase() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileSummaryAndAbnormalDaysBadge() {
        val activity = openMyData()
        // employee on-boarded 2023-07-03: tenure and service year come from the server
        val months = ChronoUnit.MONTHS.between(LocalDate.of(2023, 7, 3), LocalDate.now()).toInt()
        waitFor("seniority") { text(activity, R.id.mydata00_seniority_txw) == "${months / 12} years ${months % 12} months" }
        // Only the shape of the annual-leave period is fixed: two slash-separated dates joined by
        // " ~ ". The dates themselves are left to the server.
        assertTrue(text(activity, R.id.mydata00_annualleave_used_time_content_txw).matches(Regex("\\d{4}/\\d{2}/\\d{2} ~ \\d{4}/\\d{2}/\\d{2}")))
        assertEquals("Engineering", text(activity, R.id.mydata00_division_txw))
        // the badge shows this month's abnormal days: every past work day without punches
        val expected = pastWorkDaysThisMonth().size
        val badge = activity.findViewById<View>(R.id.mydata00_attendance_clayout).findViewById<TextView>(R.id.listitem_custom_main_notify_txw)
        // Early in the month there may be no past work days, so for zero the badge may either show
        // 0 or be hidden.
        waitFor("badge") { badge.text.toString() == expected.toString() || (expected == 0 && badge.visibility == View.GONE) }
        screenshot(activity, "mydata00_main")
    }

    @Test
    fun annualLeaveHoursDetails() {
        val activity = openMyData()
        // Only the prefix of the total is fixed. The part after "of " is left to the server.
        waitFor("annual leave hours") { text(activity, R.id.mydata00_annualleave_total_used_hours_txw).startsWith("9.0 of ") }
        click(activity, R.id.mydata00_annualleave_time_clayout)
        shownFragment<MyData001HoursDetails>(activity)
        // the approved annual leave of last month, 09:00-18:00
        waitFor("one record") { rows(activity, R.id.mydata001_rcview) == 1 }
        // The no-data panel must be hidden once the list has its row.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mydata001_nodata_clayout).visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun attendanceMonthsAndLeaveTypeHours() {
        val activity = openMyData()
        click(activity, R.id.mydata00_attendance_clayout)
        shownFragment<MyData010Attendance>(activity)
        val days = pastWorkDaysThisMonth().size
        // The text starts with the count and a space, so "$days " matches the count without
        // depending on the unit text after it.
        waitFor("abnormal days") { text(activity, R.id.mydata010_abnormal_record_days_txw).startsWith("$days ") }
        // last month: the seeded approved annual leave shows in the leave-type grid
        click(activity, R.id.mydata010_time_back)
        // rows reports 0 while the list's parent is GONE, so this waits until the grid is shown
        // with exactly one leave type.
        waitFor("leave grid") { rows(activity, R.id.mydata010_absense_rcview) == 1 }
        screenshot(activity, "mydata010_attendance")
        // next month has no data yet: zero counts, no leave grid (not the month before's)
        // each month's answers come in before the next click (the screen shows whichever arrives last)
        click(activity, R.id.mydata010_time_next)
        waitFor("this month") { text(activity, R.id.mydata010_abnormal_record_days_txw).startsWith("$days ") }
        click(activity, R.id.mydata010_time_next)
        waitFor("empty month") {
            // Both conditions hold together only for a month with no data: a zero count and a
            // hidden or empty leave grid.
            text(activity, R.id.mydata010_abnormal_record_days_txw).startsWith("0 ") && rows(activity, R.id.mydata010_absense_rcview) == 0
        }
        // back to last month, the leave type opens its hours details
        click(activity, R.id.mydata010_time_back)
        waitFor("this month") { text(activity, R.id.mydata010_abnormal_record_days_txw).startsWith("$days ") }
        click(activity, R.id.mydata010_time_back)
        waitFor("leave grid") { rows(activity, R.id.mydata010_absense_rcview) == 1 }
        // Takes the first laid-out child of the grid. Its clickable layout opens the hours details
        // for that leave type.
        activity.findViewById<RecyclerView>(R.id.mydata010_absense_rcview).getChildAt(0)
            .findViewById<View>(R.id.rvitem_eachleavetotal_main_clayout).performClick()
        shownFragment<MyData001HoursDetails>(activity)
        waitFor("one record") { rows(activity, R.id.mydata001_rcview) == 1 }
    }

    @Test
    fun dailyCheckInRecord() {
        // On the 1st, or when every earlier day this month is a weekend or a listed holiday, there
        // is no such day and the test returns without checking anything.
        val day = pastWorkDaysThisMonth().lastOrNull() ?: return
        val token = tokenOf(EMPLOYEE, EMPLOYEE_PASSWORD)
        // The two punches, at 08:55 and 18:05 on the chosen day, are later expected as the two
        // rows of that day's record.
        for (time in listOf("08:55:00", "18:05:00")) {
            gql(token, "mutation { punchInRecord(input: {punched_at: \"${day}T$time\", wifi_bssid: \"02:1a:11:f0:00:01\"}) { punch_records { id } } }")
        }
        val activity = openMyData()
        click(activity, R.id.mydata00_attendance_clayout)
        shownFragment<MyData010Attendance>(activity)
        // that day is no longer abnormal
        val days = pastWorkDaysThisMonth().size - 1
        waitFor("abnormal days") { text(activity, R.id.mydata010_abnormal_record_days_txw).startsWith("$days ") }
        // clickDay selects the calendar cell by day of month. This works because the chosen day
        // lies in the month the calendar first shows.
        clickDay(activity, R.id.mydata010_calender_view, day.dayOfMonth)
        shownFragment<MyData011DailyCheckInRecord>(activity)
        waitFor("two punches") { rows(activity, R.id.mydata011_record_rcview) == 2 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mydata011_nodata_clayout).visibility)
    }

    @Test
    fun dayWithoutRecordsShowsNoData() {
        val day = pastWorkDaysThisMonth().lastOrNull() ?: return
        val activity = openMyData()
        click(activity, R.id.mydata00_attendance_clayout)
        shownFragment<MyData010Attendance>(activity)
        // The test waits until the abnormal-days text begins with a digit before clicking a day.
        // That digit is taken as the month's data having loaded.
        waitFor("calendar") { text(activity, R.id.mydata010_abnormal_record_days_txw).first().isDigit() }
        clickDay(activity, R.id.mydata010_calender_view, day.dayOfMonth)
        shownFragment<MyData011DailyCheckInRecord>(activity)
        // This test seeds no punches for the day, so its record screen must show the no-data
        // panel.
        waitFor("no data") { activity.findViewById<View>(R.id.mydata011_nodata_clayout).visibility == View.VISIBLE }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun approvalsByStatusAndDetails() {
        // The setting is changed in the server store before applyLeave and openMyData, so the app
        // reads it when the screens load.
        adsClosed()
        applyLeave(tokenOf(EMPLOYEE, EMPLOYEE_PASSWORD))
        val activity = openMyData()
        click(activity, R.id.mydata00_approve_clayout)
        shownFragment<MyData020Approve>(activity)
        // tab 0 in progress: the new form; tab 1 approved and tab 2 rejected: the seeded history
        waitFor("in progress") { rows(activity, R.id.mydata021_rcview) == 1 }
        screenshot(activity, "mydata020_approve")
        // Setting currentItem directly switches the pager to the rejected tab without a swipe.
        activity.findViewById<ViewPager>(R.id.mydata020_view_pager).currentItem = 2
        waitFor("rejected") { rows(activity, R.id.mydata023_rcview) == 1 }
        // firstRow waits for a laid-out child, because its foreground layout must exist before it
        // can be clicked.
        firstRow(activity, R.id.mydata023_rcview)
            .findViewById<View>(R.id.personal_approve_record_item_foreground_clayout).performClick()
        shownFragment<MyData0201ApproveDetails>(activity)
        // The remarks and the manager name come from the seeded rejected form.
        assertEquals("Release day, please pick another afternoon.", text(activity, R.id.mydata0201_approve_remarks_txw))
        assertEquals("Mei Lin", text(activity, R.id.mydata0201_manager_txw))
        for ((label, value) in listOf(R.id.mydata0201_date_title_txw to R.id.mydata0201_date_txw,
                                      R.id.mydata0201_approve_remarks_title_txw to R.id.mydata0201_approve_remarks_txw))
            // Compares laid-out pixel bounds: each title must end at or to the left of where its
            // value begins.
            assertTrue("label beside its value", activity.findViewById<View>(label).right <= activity.findViewById<View>(value).left)
        // only a form in progress offers termination
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mydata0201_request_to_terminate_clayout).visibility)
    }

    @Test
    fun terminateFormInProgress() {
        adsClosed()
        // The returned form id is used after termination to read that form's state straight from
        // the server store.
        val id = applyLeave(tokenOf(EMPLOYEE, EMPLOYEE_PASSWORD))
        val activity = openMyData()
        click(activity, R.id.mydata00_approve_clayout)
        shownFragment<MyData020Approve>(activity)
        waitFor("in progress") { rows(activity, R.id.mydata021_rcview) == 1 }
        firstRow(activity, R.id.mydata021_rcview)
            .findViewById<View>(R.id.personal_approve_record_item_foreground_clayout).performClick()
        shownFragment<MyData0201ApproveDetails>(activity)
        click(activity, R.id.mydata0201_request_to_terminate_clayout)
        waitFor("terminated") { activity.findViewById<View>(R.id.mydata0201_hasterminated_clayout).visibility == View.VISIBLE }
        // After the terminate click, the server store must hold state 3 for this form.
        assertEquals(3, com.jaltavel.flygo.stubserver.AbsenceOps.leaves(server.store()).record(id).state)
        activity.onBackPressed()
        shownFragment<MyData020Approve>(activity)
        // With its only form terminated, the in-progress tab shows its no-data panel.
        waitFor("in progress empty") { activity.findViewById<View>(R.id.mydata021_nodata_clayout).visibility == View.VISIBLE }
        // Tab 3 lists terminated forms, and the same form must appear there.
        activity.findViewById<ViewPager>(R.id.mydata020_view_pager).currentItem = 3
        waitFor("terminated tab") { rows(activity, R.id.mydata024_rcview) == 1 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun overtimeAndCompTimeTotals() {
        val employee = tokenOf(EMPLOYEE, EMPLOYEE_PASSWORD)
        val manager = tokenOf(MANAGER, MANAGER_PASSWORD)
        // Both forms fall on the 10th and 11th of the current month, which may lie before or after
        // today.
        val month = LocalDate.now().withDayOfMonth(10)
        // The workOvertime form runs from 19:00 to 21:00, which is two hours. That matches the
        // expected overtime total of "2.0".
        val ot = id(gql(employee, "mutation { workOvertime(input: {started_at: \"${month}T19:00:00\", ended_at: \"${month}T21:00:00\"}) { leave_records { id } } }"), "workOvertime")
        // This leave runs from 09:00 to 10:30 on the 11th, which is one and a half hours. That
        // matches the expected comp-time total of "1.5".
        val cl = id(gql(employee, "mutation { leaveInRecord(input: {holiday_category_id: \"54\", started_at: \"${month.plusDays(1)}T09:00:00\", ended_at: \"${month.plusDays(1)}T10:30:00\"}) { leave_records { id } } }"), "leaveInRecord")
        for (form in listOf(ot, cl)) {
            // Both forms are approved with the manager token before the screen opens, so their
            // hours count toward the totals.
            gql(manager, "mutation { approveLeave(input: {id: \"$form\", is_approved: true}) { leave_record { id } } }")
        }
        val activity = openMyData()
        click(activity, R.id.mydata00_comptime_clayout)
        shownFragment<MyData030Comptime>(activity)
        waitFor("totals") { text(activity, R.id.mydata030_overtime) == "2.0" && text(activity, R.id.mydata030_comptime) == "1.5" }
        waitFor("overtime list") { rows(activity, R.id.mydata031_rcview) == 1 }
        screenshot(activity, "mydata030_comptime")
        // switch to the comp-time list
        click(activity, R.id.mydata030_comptime_clayout)
        // Clicking the comp-time total moves the pager to page 1.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.mydata030_view_pager).currentItem)
        waitFor("comp-time list") { rows(activity, R.id.mydata032_rcview) == 1 }
        // a range of the 10th to the 11th (00:00) holds the overtime only
        click(activity, R.id.mydata030_time_clayout)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // A LocalDate prints as yyyy-MM-dd. Replacing each '-' gives the yyyy/MM/dd text written
        // into the spinner.
        sheet.findViewById<CustomSpinner>(R.id.bs_cd_startat_spinner)!!.text = month.toString().replace('-', '/')
        sheet.findViewById<CustomSpinner>(R.id.bs_cd_endat_spinner)!!.text = month.plusDays(1).toString().replace('-', '/')
        sheet.findViewById<View>(R.id.bs_cd_search_btn)!!.performClick()
        waitFor("range text") { text(activity, R.id.mydata030_time_txw) == "${month.toString().replace('-', '/')} ~ ${month.plusDays(1).toString().replace('-', '/')}" }
        // The comp-time form starts at 09:00 on the 11th, after the range ends at 00:00, so the
        // comp-time list is empty.
        waitFor("comp-time empty") { activity.findViewById<View>(R.id.mydata032_nodata_clayout).visibility == View.VISIBLE }
        // an end before the start keeps the sheet open
        click(activity, R.id.mydata030_time_clayout)
        val wrong = ShadowDialog.getLatestDialog() as BottomSheetDialog
        wrong.findViewById<CustomSpinner>(R.id.bs_cd_startat_spinner)!!.text = month.plusDays(1).toString().replace('-', '/')
        wrong.findViewById<CustomSpinner>(R.id.bs_cd_endat_spinner)!!.text = month.toString().replace('-', '/')
        wrong.findViewById<View>(R.id.bs_cd_search_btn)!!.performClick()
        // A search with the end before the start must leave the bottom sheet showing.
        assertTrue(wrong.isShowing)
    }

    // helpers -------------------------------------------------------------------------------

    private fun rows(activity: Activity, id: Int): Int {
        // Returns -1 when the activity has no such view and 0 when the list's parent is GONE.
        // Otherwise it returns the adapter's item count, or 0 when there is no adapter.
        val list = activity.findViewById<RecyclerView>(id) ?: return -1
        return if ((list.parent as? View)?.visibility == View.GONE) 0 else list.adapter?.itemCount ?: 0
    }

    /**
     * The employee has closed ads: the ads stand-in's empty banner (a plain View) would otherwise
     * take the whole height of the tab and leave the list no room to lay out its rows.
     */
    private fun adsClosed() {
        // Changes the seeded user in the server store directly. Its callers run it before
        // openMyData.
        server.store().users.first { it.email == EMPLOYEE }.ad_closed = true
    }

    private fun firstRow(activity: Activity, id: Int): View {
        val list = activity.findViewById<RecyclerView>(id)
        // A nonzero adapter count does not mean a child view exists yet, and clicks need a
        // laid-out row.
        waitFor("a laid-out row") { list.childCount > 0 }
        return list.getChildAt(0)
    }

    /** Work days of this month before today (Mon-Fri, not a national holiday). */
    private fun pastWorkDaysThisMonth(): List<LocalDate> {
        // Holidays are month-day strings in MM-dd form, so each one matches in every year.
        val holidays = setOf("01-01", "02-28", "04-04", "04-05", "05-01", "10-10")
        // The range stops before today's day of month, so today is never counted. If today is the
        // 6th, days 1 to 5 are kept, then weekends are dropped, and so are days whose
        // substring(5), the MM-dd part of yyyy-MM-dd, is in the set.
        return (1 until LocalDate.now().dayOfMonth).map { LocalDate.now().withDayOfMonth(it) }
            .filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY && it.toString().substring(5) !in holidays }
    }

    /**
     * Reads data[field].leave_records[0].id. A result of any other shape throws instead of
     * returning null, so the test fails at the mutation.
     */
    @Suppress("UNCHECKED_CAST")
    private fun id(data: Map<String, Any?>, field: String) =
        ((data[field] as Map<String, Any?>)["leave_records"] as List<Map<String, Any?>>)[0]["id"] as String

    /** A personal leave of the employee next Monday, in progress. */
    private fun applyLeave(token: String): String {
        // Starting 7 days out and then stepping to a Monday lands 7 to 13 days ahead. From a
        // Monday it stays on the Monday a week later; from a Tuesday it moves 6 more days.
        var day = LocalDate.now().plusDays(7)
        while (day.dayOfWeek != DayOfWeek.MONDAY) day = day.plusDays(1)
        // The 09:00 to 12:00 form with its note is returned by id for callers that look it up
        // later.
        return id(gql(token, "mutation { leaveInRecord(input: {holiday_category_id: \"52\", started_at: \"${day}T09:00:00\", ended_at: \"${day}T12:00:00\", note: \"Dentist\"}) { leave_records { id } } }"), "leaveInRecord")
    }
}

/*
 * Helpers for the my-data tests. openMyData signs in as the employee account and opens the my-data
 * screen. The other helpers then tap views, read views and pick calendar days by view id on the
 * activity it returns.
 */
package com.jaltavel.flygo.activity.layer02MyData

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata00.MyData00Main

/** What the records and settings tests of "my data" share: the way in, taps, texts, calendar days. */
abstract class MyDataTestBase : AppTestBase() {

    fun openMyData(): MainActivity {
        val activity = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        activity.findViewById<View>(R.id.myData00Main).performClick()
        shownFragment<MyData00Main>(activity)
        return activity
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Each tap through click is followed by advance(0); clickDay has no such step after its
        // tap.
        advance(0)
    }

    /**
     * Reads the view's current text as a plain String, so it can be compared with ==.
     */
    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps the calendar cell of [day] in the shown month. */
    fun clickDay(activity: Activity, calendarId: Int, day: Int) {
        val grid = activity.findViewById<View>(calendarId).findViewById<RecyclerView>(R.id.calendar_rcview)
        // Waits for the grid to lay out its cells, because with no children the search below would
        // fail at once.
        waitFor("calendar cells") { grid.childCount > 0 }
        // The whole text is compared, so day 5 matches a cell showing "5" and not one showing
        // "15". A cell with the right number but a hidden layout is skipped. first throws
        // NoSuchElementException if no cell matches.
        val cell = (0 until grid.childCount).map { grid.getChildAt(it) }.first {
            it.findViewById<TextView>(R.id.item_date_txw).text.toString() == day.toString() && it.findViewById<View>(R.id.item_date_clayout).visibility == View.VISIBLE
        }
        // The tap goes to the inner layout whose visibility was checked, not to the row view
        // itself.
        cell.findViewById<View>(R.id.item_date_clayout).performClick()
    }
}

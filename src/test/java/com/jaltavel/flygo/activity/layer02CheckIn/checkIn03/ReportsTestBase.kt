package com.jaltavel.flygo.activity.layer02CheckIn.checkIn03

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.dialog.ApiResponseFailureDialog
import com.jaltavel.flygo.stubserver.ReportsOps
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** What the work log and temperature report tests share: the way in, rows, dialogs. */
abstract class ReportsTestBase : AppTestBase() {

    val today: LocalDate = LocalDate.now()

    fun reports() = ReportsOps.state(server.store())

    /** The start of the app's date text of [day]: "yyyy/MM/dd" (the weekday follows it). */
    fun dateText(day: LocalDate) = "%04d/%02d/%02d".format(day.year, day.monthValue, day.dayOfMonth)

    /** Starts the app as [email] and taps the check-in screen's shortcut [buttonId] to [destination]. */
    fun openFromCheckIn(email: String, password: String, buttonId: Int, destination: Int): MainActivity {
        val activity = startMain(email, password)
        waitFor("the check-in screen") {
            navController(activity).currentDestination?.id == R.id.checkIn00Main && activity.findViewById<View>(buttonId) != null
        }
        activity.findViewById<View>(buttonId).performClick()
        waitFor("the shortcut's screen") { navController(activity).currentDestination?.id == destination }
        return activity
    }

    /** The pager page of type [T] that [host] holds, once its view exists. */
    inline fun <reified T : Fragment> page(host: Fragment): T {
        var page: T? = null
        waitFor("${T::class.java.simpleName} page") {
            page = host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            page?.view != null
        }
        return page!!
    }

    /** The row views on screen, once the list holds exactly [n] rows and has laid them out. */
    fun RecyclerView.rows(n: Int): List<View> {
        waitFor("$n rows") { adapter?.itemCount == n && (n == 0 || findViewHolderForAdapterPosition(0) != null) }
        return (0 until n).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Taps the save item of the editor's own toolbar [toolbarId]. */
    fun Fragment.tapSave(toolbarId: Int) {
        requireView().findViewById<Toolbar>(toolbarId).menu.performIdentifierAction(R.id.save_action_save, 0)
    }

    /** Taps the navigation (up) button of the editor's own toolbar [toolbarId]. */
    fun Fragment.tapUp(toolbarId: Int) =
        requireView().findViewById<Toolbar>(toolbarId).children.first { it is ImageButton }.performClick()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The text of the failure dialog once it shows; the dialog is closed again. */
    fun failureShown(): String {
        waitFor("the failure dialog") { latestDialog() is ApiResponseFailureDialog && latestDialog()!!.isShowing }
        val text = latestDialog()!!.findViewById<TextView>(R.id.response_failure_content_txw).text.toString()
        latestDialog()!!.dismiss()
        return text
    }

    /** The leave question once it shows. */
    fun questionShown(): Dialog {
        waitFor("the leave question") {
            latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.dialog_question_two_ans_confirm_btn) != null
        }
        return latestDialog()!!
    }
}

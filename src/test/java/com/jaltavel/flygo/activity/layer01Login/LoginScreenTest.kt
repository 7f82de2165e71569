package com.jaltavel.flygo.activity.layer01Login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.conf.Config
import com.jaltavel.flygo.extendui.CustomEditText
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.stubserver.Store
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Helpers of the sign-in and account screens' tests: reach LoginActivity as the app does, type, read errors. */
abstract class LoginScreenTest : AppTestBase() {

    /** Starts the app without a token: the splash screen opens LoginActivity, which is then created. */
    fun openLogin(): LoginActivity {
        startSplash()
        val started = nextStartedActivity()
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
    }

    /** Opens an e-mailed link: the system starts the activity whose filter takes the link, LoginActivity. */
    fun openLink(query: String): LoginActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(Config.endPoint + "users/link?" + query)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        return Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
    }

    fun Activity.type(id: Int, text: String) = findViewById<CustomEditText>(id).setText(text)

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
    }

    /** The error line under a CustomEditText ("" when the field shows none). */
    fun Activity.errorOf(id: Int): String =
        findViewById<CustomEditText>(id).findViewById<TextView>(R.id.customedit_errormsg_txw).text.toString()

    fun string(id: Int): String = app.getString(id)

    fun storedToken(): String? = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        .getString(SharedPref.SharedPreferenceKey.TOKEN.name, null)

    /** Waits for the latest dialog to show the view [id] and returns the dialog. */
    fun dialogWith(id: Int): Dialog {
        waitFor("a dialog with ${app.resources.getResourceEntryName(id)}") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The last mail of [kind] the server "sent" to [to]. */
    fun mail(kind: String, to: String): Store.Mail =
        server.store().outbox.last { it.kind == kind && it.to == to }
}

/*
 * Checks the My Data settings screens: punch status by GPS and Wi-Fi, nearby networks, language,
 * password, punch reminders, account deletion, about us and report records. Each test opens My
 * Data through MyDataTestBase and clicks its way to a fragment. It then drives Robolectric shadows
 * (permissions, the location and Wi-Fi managers, alarms, dialogs, toasts and started activities)
 * and checks views, shared preferences and the stub server's store. Started activities are read
 * from the activity's or the application's queue, and each read consumes the intent it returns.
 * The helpers count rows, read status icons, fill the password form and collect sign-in error
 * codes.
 */
package com.jaltavel.flygo.activity.layer02MyData

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationResult
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer00Splash.SplashActivity
import com.jaltavel.flygo.activity.layer01Login.LoginActivity
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02MyData.mydata00.MyData00Main
import com.jaltavel.flygo.activity.layer02MyData.mydata040.MyData040ViewPunchSetting
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.MyData041PunchStatus
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch01.MyData041ViewModel
import com.jaltavel.flygo.activity.layer02MyData.mydata040.viewPunch02.MyData042CheckWifiSetting
import com.jaltavel.flygo.activity.layer02MyData.mydata050.MyData050PersonalSetting
import com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting01.MyData051LanguageSetting
import com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting02.MyData052ChangePwd
import com.jaltavel.flygo.activity.layer02MyData.mydata050.personalSetting03.MyData053PunchNotifySetting
import com.jaltavel.flygo.activity.layer02MyData.mydata070.MyData070AboutUs
import com.jaltavel.flygo.activity.layer02MyData.mydata080.MyData080ReportRecord
import com.jaltavel.flygo.dialog.ProgressLoadingDialog
import com.jaltavel.flygo.dialog.PunchStatusGpsResultDialog
import com.jaltavel.flygo.extendui.CustomEditText
import com.jaltavel.flygo.extendui.CustomRadioLikeBtn
import com.jaltavel.flygo.extendui.CustomSpinner
import com.jaltavel.flygo.objectfunc.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.net.URI
import java.time.LocalDate

/** "My data" settings: punch settings, Wi-Fi, language, password, reminders, account, about us, reports. */
class MyDataSettingsTest : MyDataTestBase() {

    @Test
    fun punchStatusPointsAndReachability() {
        // Permissions are granted before the screen opens. punchStatusWithoutLocationPermission
        // grants none and expects the failure text instead.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = openMyData()
        // The GPS provider is enabled on the location manager of the opened activity, before the
        // punch status fragment is shown.
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        click(activity, R.id.mydata00_view_punch_setting_clayout)
        shownFragment<MyData040ViewPunchSetting>(activity)
        click(activity, R.id.mydata040_punch_setting_clayout)
        val fragment = shownFragment<MyData041PunchStatus>(activity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.location_status_success_txw).visibility)
        // Connected to the office access point; the Play services client delivers no fix here, so
        // the test hands one 50 m from the GPS point to the view-model method the location
        // observer calls.
        val wifi = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The connection info carries the BSSID and SSID that the Wi-Fi row is expected to match.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setBSSID("02:1a:11:f0:00:01")
            shadowOf(it).setSSID("FlyGo-Office")
        })
        // With the fragment as owner, ViewModelProvider returns the instance the fragment already
        // holds for this class. The fixes passed to it therefore reach that fragment's observers.
        val viewModel = ViewModelProvider(fragment)[MyData041ViewModel::class.java]
        waitFor("punch points") {
            // Both the broadcast and the fix are sent inside the condition, so each evaluation
            // sends them again until both lists have one row.
            activity.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
            viewModel.updateCurrentLocation(null, LocationResult.create(listOf(Location("gps").apply {
                latitude = 25.034414; longitude = 121.564468
            })))
            rows(activity, R.id.punch_gps_status_rcview) == 1 && rows(activity, R.id.punch_wifi_status_rcview) == 1
        }
        waitFor("both reachable") {
            // availableIcon compares the resource id that the first row's icon was created from.
            availableIcon(activity, R.id.punch_gps_status_rcview) == R.mipmap.icon_small_correct &&
                availableIcon(activity, R.id.punch_wifi_status_rcview) == R.mipmap.icon_small_correct
        }
        // 2 km away the GPS point is out of reach
        viewModel.updateCurrentLocation(null, LocationResult.create(listOf(Location("gps").apply {
            // Only the latitude changes, by about 0.0175 degrees. At roughly 111 km per degree
            // that is close to 1.95 km.
            latitude = 25.051964; longitude = 121.564468
        })))
        waitFor("GPS out of reach") { availableIcon(activity, R.id.punch_gps_status_rcview) == R.mipmap.icon_small_fail }
        // one GPS point on the map dialog
        activity.findViewById<RecyclerView>(R.id.punch_gps_status_rcview).getChildAt(0)
            .findViewById<View>(R.id.rvitem_punch_status_main_clayout).performClick()
        // Clicking the GPS row must open a PunchStatusGpsResultDialog.
        assertTrue(ShadowDialog.getLatestDialog() is PunchStatusGpsResultDialog)
        ShadowDialog.getLatestDialog().dismiss()
        // the location-settings shortcut
        click(activity, R.id.location_status_setting_txw)
        // nextStartedActivity takes the intent off the activity's queue, so the shortcut must be
        // the next activity it started.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun punchStatusWithoutLocationPermission() {
        val activity = openMyData()
        click(activity, R.id.mydata00_view_punch_setting_clayout)
        click(activity, R.id.mydata040_punch_setting_clayout)
        shownFragment<MyData041PunchStatus>(activity)
        // With no location permission granted in this test, the failure text is the no-permission
        // string.
        assertEquals(app.getString(R.string.fragment_mydata041_location_status_failure_no_permission_txw),
            text(activity, R.id.location_status_failure_txw))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.location_status_success_txw).visibility)
    }

    @Test
    fun nearbyWifiNetworks() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = openMyData()
        val wifi = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The scan results are set before the Wi-Fi screen opens. The assertions below expect the
        // first row to hold the first result.
        shadowOf(wifi).setScanResults(listOf(scanResult("FlyGo-Office", "02:1a:11:f0:00:01"), scanResult("Cafe", "0a:00:00:00:00:02")))
        click(activity, R.id.mydata00_view_punch_setting_clayout)
        click(activity, R.id.mydata040_view_wifi_setting_clayout)
        shownFragment<MyData042CheckWifiSetting>(activity)
        waitFor("two networks") { rows(activity, R.id.mydata042_main_rcview) == 2 }
        val first = activity.findViewById<RecyclerView>(R.id.mydata042_main_rcview).getChildAt(0)
        assertEquals("FlyGo-Office", first.findViewById<TextView>(R.id.rvitem_checkwifisetting_ssid_content_txw).text.toString())
        assertEquals("02:1a:11:f0:00:01", first.findViewById<TextView>(R.id.rvitem_checkwifisetting_bssid_content_txw).text.toString())
        // Wi-Fi switched off: the scan is answered with no networks
        shadowOf(wifi).setScanResults(listOf())
        // An empty result list with EXTRA_RESULTS_UPDATED false must bring up the no-Wi-Fi panel.
        activity.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, false))
        waitFor("no Wi-Fi") { activity.findViewById<View>(R.id.mydata042_nowifi_clayout).visibility == View.VISIBLE }
    }

    @Test
    fun changeLanguageRestartsInIt() {
        val activity = openMyData()
        click(activity, R.id.mydata00_personal_setting_clayout)
        shownFragment<MyData050PersonalSetting>(activity)
        click(activity, R.id.mydata050_language_setting_clayout)
        shownFragment<MyData051LanguageSetting>(activity)
        val list = activity.findViewById<RecyclerView>(R.id.mydata051_main_rcview)
        // Finds the row by its title rather than by position. first throws if no laid-out row has
        // that title.
        val zhHant = (0 until list.childCount).map { list.getChildAt(it) }.first {
            it.findViewById<TextView>(R.id.language_setting_title_txw).text == app.getString(R.string.fragment_mydata051_language_zh_hant)
        }
        zhHant.findViewById<View>(R.id.rvitem_language_setting_main_clayout).performClick()
        val prefs = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        // The choice is stored as "zh:Hant" under the LANGUAGE_CODE_SCRIPT key of the account
        // preferences.
        assertEquals("zh:Hant", prefs.getString(SharedPref.SharedPreferenceKey.LANGUAGE_CODE_SCRIPT.name, null))
        // The activity finishes, and the next activity it started must be SplashActivity.
        assertTrue(activity.isFinishing)
        val splash = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // the restarted app speaks Traditional Chinese
        val main = startMain(EMPLOYEE, EMPLOYEE_PASSWORD)
        main.findViewById<View>(R.id.myData00Main).performClick()
        shownFragment<MyData00Main>(main)
        assertEquals("我的資料", text(main, R.id.mydata00_top_title_txw))
    }

    @Test
    fun changePassword() {
        val activity = openMyData()
        click(activity, R.id.mydata00_personal_setting_clayout)
        click(activity, R.id.mydata050_change_password_clayout)
        shownFragment<MyData052ChangePwd>(activity)
        // the code's checks, each under its field
        save(activity, "", "", "")
        assertEquals(app.getString(R.string.fragment_mydata052_current_pwd_edit_error_null), error(activity, R.id.mydata052_current_pwd_edit))
        assertEquals(app.getString(R.string.fragment_mydata052_repeat_new_pwd_edit_error_null), error(activity, R.id.mydata052_repeat_pwd_edit))
        // "abc" fails the format check, and the error is shown under the new-password field.
        save(activity, EMPLOYEE_PASSWORD, "abc", "abc")
        assertEquals(app.getString(R.string.fragment_mydata052_new_pwd_edit_error_wrong_format), error(activity, R.id.mydata052_new_pwd_edit))
        // A new password equal to the current one is also reported under the new-password field.
        save(activity, EMPLOYEE_PASSWORD, EMPLOYEE_PASSWORD, EMPLOYEE_PASSWORD)
        assertEquals(app.getString(R.string.fragment_mydata052_new_pwd_edit_error_wrong_repeated), error(activity, R.id.mydata052_new_pwd_edit))
        // The repeat differs from the new password only in its last character, so the repeat field
        // reports the mismatch.
        save(activity, EMPLOYEE_PASSWORD, "NewPass456", "NewPass457")
        assertEquals(app.getString(R.string.fragment_mydata052_repeat_new_pwd_edit_error_wrong), error(activity, R.id.mydata052_repeat_pwd_edit))
        // a wrong current password is refused by the server
        save(activity, "NotMine99", "NewPass456", "NewPass456")
        // These values pass every local check, so the refusal can only come from the server. It
        // arrives as a toast.
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "WRONG" }
        save(activity, EMPLOYEE_PASSWORD, "NewPass456", "NewPass456")
        // A successful change must start LoginActivity and show the success toast.
        startedActivity(LoginActivity::class.java)
        assertEquals(app.getString(R.string.fragment_mydata052_dialog_response_success), ShadowToast.getTextOfLatestToast())
        // The old password now fails sign-in with error code 10002, and the new one signs in with
        // no errors.
        assertEquals(listOf("10002"), signInErrors(EMPLOYEE, EMPLOYEE_PASSWORD))
        assertEquals(listOf<String>(), signInErrors(EMPLOYEE, "NewPass456"))
    }

    @Test
    fun punchReminderSetAndCancelled() {
        // Exact alarms are allowed here. punchReminderNeedsExactAlarms covers the refused case.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = openMyData()
        click(activity, R.id.mydata00_personal_setting_clayout)
        click(activity, R.id.mydata050_punch_notify_setting_clayout)
        shownFragment<MyData053PunchNotifySetting>(activity)
        val switch = activity.findViewById<SwitchCompat>(R.id.mydata053_notify_switch)
        // The switch is clicked only when off, so it ends up on whatever state was stored before.
        if (!switch.isChecked) switch.performClick()
        activity.findViewById<CustomSpinner>(R.id.mydata053_notify_onwork_spinner).text = "08:50"
        activity.findViewById<CustomSpinner>(R.id.mydata053_notify_offwork_spinner).text = "18:10"
        for (day in listOf(R.id.mydata053_notify_monday_radiobtn, R.id.mydata053_notify_tuesday_radiobtn)) {
            activity.findViewById<CustomRadioLikeBtn>(day).performClick()
        }
        click(activity, R.id.mydata053_notify_save_btn)
        assertEquals("Save Success", ShadowToast.getTextOfLatestToast())
        val prefs = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        assertTrue(prefs.getBoolean(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_IS_OPENED.name, false))
        // The saved reminder data is checked only for the clock-in time text.
        assertTrue(prefs.getString(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_DATA.name, "")!!.contains("08:50"))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(2, alarms.scheduledAlarms.size) // clock-in and clock-out
        // switched off: both reminders are cancelled
        shownFragment<MyData050PersonalSetting>(activity)
        click(activity, R.id.mydata050_punch_notify_setting_clayout)
        shownFragment<MyData053PunchNotifySetting>(activity)
        val again = activity.findViewById<SwitchCompat>(R.id.mydata053_notify_switch)
        // The reopened switch is on because the saved preference says so.
        assertTrue(again.isChecked)
        again.performClick()
        click(activity, R.id.mydata053_notify_save_btn)
        // Saving with the switch off must leave no scheduled alarm.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun punchReminderNeedsExactAlarms() {
        // The app may not schedule exact alarms in this test.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // reminders saved on before the permission was taken away
        SharedPref.customPrefs(app, app.getString(R.string.preference_account)).edit()
            .putBoolean(SharedPref.SharedPreferenceKey.AUTO_PUNCH_NOTIFY_IS_OPENED.name, true).commit()
        val activity = openMyData()
        click(activity, R.id.mydata00_personal_setting_clayout)
        click(activity, R.id.mydata050_punch_notify_setting_clayout)
        shownFragment<MyData053PunchNotifySetting>(activity)
        // With the permission refused, the switch is disabled. The settings page is then read from
        // the application's queue, not the activity's.
        assertTrue(!activity.findViewById<SwitchCompat>(R.id.mydata053_notify_switch).isEnabled)
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).nextStartedActivity.action)
        // back from that page without the permission: the screen stays, the page is not opened again
        mainController.pause().resume()
        // generateSequence keeps taking started intents until none is left. The check therefore
        // covers every queued intent, not only the first.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM })
        // saving sets no alarm and opens the same page from the application context, in a new task
        activity.findViewById<CustomSpinner>(R.id.mydata053_notify_onwork_spinner).text = "08:50"
        // Saving with a time set opens the settings page again instead of scheduling an alarm.
        click(activity, R.id.mydata053_notify_save_btn)
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.action)
        // An activity started from an application context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(settings.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(0, shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
    }

    @Test
    fun deleteAccount() {
        val activity = openMyData()
        click(activity, R.id.mydata00_personal_setting_clayout)
        click(activity, R.id.mydata050_delete_account_clayout)
        // cancel keeps the account
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_delete_account_cancel_btn).performClick()
        assertEquals(listOf<String>(), signInErrors(EMPLOYEE, EMPLOYEE_PASSWORD))
        click(activity, R.id.mydata050_delete_account_clayout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_delete_account_confirm_btn).performClick()
        // Confirming must remove the user from the server store.
        waitFor("account deleted") { server.store().users.none { it.email == EMPLOYEE } }
        // The success dialog follows the server's answer.
        waitFor("success dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_delete_account_success_title_txw) != null }
        val success = ShadowDialog.getLatestDialog()
        assertNotNull(success.findViewById(R.id.dialog_delete_account_success_title_txw))
        // Dismissing the success dialog leads to LoginActivity. After that, the deleted user's
        // sign-in fails with 10002.
        success.dismiss()
        startedActivity(LoginActivity::class.java)
        assertEquals(listOf("10002"), signInErrors(EMPLOYEE, EMPLOYEE_PASSWORD))
    }

    @Test
    fun deleteAccountRefusedByTheServerShowsNoSuccess() {
        val activity = openMyData()
        click(activity, R.id.mydata00_personal_setting_clayout)
        click(activity, R.id.mydata050_delete_account_clayout)
        // The server's sessions are emptied before confirming, so the delete request is refused.
        server.store().sessions.clear()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_delete_account_confirm_btn).performClick()
        // The loading dialog no longer showing is taken as the server having answered.
        waitFor("the server's answer") { ShadowDialog.getShownDialogs().filterIsInstance<ProgressLoadingDialog>().none { it.isShowing } }
        // A refusal must show no success dialog and leave the user in the store.
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_delete_account_success_title_txw))
        assertTrue(server.store().users.any { it.email == EMPLOYEE })
    }

    @Test
    fun aboutUsWebsite() {
        val activity = openMyData()
        click(activity, R.id.mydata00_about_us_clayout)
        shownFragment<MyData070AboutUs>(activity)
        click(activity, R.id.mydata070_main_jaltavel_official_website_btn)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The website button must start a view intent for this exact URL.
        assertEquals("https://home.example", intent.dataString)
    }

    @Test
    fun reportRecordDays() {
        val activity = openMyData()
        click(activity, R.id.mydata00_report_record_clayout)
        shownFragment<MyData080ReportRecord>(activity)
        // today: nothing reported yet
        waitFor("today") { activity.findViewById<View>(R.id.mydata080_worklog_nodata_txw).visibility == View.VISIBLE }
        // yesterday (seeded): two to-dos and 36.6 °C
        val yesterday = LocalDate.now().minusDays(1)
        // When today is the 1st, yesterday lies in the previous month, so the calendar is moved
        // back first.
        if (yesterday.month != LocalDate.now().month) click(activity, R.id.mydata080_time_back)
        clickDay(activity, R.id.mydata080_calender_view, yesterday.dayOfMonth)
        // Yesterday's seeded log must show two rows and a temperature containing 36.6.
        waitFor("yesterday's log") { rows(activity, R.id.mydata080_worklog_rcview) == 2 }
        waitFor("temperature") { text(activity, R.id.mydata080_bodytempreport_data_temp_txw).contains("36.6") }
        // a day whose records fail to load shows no data, not the day shown before
        val port = URI(server.url()).port
        server.stop()
        // Picks day 1, or day 2 when yesterday was the 1st, so the click always lands on a day
        // other than yesterday.
        clickDay(activity, R.id.mydata080_calender_view, if (yesterday.dayOfMonth == 1) 2 else 1)
        waitFor("no log") { activity.findViewById<View>(R.id.mydata080_worklog_nodata_txw).visibility == View.VISIBLE }
        waitFor("no temperature") { activity.findViewById<View>(R.id.mydata080_bodytempreport_nodata_txw).visibility == View.VISIBLE }
        server.start(port)
        clickDay(activity, R.id.mydata080_calender_view, yesterday.dayOfMonth)
        waitFor("yesterday's log again") { rows(activity, R.id.mydata080_worklog_rcview) == 2 }
        // the month label follows next/back
        val label = text(activity, R.id.mydata080_time_txw)
        click(activity, R.id.mydata080_time_next)
        // Only a change of the label is checked, not its text.
        assertTrue(text(activity, R.id.mydata080_time_txw) != label)
        click(activity, R.id.mydata080_time_back)
        // the info tooltip
        click(activity, R.id.mydata080_report_detail_title_info_imgbtn)
        // The info button's tooltip must be the string resource.
        assertEquals(app.getString(R.string.fragment_mydata080_report_detail_title_info_imgbtn_tooltip),
            activity.findViewById<View>(R.id.mydata080_report_detail_title_info_imgbtn).tooltipText)
        // yesterday's work log can still be edited
        click(activity, R.id.mydata080_worklog_click_view)
        // The work log area navigates to the today work log destination, even though the selected
        // day is yesterday.
        assertEquals(R.id.workLog011TodayWorkLog, navController(activity).currentDestination!!.id)
    }

    @Test
    fun todaysTemperatureReportOpensOnlyToday() {
        val activity = openMyData()
        click(activity, R.id.mydata00_report_record_clayout)
        shownFragment<MyData080ReportRecord>(activity)
        waitFor("today") { activity.findViewById<View>(R.id.mydata080_bodytempreport_nodata_txw).visibility == View.VISIBLE }
        click(activity, R.id.mydata080_bodytempreport_clayout)
        // On today, the temperature card must navigate to today's temperature report.
        assertEquals(R.id.bodyTempReport011TodayTempReport, navController(activity).currentDestination!!.id)
    }

    // helpers -------------------------------------------------------------------------------

    private fun rows(activity: Activity, id: Int): Int {
        // Returns -1 when the view is missing and 0 when the list itself is not VISIBLE. Otherwise
        // it returns the adapter's count, or 0 when there is no adapter.
        val list = activity.findViewById<RecyclerView>(id) ?: return -1
        return if (list.visibility != View.VISIBLE) 0 else list.adapter?.itemCount ?: 0
    }

    /** Waits for the app to start an activity of [type], passing over others it started. */
    private fun startedActivity(type: Class<*>) =
        waitFor("${type.simpleName} to start") { shadowOf(app).nextStartedActivity?.component?.className == type.name }

    private fun availableIcon(activity: Activity, listId: Int): Int {
        // Returns 0 when the list has no laid-out row, which never equals an icon resource id.
        val row = activity.findViewById<RecyclerView>(listId).getChildAt(0) ?: return 0
        // createdFromResId is the resource id that the shadow drawable was made from.
        return shadowOf(row.findViewById<ImageView>(R.id.punch_way_available_img).drawable).createdFromResId
    }

    private fun save(activity: MainActivity, current: String, new: String, repeat: String) {
        activity.findViewById<CustomEditText>(R.id.mydata052_current_pwd_edit).setText(current)
        activity.findViewById<CustomEditText>(R.id.mydata052_new_pwd_edit).setText(new)
        activity.findViewById<CustomEditText>(R.id.mydata052_repeat_pwd_edit).setText(repeat)
        // The save action is an options menu item, so it is clicked through the activity shadow
        // rather than through a view.
        shadowOf(activity).clickMenuItem(R.id.save_action_save)
        advance(0)
    }

    /**
     * Reads the text of the custom edit's inner error message view.
     */
    private fun error(activity: Activity, id: Int): String =
        activity.findViewById<View>(id).findViewById<TextView>(R.id.customedit_errormsg_txw).text.toString()

    /** The error codes of signing in as [email] on the server. */
    @Suppress("UNCHECKED_CAST")
    private fun signInErrors(email: String, password: String): List<String> =
        (signIn(email, password)["errors"] as List<Map<String, Any?>>?).orEmpty().map { (it["extensions"] as Map<String, Any?>)["error_code"].toString() }

    /**
     * Builds a ScanResult with only SSID and BSSID set. The SSID field is deprecated, hence the
     * suppression.
     */
    private fun scanResult(ssid: String, bssid: String) = ScanResult().apply {
        @Suppress("DEPRECATION")
        SSID = ssid
        BSSID = bssid
    }
}

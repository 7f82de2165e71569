/*
 * Tests the check-in tab for the employee. openCheckIn marks the network online, signs in and
 * waits until the first load of today's punches is done. joinWifi and fix feed a Wi-Fi connection
 * and a location fix into the app, and punch taps the punch area. Results are read from drawable
 * resource ids, from the dialog that shownDialog waits for, from the account preferences and from
 * the punch list in the server's store. storedPunch can fill that store before the app starts, and
 * a flag set on a store user takes effect through a fresh openCheckIn.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn00

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationResult
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.model.DoorLockItem
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn02.CheckIn020TodayRecord
import com.jaltavel.flygo.dialog.CheckInResultDialog
import com.jaltavel.flygo.dialog.RewardedAdReminderDialog
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.model.DayNightStatus
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.SharedPref.get
import com.jaltavel.flygo.objectfunc.StringFunc
import com.jaltavel.flygo.stubserver.AbsenceOps
import com.jaltavel.flygo.stubserver.CheckInOps
import com.jaltavel.flygo.stubserver.DoorLockStandIn
import com.jaltavel.flygo.stubserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date

/**
 * The check-in tab, reached as the app starts: clock, punch availability, punching by
 * Wi-Fi and by GPS with their error paths, today's punches, today's record, door lock and rewarded
 * ad (each shortcut is opened by its area's test). Play services' fused location delivers nothing under Robolectric, so a test
 * hands a fix to CheckIn00ViewModel.updateCurrentLocation, the method the location observer calls.
 */
class CheckIn00Test : AppTestBase() {

    /**
     * The BSSID of the Wi-Fi punch point: tests join it, storedPunch stores it on Wi-Fi punches,
     * and the stored record must carry it. The uppercase spelling in the lamp test does not match
     * it.
     */
    private val office = "02:1a:11:f0:00:01"

    /**
     * Grants both location permissions on the app's shadow; a test that skips this call runs
     * without location permission.
     */
    private fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Online marks the default network active and gives the active network a Wi-Fi transport;
     * offline only clears the active flag and leaves the capabilities set earlier as they are.
     */
    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setDefaultNetworkActive(online)
        if (online) {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }
    }

    /** Starts the app signed in and returns the check-in tab. */
    private fun openCheckIn(email: String = EMPLOYEE, password: String = EMPLOYEE_PASSWORD): Pair<MainActivity, CheckIn00Main> {
        // The network is put online first so that the sign-in and the first loads reach the
        // server.
        setOnline(true)
        val activity = startMain(email, password)
        val fragment = shownFragment<CheckIn00Main>(activity)
        // today's punches asked on resume are in first: a later answer would replace a punch's list
        waitFor("today's punches") { fragment.isResumed && viewModelOf(fragment).showLoadingDialog.value == false }
        return activity to fragment
    }

    /**
     * ViewModelProvider on the fragment returns the fragment's own CheckIn00ViewModel, the
     * instance its views observe.
     */
    private fun viewModelOf(fragment: CheckIn00Main) = ViewModelProvider(fragment).get(CheckIn00ViewModel::class.java)

    /** The device joins a Wi-Fi network: the connection info changes and the system broadcasts it. */
    private fun joinWifi(activity: MainActivity, bssid: String, ssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setBSSID(bssid)
        // WifiInfo reports a named network's SSID inside double quotes, so the value is given in
        // that form.
        shadowOf(info).setSSID("\"$ssid\"")
        shadowOf(activity.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        // Sends the system's network-state broadcast so that receivers registered for it read the
        // new connection info.
        activity.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        waitFor("the Wi-Fi state") { true }
    }

    /** A location fix, handed to the method the location observer calls with each result. */
    private fun fix(fragment: CheckIn00Main, latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
        }
        viewModelOf(fragment).updateCurrentLocation(null, LocationResult.create(listOf(location)))
    }

    /**
     * The return type is chosen at the call site, for example fragment.v<ImageView>(id).
     */
    private fun <T : View> CheckIn00Main.v(id: Int): T = requireView().findViewById(id)
    private fun text(fragment: CheckIn00Main, id: Int) = fragment.v<TextView>(id).text.toString()
    /**
     * createdFromResId gives the resource id a drawable was loaded from, so image and background
     * checks compare resource ids, not pixels.
     */
    private fun resOf(view: ImageView) = shadowOf(view.drawable).createdFromResId
    private fun backgroundOf(view: View) = shadowOf(view.background).createdFromResId

    private fun punch(fragment: CheckIn00Main) = fragment.v<View>(R.id.checkin00_checkin_clayout).performClick()

    private inline fun <reified T : Dialog> shownDialog(): T {
        // With T as Dialog any showing dialog passes, which the offline test relies on before
        // checking for the restart button.
        waitFor("a ${T::class.java.simpleName}") { ShadowDialog.getLatestDialog().let { it is T && it.isShowing } }
        return ShadowDialog.getLatestDialog() as T
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The server store's punch list, the same list that storedPunch appends to.
     */
    private fun punches() = CheckInOps.punches(server.store()).list

    /** A punch stored on the server, at a time of day of today (as the app counts days). */
    private fun storedPunch(user: String, hour: Int, punchedTyping: Int, typing: Int = 0, day: LocalDate = today()) =
        CheckInOps.Punch().apply {
            id = server.store().nextId()
            user_id = server.store().users.first { it.email == user }.id
            this.typing = typing
            this.punched_typing = punchedTyping
            punched_at = day.atTime(hour, 0)
            // punchedTyping 0 gets the office SSID and BSSID, and any other value gets a fixed
            // coordinate pair with an empty address; typing defaults to 0, and the main-screen
            // test uses 1 for a record that is not a punch.
            if (punchedTyping == 0) { ssid = "FlyGo-Office"; bssid = office } else { latitude = 25.033964; longitude = 121.564468; address = "" }
            punches().add(this)
        }

    private fun today(): LocalDate {
        val c = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        // Calendar.MONTH is zero-based, hence the + 1; the date is read in the default time zone.
        return LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun clockShowsDateWeekdayTimeAndDayNightArtwork() {
        val (activity, fragment) = openCheckIn()
        val now = Date(System.currentTimeMillis())
        assertEquals(StringFunc.getDateString(now), text(fragment, R.id.currenttime_date_txw))
        assertEquals(StringFunc.getWeekDayString(now), text(fragment, R.id.currenttime_weekday_txw))
        // Each day/night status maps to its background artwork, and the view model's current
        // status picks the expected one.
        val artwork = mapOf(
            DayNightStatus.Morning to R.drawable.bg_img_daynight_morning,
            DayNightStatus.Afternoon to R.drawable.bg_img_daynight_afternoon,
            DayNightStatus.Night to R.drawable.bg_img_daynight_night)
        assertEquals(artwork[viewModelOf(fragment).currentDayNightStatus.value], resOf(fragment.v(R.id.checkin00_bg_daynight_img)))

        // each minute tick rewrites the clock
        fragment.v<TextView>(R.id.currenttime_time_txw).text = "--"
        activity.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        waitFor("the tick") { text(fragment, R.id.currenttime_time_txw) != "--" }
        // The rewritten text must equal the current time, read after the tick.
        assertEquals(StringFunc.getTimeString(Date(System.currentTimeMillis())), text(fragment, R.id.currenttime_time_txw))
    }

    @Test
    fun lampsAndButtonFollowThePunchPointsAndTheDevice() {
        grantLocation()
        val (activity, fragment) = openCheckIn()
        val wifiLamp = fragment.v<ImageView>(R.id.checkin00_checkin_wifi_img)
        val gpsLamp = fragment.v<ImageView>(R.id.checkin00_checkin_gps_img)
        val button = fragment.v<View>(R.id.checkin00_checkin_clayout)
        // Before any network is joined, the Wi-Fi lamp is off and the button is gray.
        assertEquals(R.mipmap.icon_wifi_close, resOf(wifiLamp))
        assertEquals(R.drawable.bg_button_gray, backgroundOf(button))

        joinWifi(activity, office, "FlyGo-Office")
        assertEquals(R.mipmap.icon_wifi_light, resOf(wifiLamp))
        // A matching network lights the lamp and turns the button green.
        assertEquals(R.drawable.bg_button_gradient_green, backgroundOf(button))
        joinWifi(activity, "02:1A:11:F0:00:01", "FlyGo-Office") // the match is exact
        assertEquals(R.mipmap.icon_wifi_close, resOf(wifiLamp))
        assertEquals(R.drawable.bg_button_gray, backgroundOf(button))

        fix(fragment, 25.0345, 121.5650) // about 70 m from the office point (radius 200 m)
        assertEquals(R.mipmap.icon_gps_light, resOf(gpsLamp))
        assertEquals(R.drawable.bg_button_gradient_green, backgroundOf(button))
        fix(fragment, 25.0400, 121.5650) // about 670 m away
        assertEquals(R.mipmap.icon_gps_close, resOf(gpsLamp))
        assertEquals(R.drawable.bg_button_gray, backgroundOf(button))
    }

    @Test
    fun fieldStaffMayPunchByGpsAnywhere() {
        grantLocation()
        // The flag is set in the store before sign-in so that the signed-in user carries it.
        server.store().users.first { it.email == EMPLOYEE }.field_staff_punch = true
        val (_, fragment) = openCheckIn()
        // This point is far from the office fix used elsewhere, yet the GPS lamp lights.
        fix(fragment, 24.0, 120.0)
        assertEquals(R.mipmap.icon_gps_light, resOf(fragment.v(R.id.checkin00_checkin_gps_img)))
        punch(fragment)
        shownDialog<CheckInResultDialog>()
        // State 0 marks an accepted punch; the refused GPS punch further down is stored with 1.
        assertEquals(0, punches().single().state)
    }

    @Test
    fun punchByWifiIsStoredAndShown() {
        grantLocation()
        val (activity, fragment) = openCheckIn()
        joinWifi(activity, office, "FlyGo-Office")
        punch(fragment)

        val dialog = shownDialog<CheckInResultDialog>()
        val stored = punches().single()
        // punched_typing 0 is a Wi-Fi punch, stored with state 0 and the office BSSID.
        assertEquals(listOf(0, 0, office), listOf(stored.punched_typing, stored.state, stored.bssid))
        // The stored LocalDateTime becomes a Date in the default zone so that StringFunc formats
        // the same instant the dialog shows.
        val at = Date.from(stored.punched_at.atZone(java.time.ZoneId.systemDefault()).toInstant())
        assertEquals(StringFunc.getTimeSecondString(at), dialog.text(R.id.dialog_check_in_result_time_txw))
        assertEquals(app.getString(R.string.check_in_result_punch_way_wifi), dialog.text(R.id.dialog_check_in_result_punchway_txw))
        assertEquals("FlyGo-Office", dialog.text(R.id.dialog_check_in_result_punchdetail_txw))
        assertEquals(R.mipmap.icon_large_correct, resOf(dialog.findViewById(R.id.dialog_check_in_result_status_img)))

        // the first punch row and the widget follow it
        waitFor("the first punch row") { text(fragment, R.id.first_status_txw) == StringFunc.getTimeString(at) }
        assertEquals(R.mipmap.icon_wifi, resOf(fragment.v(R.id.first_status_checkinway_img)))
        // The day's first punch is also written to the account preferences for the widget: punch
        // type 0, result true and the ISO 8601 time.
        val prefs = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        assertEquals(0, prefs.get<Int>(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE))
        assertEquals(true, prefs.get<Boolean>(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_RESULT))
        assertEquals(StringFunc.getISO8601String(at), prefs.get<String>(SharedPref.SharedPreferenceKey.WIDGET_CHECK_IN_FIRST_TIME_STATUS))

        // a second punch becomes the latest
        dialog.findViewById<View>(R.id.dialog_check_in_result_close_imgbtn).performClick()
        // A second punch, whose time must appear in the latest-punch row.
        punch(fragment)
        waitFor("the second punch") { punches().size == 2 }
        val second = Date.from(punches()[1].punched_at.atZone(java.time.ZoneId.systemDefault()).toInstant())
        waitFor("the latest punch row") { text(fragment, R.id.last_status_txw) == StringFunc.getTimeString(second) }
    }

    @Test
    fun punchByGpsIsStoredAndAPointMovedAwayIsRefused() {
        grantLocation()
        val (_, fragment) = openCheckIn()
        fix(fragment, 25.0345, 121.5650)
        punch(fragment)

        var dialog = shownDialog<CheckInResultDialog>()
        val stored = punches().single()
        // punched_typing 1 is a GPS punch, stored with the fix's coordinates.
        assertEquals(listOf(1, 0, 25.0345, 121.5650), listOf(stored.punched_typing, stored.state, stored.latitude, stored.longitude))
        assertEquals(app.getString(R.string.check_in_result_punch_way_gps), dialog.text(R.id.dialog_check_in_result_punchway_txw))
        // The detail joins latitude and longitude with a space as Double text, so 121.5650 reads
        // 121.565.
        assertEquals("25.0345 121.565", dialog.text(R.id.dialog_check_in_result_punchdetail_txw))
        dialog.findViewById<View>(R.id.dialog_check_in_result_close_imgbtn).performClick()

        // the company moved its punch point since sign-in: the server's rule refuses the punch
        server.store().gps_punches.forEach { it.latitude = 24.0 }
        punch(fragment)
        waitFor("the refused punch") { punches().size == 2 }
        dialog = shownDialog()
        // The refused punch is still stored, with state 1, and the latest row shows the small
        // cross.
        assertEquals(1, punches()[1].state)
        assertEquals(R.mipmap.icon_large_false, resOf(dialog.findViewById(R.id.dialog_check_in_result_status_img)))
        waitFor("the latest row's cross") { resOf(fragment.v(R.id.last_status_img)) == R.mipmap.icon_small_false }
    }

    @Test
    fun offlinePunchShowsTheOfflineDialogWhoseRetryPunches() {
        grantLocation()
        val (activity, fragment) = openCheckIn()
        joinWifi(activity, office, "FlyGo-Office")
        // The Wi-Fi is joined first and the network then marked offline, so the punch is tapped at
        // a matching point but with no connection.
        setOnline(false)
        punch(fragment)
        // Any showing dialog passes here; the offline dialog is recognised by its restart button.
        val offline = shownDialog<Dialog>()
        assertTrue(offline.findViewById<View>(R.id.dialog_offline_restart_btn) != null)
        assertTrue(punches().isEmpty())

        setOnline(true)
        // The retry after coming back online sends the punch, and one punch is stored.
        offline.findViewById<View>(R.id.dialog_offline_restart_btn).performClick()
        shownDialog<CheckInResultDialog>()
        assertEquals(1, punches().size)
    }

    @Test
    fun withoutLocationPermissionTheErrorDialogAsksAgain() {
        // There is no grantLocation here, so the app has no location permission.
        val (_, fragment) = openCheckIn()
        punch(fragment)
        val dialog = shownDialog<CheckInResultDialog>()
        // The detail text is the general error line, a newline, and a line about the missing
        // permission.
        assertEquals(
            app.getString(R.string.dialog_check_in_result_error_detail_txw) + "\n" +
                app.getString(R.string.dialog_check_in_result_error_detail_gps_permission_not_granted_txw),
            dialog.text(R.id.dialog_check_in_result_error_detail_txw))
        dialog.findViewById<View>(R.id.dialog_check_in_result_error_close_btn).performClick()
        // asked once at start already, so now the app sends the user to the app's settings
        assertEquals(AppSettingsDialogHolderActivity::class.java.name, nextStartedActivity().component?.className)
        // Nothing reaches the store.
        assertTrue(punches().isEmpty())
    }

    @Test
    fun gpsOffOrOutOfRangeShowsTheErrorDialog() {
        grantLocation()
        val (activity, fragment) = openCheckIn()
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider disabled the punch fails, and the dialog adds the GPS-failed line.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        punch(fragment)
        var dialog = shownDialog<CheckInResultDialog>()
        assertEquals(
            app.getString(R.string.dialog_check_in_result_error_detail_txw) + "\n" +
                app.getString(R.string.dialog_check_in_result_error_detail_gps_failed_txw),
            dialog.text(R.id.dialog_check_in_result_error_detail_txw))
        dialog.findViewById<View>(R.id.dialog_check_in_result_error_close_btn).performClick()

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // With GPS back on, a fix far from the point gives only the general line, with no second
        // line; nothing is stored either time.
        fix(fragment, 25.0400, 121.5650)
        punch(fragment)
        dialog = shownDialog()
        assertEquals(app.getString(R.string.dialog_check_in_result_error_detail_txw), dialog.text(R.id.dialog_check_in_result_error_detail_txw))
        assertTrue(punches().isEmpty())
    }

    /**
     * A fixed 360 by 640 dp screen and native graphics give the screenshot and the visible-rect
     * check below a known layout.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    fun mainScreenShowsTodaysFirstAndLatestPunch() {
        // Only the employee's punches of today count: yesterday's punch, the 12:00 record and the
        // manager's punch are left out. So the first punch is 08:00 by Wi-Fi and the latest is
        // 18:00 by GPS.
        storedPunch(EMPLOYEE, 9, punchedTyping = 1, day = today().minusDays(1))
        storedPunch(EMPLOYEE, 8, punchedTyping = 0)
        storedPunch(EMPLOYEE, 12, punchedTyping = 1, typing = 1) // a GPS record, not a punch
        storedPunch(EMPLOYEE, 18, punchedTyping = 1)
        storedPunch(MANAGER, 19, punchedTyping = 0)
        val (activity, fragment) = openCheckIn()
        // The test waits on the latest row because the punch list arrives after the tab is shown.
        waitFor("today's punches") { text(fragment, R.id.last_status_txw) == "18:00" }
        assertEquals("08:00", text(fragment, R.id.first_status_txw))
        assertEquals(R.mipmap.icon_wifi, resOf(fragment.v(R.id.first_status_checkinway_img)))
        assertEquals(R.mipmap.icon_gps, resOf(fragment.v(R.id.last_status_checkinway_img)))
        val ad = fragment.v<View>(R.id.checkin00_rewarded_ad_imgbtn)
        // getLocalVisibleRect is true when any part shows, so comparing the visible height with
        // the full height requires the whole button to be on screen.
        assertTrue("the whole rewarded-ad button shows", Rect().let { ad.getLocalVisibleRect(it) && it.height() == ad.height })
        screenshot(activity, "checkin00_main")
    }

    @Test
    fun todaysRecordListsPunchesAndLeaveAndOpensAPunch() {
        storedPunch(EMPLOYEE, 8, punchedTyping = 0)
        storedPunch(EMPLOYEE, 18, punchedTyping = 1)
        val store = server.store()
        val employee = store.users.first { it.email == EMPLOYEE }
        // Any leave category of the employee's company other than the BT, OT and AP form types.
        val category = store.holiday_categories.first { it.company_id == employee.company_id && it.typing !in setOf("BT", "OT", "AP") }
        // Adds a leave from 13:00 to 15:00 today straight to the store.
        AbsenceOps.leaves(store).add(employee, category.id, today().atTime(13, 0), today().atTime(15, 0), null, "dentist", LocalDateTime.now())

        val (activity, fragment) = openCheckIn()
        fragment.v<View>(R.id.checkin00_top_todayrecord_clayout).performClick()
        val record = shownFragment<CheckIn020TodayRecord>(activity)
        val punchList = record.requireView().findViewById<RecyclerView>(R.id.checkin020_record_rcview)
        val leaveList = record.requireView().findViewById<RecyclerView>(R.id.checkin020_attendance_rcview)
        // Two punch rows and one leave row are expected, and the no-data view stays hidden.
        waitFor("today's lists") { punchList.adapter!!.itemCount == 2 && leaveList.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, record.requireView().findViewById<View>(R.id.checkin020_nodata_clayout).visibility)
        // The leave row's name is what ExtendFuncs gives for the category's typing and name.
        assertEquals(ExtendFuncs.getLeaveTypeNameFromTyping(app, category.typing, category.name),
            leaveList.getChildAt(0).findViewById<TextView>(R.id.rvitem_todayar_category_txw).text.toString())

        // Tapping the first row, the 08:00 Wi-Fi punch, opens the record dialog, whose time
        // includes seconds.
        punchList.getChildAt(0).findViewById<View>(R.id.rvitem_todayrecord_main_clayout).performClick()
        val dialog = shownDialog<CheckInResultDialog>()
        assertEquals("08:00:00", dialog.text(R.id.dialog_check_in_record_time_txw))
        assertEquals(app.getString(R.string.check_in_result_punch_way_wifi), dialog.text(R.id.dialog_check_in_record_punchway_txw))
        assertEquals("FlyGo-Office", dialog.text(R.id.dialog_check_in_record_punchdetail_txw))
    }

    @Test
    fun todaysRecordWithNothingShowsNoData() {
        val (activity, fragment) = openCheckIn()
        // The status area opens the same today's-record screen as the top button; with nothing
        // stored it shows the no-data view.
        fragment.v<View>(R.id.checkin00_status_clayout).performClick()
        val record = shownFragment<CheckIn020TodayRecord>(activity)
        waitFor("the no-data view") { record.requireView().findViewById<View>(R.id.checkin020_nodata_clayout).visibility == View.VISIBLE }
    }

    @Test
    fun doorLockButtonOpensBothFloorsForTheFirstCompany() {
        // DoorLockStandIn is started before the app, and its url is passed through the system
        // property that DoorLockItem names.
        val doorLock = DoorLockStandIn()
        doorLock.start()
        try {
            System.setProperty(DoorLockItem.DOOR_LOCK_PROPERTY, doorLock.url())
            val (_, fragment) = openCheckIn()
            val button = fragment.v<View>(R.id.checkin00_doorlock_switch_btn)
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            // One tap opens both floors, one opening per floor path.
            waitFor("the doors to open") { doorLock.openings().size == 2 }
            assertEquals(setOf("floor08/open", "floor11/open"), doorLock.openings().toSet())
        } finally {
            System.clearProperty(DoorLockItem.DOOR_LOCK_PROPERTY)
            doorLock.stop()
        }
    }

    @Test
    fun rewardedAdButtonOffersTheAdButTheStandInNeverRewards() {
        val (_, fragment) = openCheckIn()
        val button = fragment.v<ImageView>(R.id.checkin00_rewarded_ad_imgbtn)
        assertEquals(View.VISIBLE, button.visibility)
        assertTrue(button.isClickable)
        assertEquals(R.mipmap.tap_mission, resOf(button))

        button.performClick()
        // The button first shows a reminder dialog, and confirming it starts the ad step.
        val reminder = shownDialog<RewardedAdReminderDialog>()
        reminder.findViewById<View>(R.id.dialog_rewarded_ad_reminder_confirm_btn).performClick()
        waitFor("the ad step") { true }
        // Afterwards the signed-in data still says the ad was not closed and holds no reward
        // expiry, and the icon is unchanged.
        val user = ApplicationData.instance.userSignInData!!
        assertFalse(user.resultIsAppAdClosed!!)
        assertEquals(null, user.rewardExpiredAt)
        assertEquals(R.mipmap.tap_mission, resOf(button))
    }

    @Test
    fun rewardedAdButtonFollowsTheUsersRewardAndAdClosed() {
        // A reward expiry 60 hours ahead, written with the store's format before sign-in.
        server.store().users.first { it.email == EMPLOYEE }.reward_expired_at =
            Store.format(LocalDateTime.now().plusHours(60))
        var fragment = openCheckIn().second
        var button = fragment.v<ImageView>(R.id.checkin00_rewarded_ad_imgbtn)
        assertEquals(R.mipmap.tap_mission_3, resOf(button)) // 2 days and more left
        // While a reward runs, the button cannot be tapped.
        assertFalse(button.isClickable)

        // The flag is set in the store and the app is started again, so the new sign-in carries it
        // and the button is gone.
        server.store().users.first { it.email == EMPLOYEE }.ad_closed = true
        fragment = openCheckIn().second
        button = fragment.v(R.id.checkin00_rewarded_ad_imgbtn)
        assertEquals(View.GONE, button.visibility)
    }
}

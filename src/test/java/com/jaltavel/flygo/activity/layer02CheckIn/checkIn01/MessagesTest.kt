/*
 * Robolectric tests that drive MainActivity into the messages screen and check its three tabs
 * (notifications, bulletin board, system announcements) and the detail screens each one opens,
 * using data held in the test server's store. openMessages signs in and taps the check-in bell.
 * tab and shownPage then wait for the resumed child page, and list and item find views once they
 * have been laid out. The activity field set by openMessages is shared state: openMessagesAgain
 * and openBulletin need it set first. Most tests edit server.store() before opening a screen and
 * read it afterwards to check what the app wrote back, such as read flags, reactions and read_by.
 */
package com.jaltavel.flygo.activity.layer02CheckIn.checkIn01

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.jaltavel.flygo.AppTestBase
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer01Main.MainActivity
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn00.CheckIn00Main
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.CheckIn011Notification
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification01.Notification01AbsenceFormDetail
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification02.Notification02DailyCheckInRecord
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.notification03.Notification03TodayAbsenceCount
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.CheckIn012BulletinBoard
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.bulletinboard01.BulletinBoard01BulletinDetail
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn012.bulletinboard01.BulletinBoard01ViewModel
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.CheckIn013SystemAnnouncement
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn013.systemNotification01.SystemNotification01Detail
import com.jaltavel.flygo.model.ApplicationData
import com.jaltavel.flygo.objectfunc.ExtendFuncs
import com.jaltavel.flygo.objectfunc.SharedPref
import com.jaltavel.flygo.objectfunc.StringFunc
import com.jaltavel.flygo.stubserver.AbsenceOps
import com.jaltavel.flygo.stubserver.MessagesOps
import com.jaltavel.flygo.stubserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date

/**
 * The messages screen, reached from the check-in tab's bell (or a push notification's
 * type): its three tabs, the notifications and their detail screens, the bulletin
 * board with reactions, and the system announcements, against the stand-in server. The stand-in's
 * seed (MessagesOps) gives the employee a plain, an absence-form-result and a check-in-error
 * notification and the manager a today's-absence-count one.
 */
class MessagesTest : AppTestBase() {

    /**
     * Set by openMessages or directly by a test through startMain; the helpers that look up
     * fragments or the nav controller read it, so one of those must run first.
     */
    private lateinit var activity: MainActivity

    /** Starts the app signed in and opens the messages screen with the check-in tab's bell. */
    private fun openMessages(email: String = EMPLOYEE, password: String = EMPLOYEE_PASSWORD): CheckIn01Messages {
        // Stored in the field so later helpers can find fragments in this activity without a new
        // sign-in.
        activity = startMain(email, password)
        // The bell is the notification layout on CheckIn00Main; clicking it moves the activity to
        // CheckIn01Messages, which shownFragment waits for.
        shownFragment<CheckIn00Main>(activity).requireView()
            .findViewById<View>(R.id.checkin00_top_notification_clayout).performClick()
        return shownFragment(activity)
    }

    /** Selects tab [index] as a tap would and returns its page once it is resumed. */
    private inline fun <reified T : Fragment> tab(messages: CheckIn01Messages, index: Int): T {
        // The tests use index 0 for notifications, 1 for the bulletin board and 2 for system
        // announcements; getTabAt returns null past the last tab, and the !! then throws.
        messages.requireView().findViewById<TabLayout>(R.id.checkin01_category_tablayout).getTabAt(index)!!.select()
        return shownPage(messages)
    }

    /** The page the messages screen shows, once it is of type [T] and resumed. */
    private inline fun <reified T : Fragment> shownPage(messages: CheckIn01Messages): T {
        var page: T? = null
        waitFor("${T::class.java.simpleName} to show") {
            // Only a resumed page counts, so a page the pager has created but not brought to the
            // front is skipped and the page on screen is returned.
            page = messages.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }
            page != null
        }
        // page holds the value from the check that ended the wait, so it is non-null here.
        return page!!
    }

    private fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById(id)

    /** The item view at [position], once the list has laid it out. */
    private fun item(list: RecyclerView, position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        waitFor("row $position") {
            // Scrolling on every poll makes the list bind the row;
            // findViewHolderForAdapterPosition gives null for a position that is not laid out.
            list.scrollToPosition(position)
            holder = list.findViewHolderForAdapterPosition(position)
            holder != null
        }
        return holder!!.itemView
    }

    /**
     * Converted to String so it can be compared with plain string literals and with values from
     * the store.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The name the app gives the leave category [id] of the seed. */
    private fun leaveName(id: String) = server.store().holiday_categories.first { it.id == id }
        .let { ExtendFuncs.getLeaveTypeNameFromTyping(app, it.typing, it.name) }

    /**
     * The default user "102" is the one the employee tests check; the manager's notification is
     * looked up with "101". first throws if no notification matches both the typing and the user.
     */
    private fun notification(typing: Int, userId: String = "102") =
        server.store().notifications.first { it.typing == typing && it.user_id == userId }

    /** The employee's notifications, on the tab the bell opens. */
    private fun notificationsList(): RecyclerView {
        // Opening messages lands on the notifications tab, so no tab needs to be selected first.
        val page = shownPage<CheckIn011Notification>(openMessages())
        val list = list(page, R.id.checkin011_main_rcview)
        // Three is the employee's seeded count; a test that adds or removes notifications before
        // calling this would never pass the wait.
        waitFor("the notifications") { list.adapter!!.itemCount == 3 }
        return list
    }

    /**
     * Every added bulletin belongs to company "1", and its content is derived from its title;
     * updated_at goes through Store.format, so the board's date ordering follows the LocalDateTime
     * passed in.
     */
    private fun addBulletin(id: String, title: String, updatedAt: LocalDateTime, pinned: Boolean = false) {
        server.store().bulletins.add(Store.Bulletin().apply {
            this.id = id; company_id = "1"; this.title = title; content = "About $title"
            is_top = pinned; updated_at = Store.format(updatedAt)
        })
    }

    /**
     * Counts every value posted to the detail's mBulletinsData after openBulletin attaches its
     * observer; the detail test expects exactly one.
     */
    private var detailPosts = 0

    private fun openBulletin(id: String): BulletinBoard01BulletinDetail {
        val board = tab<CheckIn012BulletinBoard>(openMessages(), 1)
        val list = list(board, R.id.checkin012_main_rcview)
        waitFor("the board") { list.adapter!!.itemCount > 0 }
        // The row is found by comparing its title with the store's title for that id, so the first
        // row with a matching title wins if two bulletins share a title.
        val position = (0 until list.adapter!!.itemCount).first {
            text(item(list, it), R.id.rv_bulletin_title_txw) == server.store().bulletins.first { b -> b.id == id }.title
        }
        val detail: BulletinBoard01BulletinDetail
        val viewModel: BulletinBoard01ViewModel
        // the server's answer waits while the store is held, so every posting of the detail is counted
        synchronized(server.store()) {
            item(list, position).findViewById<View>(R.id.rv_bulletin_main_clayout).performClick()
            detail = shownFragment(activity)
            // Taken from the detail fragment's own ViewModelStore, so it is the instance whose
            // LiveData the fragment posts to.
            viewModel = ViewModelProvider(detail)[BulletinBoard01ViewModel::class.java]
            viewModel.mBulletinsData.observeForever { detailPosts++ }
        }
        // the bulletin loaded by id has the names of who reacted
        waitFor("the bulletin from the server") {
            // A null value keeps the wait going; an empty emojiReactList passes, because all()
            // over an empty list is true.
            viewModel.mBulletinsData.value?.emojiReactList?.all { it.usersList != null } == true
        }
        return detail
    }

    private fun picker(detail: BulletinBoard01BulletinDetail): RecyclerView =
        detail.requireView().findViewById(R.id.rcview_emoji_react_content_rcview)

    /**
     * Reads the count label of the first three picker rows in order. For example, ["0", "1", "0"]
     * means a single reaction on the second emoji.
     */
    private fun amounts(picker: RecyclerView) =
        (0 until 3).map { text(item(picker, it), R.id.rvitem_er_emoji_amount_txw) }

    // ---- 1. the messages screen

    @Test
    fun pushTypeChoosesTheTab() {
        // The notification_typing extra makes the app open messages on its own, with no bell tap;
        // the test checks that it lands on pager index 2, the announcements tab.
        activity = startMain(EMPLOYEE, EMPLOYEE_PASSWORD) { putExtra("notification_typing", "new_system_bulletin") }
        val messages = shownFragment<CheckIn01Messages>(activity)
        shownPage<CheckIn013SystemAnnouncement>(messages)
        assertEquals(2, messages.requireView().findViewById<ViewPager2>(R.id.checkin01_content_viewpager).currentItem)
    }

    // ---- 2. my notifications

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notificationsShowNewestFirstWithReadAndUnreadCards() {
        // Notification 91 is marked read before the list loads, so the third card should show the
        // read style: elevation 0 against 10 for unread cards.
        server.store().notifications.first { it.id == "91" }.read = true
        val list = notificationsList()
        val titles = (0 until 3).map { text(item(list, it), R.id.rv_notification_title_txw) }
        // Newest first: the check-in error, then the absence-form result, then the plain
        // notification about leave category 52.
        assertEquals(listOf("Punch error", "Absence form：${leaveName("51")}", "Wei Chen ${leaveName("52")}"), titles)
        assertEquals(10f, item(list, 0).findViewById<View>(R.id.rv_notification_main_clayout).elevation)
        assertEquals(0f, item(list, 2).findViewById<View>(R.id.rv_notification_main_clayout).elevation)
        screenshot(activity, "messages-notifications")
    }

    @Test
    fun noOrFailedNotificationsShowTheNoDataLayout() {
        MessagesOps.state(server.store())
        // With the employee's notifications removed, the list comes back empty and the tab shows
        // its no-data layout.
        server.store().notifications.clear()
        val messages = openMessages()
        val page = shownPage<CheckIn011Notification>(messages)
        waitFor("no data") { page.requireView().findViewById<View>(R.id.checkin011_nodata_clayout).visibility == View.VISIBLE }

        // with one notification the list shows; coming back to the tab with the server gone, no data
        server.store().notifications.add(Store.Notification().apply { id = "99"; user_id = "102"; sent_at = "2024-05-01T09:00:00" })
        // Moving to the board and back to notifications makes the tab load again; the wait below
        // sees the list replace the no-data layout.
        tab<CheckIn012BulletinBoard>(messages, 1)
        tab<CheckIn011Notification>(messages, 0)
        waitFor("the notification") { page.requireView().findViewById<View>(R.id.checkin011_main_rcview).visibility == View.VISIBLE }
        // Once the server is stopped the reload fails, and a failed load also ends on the no-data
        // layout.
        server.stop()
        tab<CheckIn012BulletinBoard>(messages, 1)
        tab<CheckIn011Notification>(messages, 0)
        waitFor("no data again") { page.requireView().findViewById<View>(R.id.checkin011_nodata_clayout).visibility == View.VISIBLE }
    }

    // ---- 3. an absence-form result

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun absenceFormNotificationOpensTheFormAndIsMarkedRead() {
        val list = notificationsList()
        item(list, 1).findViewById<View>(R.id.rv_notification_main_clayout).performClick()
        val detail = shownFragment<Notification01AbsenceFormDetail>(activity)
        // The expected form is picked by its note, and the detail counts as loaded once it shows
        // that form's leave_no.
        val form = AbsenceOps.leaves(server.store()).records.first { it.note == "Family trip" }
        waitFor("the form") { text(detail.requireView(), R.id.notification01_number_txw) == form.leave_no }
        assertEquals(leaveName("51"), text(detail.requireView(), R.id.notification01_category_txw))
        assertEquals("Mei Lin", text(detail.requireView(), R.id.notification01_manager_txw))
        // Checks the layout: the date label's right edge must not pass the date value's left edge.
        assertTrue("label beside its value", detail.requireView().findViewById<View>(R.id.notification01_date_title_txw).right <=
            detail.requireView().findViewById<View>(R.id.notification01_date_txw).left)
        // Read state is written to the server's store after the tap, so it is polled rather than
        // asserted right away.
        waitFor("marked read") { notification(MessagesOps.ABSENCE_FORM).read }
    }

    @Test
    fun absenceFormDetailLoadsByIdOrShowsThePlaceholder() {
        openMessages()
        val form = AbsenceOps.leaves(server.store()).records.first { it.note == "Bank errand" }
        // With no cached record in ApplicationData, the detail has to load the form by the id in
        // the navigation argument.
        ApplicationData.instance.tempAbsenceRecordData = null
        navController(activity).navigate(CheckIn01MessagesDirections.actionCheckIn01MessagesToNotification01AbsenceFormDetail(form.id))
        var detail = shownFragment<Notification01AbsenceFormDetail>(activity)
        waitFor("the form from the server") { text(detail.requireView(), R.id.notification01_number_txw) == form.leave_no }

        activity.onBackPressed()
        shownFragment<CheckIn01Messages>(activity)
        // The store has no form with this id, so the detail falls back to showing the text "null"
        // in the number field.
        navController(activity).navigate(CheckIn01MessagesDirections.actionCheckIn01MessagesToNotification01AbsenceFormDetail("4242"))
        detail = shownFragment(activity)
        // Moves the test clock forward so any delayed work from the failed lookup can run before
        // the polling starts.
        advance(500)
        waitFor("the placeholder") { text(detail.requireView(), R.id.notification01_number_txw) == "null" }
    }

    // ---- 4. a check-in error

    @Test
    fun checkInErrorNotificationOpensThatDaysPunches() {
        val list = notificationsList()
        item(list, 0).findViewById<View>(R.id.rv_notification_main_clayout).performClick()
        val record = shownFragment<Notification02DailyCheckInRecord>(activity)
        // Yesterday is now minus 86,400,000 ms (24 hours); the detail's date text must start with
        // that day as StringFunc formats it.
        val yesterday = Date(System.currentTimeMillis() - 86_400_000L)
        // The seeded check-in error has exactly one punch on that day, so the list holds one row
        // and the no-data layout stays GONE.
        waitFor("that day's punch") { list(record, R.id.notification02_record_rcview).adapter!!.itemCount == 1 }
        assertTrue(text(record.requireView(), R.id.notification02_date_content_txw).startsWith(StringFunc.getDateString(yesterday)))
        assertEquals(View.GONE, record.requireView().findViewById<View>(R.id.notification02_nodata_clayout).visibility)
        waitFor("marked read") { notification(MessagesOps.CHECK_IN_ERROR).read }
    }

    // ---- 5. today's absentees

    @Test
    fun todayAbsenceNotificationListsWhoIsAway() {
        // The manager sees only the today's-absence-count notification, so the list holds one row.
        val messages = openMessages(MANAGER, MANAGER_PASSWORD)
        val list = list(shownPage<CheckIn011Notification>(messages), R.id.checkin011_main_rcview)
        waitFor("the count") { list.adapter!!.itemCount == 1 }
        assertEquals("Absent today: 1", text(item(list, 0), R.id.rv_notification_title_txw))
        item(list, 0).findViewById<View>(R.id.rv_notification_main_clayout).performClick()

        val absent = shownFragment<Notification03TodayAbsenceCount>(activity)
        val rows = list(absent, R.id.notification03_todayabsence_rcview)
        waitFor("who is away") { rows.adapter!!.itemCount == 1 }
        assertEquals("Wei Chen", text(item(rows, 0), R.id.rvitem_ta_applicant_name_txw))
        assertEquals("Engineering", text(item(rows, 0), R.id.rvitem_ta_applicant_dep_txw))
        // The manager's notification belongs to user "101", so the lookup passes that id.
        waitFor("marked read") { notification(MessagesOps.TODAY_ABSENCE_COUNT, "101").read }
    }

    // ---- 6. a plain notification

    @Test
    fun plainNotificationIsMarkedReadOnTapAndStaysRead() {
        val list = notificationsList()
        val card = item(list, 2).findViewById<View>(R.id.rv_notification_main_clayout)
        card.performClick()
        // The row is fetched again on each poll because the list may rebind it after the read
        // state changes; elevation 0 is the read style.
        waitFor("the card to turn white") { item(list, 2).findViewById<View>(R.id.rv_notification_main_clayout).elevation == 0f }
        assertTrue(server.store().notifications.first { it.id == "91" }.read)
        // A plain notification opens no detail, so navigation stays on the messages screen.
        assertTrue(navController(activity).currentDestination!!.id == R.id.checkIn01Messages)

        activity.onBackPressed()
        // Opens messages again from the same signed-in activity; the card staying at elevation 0
        // shows the read state came back from the server.
        val again = list(shownPage<CheckIn011Notification>(openMessagesAgain()), R.id.checkin011_main_rcview)
        waitFor("the list again") { again.adapter!!.itemCount == 3 }
        assertEquals(0f, item(again, 2).findViewById<View>(R.id.rv_notification_main_clayout).elevation)
    }

    /**
     * Repeats openMessages' bell tap on the current activity, with no new sign-in.
     */
    private fun openMessagesAgain(): CheckIn01Messages {
        shownFragment<CheckIn00Main>(activity).requireView()
            .findViewById<View>(R.id.checkin00_top_notification_clayout).performClick()
        return shownFragment(activity)
    }

    // ---- 7. the bulletin board

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bulletinBoardPagesFiveAtATimeNewestFirst() {
        // The bulletins get ids "711" to "722" and update times from twelve days ago down to one
        // day ago, each at 08:00; "News 12" (id "722") is the newest and is pinned.
        val day = LocalDate.now().atTime(8, 0)
        (1..12).forEach { addBulletin("7${it + 10}", "News $it", day.minusDays(13L - it), pinned = it == 12) }
        // A reaction from user "101" on the newest bulletin, so the first row should show its
        // emoji picker.
        server.store().bulletins.first { it.id == "722" }.reactions["101"] = 1
        val messages = openMessages()
        val inserted = mutableListOf<Int>()
        val list: RecyclerView
        // the server waits while the store is held, so every page is seen as it comes in
        synchronized(server.store()) {
            list = list(tab<CheckIn012BulletinBoard>(messages, 1), R.id.checkin012_main_rcview)
            list.adapter!!.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    inserted += itemCount
                }
            })
        }
        // Scrolling to the last row on each poll lets the board ask for the next page; 15 is the
        // 12 added bulletins plus the three seeded ones.
        waitFor("all pages") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount == 15
        }
        // Three insertions of five rows each show that the board loads pages of five.
        assertEquals(listOf(5, 5, 5), inserted)
        val titles = (0 until 15).map { text(item(list, it), R.id.rv_bulletin_title_txw) }
        assertEquals((12 downTo 1).map { "News $it" } + listOf("Team lunch", "Office closed on Friday", "Welcome"), titles)
        val pinned = (0 until 15).filter { item(list, it).findViewById<View>(R.id.rv_bulletin_pin_img).visibility == View.VISIBLE }
        // The pin icon shows on rows 0 and 14; the pinned row at the end stays last, so the order
        // follows update time and not the pin.
        assertEquals(listOf(0, 14), pinned)
        list.scrollToPosition(0)
        advance(100)
        // the first card's reactions show again on a recycled row
        assertEquals(View.VISIBLE, item(list, 0).findViewById<View>(R.id.rv_bulletin_emoji_picker).visibility)
        screenshot(activity, "messages-bulletin-board")
    }

    // ---- 8. a bulletin's detail

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bulletinDetailShowsTheBulletinAndMarksItRead() {
        val detail = openBulletin("72")
        assertEquals("The office is closed for maintenance.", text(detail.requireView(), R.id.bulletinboard01_content_txw))
        // The detail puts the bulletin's title in the action bar.
        assertEquals("Office closed on Friday", activity.supportActionBar!!.title.toString())
        // Opening the detail adds the employee's id to the bulletin's read_by on the server.
        assertTrue(server.store().bulletins.first { it.id == "72" }.read_by.contains("102"))
        // ads are on for this user, so the interstitial is asked for; the stand-in never fills
        // one, so no showing time is kept and tomorrow's check would ask again
        val prefs = SharedPref.customPrefs(app, app.getString(R.string.preference_account))
        assertFalse(prefs.contains(SharedPref.SharedPreferenceKey.BulletinInterstitialAdReleaseTime.name))
        // detailPosts is 1: the bulletin was posted to the detail once after the observer was
        // attached.
        assertEquals("posted once: one interstitial asked for", 1, detailPosts)
        screenshot(activity, "messages-bulletin-detail")
    }

    // ---- 9. reacting and taking it back

    @Test
    fun reactingAndTakingBackAreStoredAndTheCountsFollow() {
        // User "101" starts with a reaction on emoji index 1.
        server.store().bulletins.first { it.id == "73" }.reactions["101"] = 1
        val picker = picker(openBulletin("73"))
        waitFor("the counts") { amounts(picker) == listOf("0", "1", "0") }

        item(picker, 0).performClick()
        waitFor("my thumbs-up") { amounts(picker) == listOf("1", "1", "0") }
        // The employee's thumbs-up is stored as index 0 under user "102".
        assertEquals(0, server.store().bulletins.first { it.id == "73" }.reactions["102"])
        assertTrue(item(picker, 0).findViewById<View>(R.id.rvitem_er_emoji_img).isSelected)

        item(picker, 1).performClick()
        // A user holds one reaction: tapping a second emoji moves it, so the first count drops as
        // the second rises.
        waitFor("my reaction moved") { amounts(picker) == listOf("0", "2", "0") }

        item(picker, 1).performClick()
        waitFor("my reaction taken back") { amounts(picker) == listOf("0", "1", "0") }
        // Tapping the emoji already chosen removes the user's key from the map instead of storing
        // a value.
        assertFalse(server.store().bulletins.first { it.id == "73" }.reactions.containsKey("102"))
    }

    // ---- 10. who reacted

    @Test
    fun whoReactedShowsATabPerEmojiWithTheNames() {
        // Both users react with emoji 0, so its tab should list two names and the other tabs none.
        server.store().bulletins.first { it.id == "71" }.reactions.putAll(mapOf("101" to 0, "102" to 0))
        val detail = openBulletin("71")
        waitFor("the counts") { amounts(picker(detail)) == listOf("2", "0", "0") }
        // A long click on the detail's emoji picker opens the who-reacted bottom sheet.
        detail.requireView().findViewById<View>(R.id.bulletinboard01_emoji_picker).performLongClick()

        // ShadowDialog returns the dialog most recently shown, which is the sheet just opened.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val tabs = sheet.findViewById<TabLayout>(R.id.bs_er_tablayout)!!
        val names = sheet.findViewById<RecyclerView>(R.id.bs_er_rcview)!!
        // One tab for each of the three emojis; the first tab's custom view shows its count.
        assertEquals(3, tabs.tabCount)
        assertEquals("2", text(tabs.getTabAt(0)!!.customView!!, R.id.tabitem_er_amount_txw))
        waitFor("the names") { names.adapter!!.itemCount == 2 }
        assertEquals(listOf("Mei Lin", "Wei Chen"), (0..1).map { text(item(names, it), R.id.rvitem_eru_name_txw) })
        // Selecting the second tab reloads the names list, which has none for that emoji.
        tabs.getTabAt(1)!!.select()
        waitFor("nobody") { names.adapter!!.itemCount == 0 }
    }

    // ---- 11. system announcements

    @Test
    fun systemAnnouncementsPageNewestFirstAndOpenOne() {
        (1..4).forEach {
            // Adds four announcements with ids "83" to "86", updated from four days ago down to
            // one day ago at 07:00, so "Notice 4" is the newest.
            server.store().system_bulletins.add(Store.SystemBulletin().apply {
                id = "8${it + 2}"; title = "Notice $it"; content = "Notice text $it"
                updated_at = Store.format(LocalDate.now().atTime(7, 0).minusDays(5L - it))
            })
        }
        val page = tab<CheckIn013SystemAnnouncement>(openMessages(), 2)
        val list = list(page, R.id.checkin013_main_rcview)
        // Six rows are the four added announcements plus the two seeded ones, spread over two
        // pages.
        waitFor("both pages") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount == 6
        }
        assertEquals(listOf("Notice 4", "Notice 3", "Notice 2", "Notice 1", "Maintenance", "New version"),
            (0 until 6).map { text(item(list, it), R.id.rv_system_notification_title_txw) })

        // Row 4 is "Maintenance", whose id is "82" according to the read_by check below.
        item(list, 4).findViewById<View>(R.id.rv_system_notification_main_clayout).performClick()
        val detail = shownFragment<SystemNotification01Detail>(activity)
        waitFor("the announcement") {
            text(detail.requireView(), R.id.systemnotification01_content_txw) == "Service maintenance on Sunday 02:00-03:00."
        }
        assertEquals("Maintenance", activity.supportActionBar!!.title.toString())
        assertTrue(server.store().system_bulletins.first { it.id == "82" }.read_by.contains("102"))
    }

    /**
     * Deleting bulletin 72 from the store after the detail has loaded makes the reaction request
     * fail; the counts must stay at zero and the mask over the picker must be hidden again.
     */
    @Test
    fun aFailedReactionLeavesTheCountsAndLiftsTheMask() {
        val detail = openBulletin("72")
        val picker = picker(detail)
        waitFor("the counts") { amounts(picker) == listOf("0", "0", "0") }
        server.store().bulletins.removeIf { it.id == "72" }
        item(picker, 0).performClick()
        advance(500)
        waitFor("the mask lifted") {
            detail.requireView().findViewById<View>(R.id.rcview_emoji_react_mask_img).visibility == View.GONE
        }
        assertEquals(listOf("0", "0", "0"), amounts(picker))
    }
}

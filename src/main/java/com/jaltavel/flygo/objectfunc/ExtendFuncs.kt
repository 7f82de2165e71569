/*
 * Maps raw codes, flags and dates coming from records into strings, drawables, colours and view
 * states, and wraps a few platform services (locale, soft keyboard, action bar, ads, screen wake).
 * Every method is stateless and works only on its arguments, so calls can come in any order from
 * any screen. The locale helpers share one preference format, "language:script", which
 * setUpdatedContextAboutLocaleFromPref reads and splits. The same small integer codes recur: punch
 * way 0/1/2 and form state 0–3 each have an image mapper and a text mapper that must stay in step.
 * Nothing is cached, and unknown codes fall through to a fixed default rather than throwing.
 */
package com.jaltavel.flygo.objectfunc

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.PowerManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.google.android.gms.ads.AdView
import com.jaltavel.flygo.R
import com.jaltavel.flygo.activity.layer02CheckIn.checkIn01.checkIn011.model.NotificationType
import com.jaltavel.flygo.ad.AdFuncs
import com.jaltavel.flygo.conf.ContextUtils
import com.jaltavel.flygo.extendui.model.EmojiReactionType
import com.jaltavel.flygo.model.DayNightStatus
import com.jaltavel.flygo.model.PunchRecordData
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ExtendFuncs {

    /**
     * Only the exact lowercase "true" gives true; "True", null, "false" and any other text all
     * give false.
     */
    fun checkBooleanString(data: String?): Boolean {
        if ( data == "true" ) return true
        if ( data == "false" ) return false
        return false
    }

    /**
     * update the context locale
     * base on the locale sharedPreferences settings.
     */
    fun setUpdatedContextAboutLocaleFromPref(mContext: Context): Context {
        // The first entry of the configuration's locale list is the active system locale; it seeds
        // the default used when nothing is stored.
        val androidLocale = mContext.resources.configuration.locales[0]
        // Builds the stored format "language:script", e.g. "zh:Hant"; a locale with an empty
        // script gives "en:", which still splits into two parts.
        val localeSettingPrefDefault = androidLocale.language + ":" + androidLocale.script

        val sharedPreferences = SharedPref.customPrefs(
                mContext, mContext.resources.getString(R.string.preference_account)
        )
        // The preference getter may return null, so the Elvis falls back to the system-derived
        // default and the split below always has text to work on.
        val currentSetLocale = sharedPreferences.getString(
                SharedPref.SharedPreferenceKey.LANGUAGE_CODE_SCRIPT.name, localeSettingPrefDefault
        ) ?: localeSettingPrefDefault

        // The stored value must contain a colon, because index 1 of the split is read; an empty
        // script part clears the script on the built locale.
        val finalLocale = Locale.Builder()
            .setLanguage(currentSetLocale.split(":")[0])
            .setScript(currentSetLocale.split(":")[1])
            .build()

        // Returns the context produced by ContextUtils rather than changing the one passed in, so
        // callers must use the returned value.
        return ContextUtils.updateLocale(mContext, finalLocale)
    }

    /**
     * what the system locale now.
     */
    fun getCurrentLocale(context: Context): Locale {
        // Same source as the default in setUpdatedContextAboutLocaleFromPref, but returned as a
        // Locale object rather than text.
        return context.resources.configuration.locales[0]
    }

    /**
     * get local code and script together.
     */
    fun getCurrentLocaleCodeAndScript(context: Context): String {
        val currentLocale = getCurrentLocale(context)
        // Uses a hyphen here, unlike the colon in the preference format, e.g. "zh-Hant", or just
        // "en" when the script is blank.
        return if ( !currentLocale.script.isBlank() ) {
            currentLocale.language + "-" + currentLocale.script
        } else {
            currentLocale.language
        }
    }

    /**
     * hide the keyboard when not using
     */
    fun hideKeyboard(activity: Activity?, view: View) {
        // A null activity makes this a no-op; the view only supplies the window token that
        // identifies which window's keyboard to hide.
        if (activity != null) {
            val imm  = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 asks for the keyboard to be hidden with no extra conditions.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * set up the action bar
     */
    fun showSupportActionBar(mActionBar: ActionBar?) {
        // set up the change Icon
        mActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_back)
        // show the action bar manually
        mActionBar?.show()
    }

    @JvmName("showSupportActionBarExt")
    fun ActionBar?.showSupportActionBar() = showSupportActionBar(this)

    /**
     * update the title at action bar
     */
    fun setSupportActionBarTitle(mActionBar: ActionBar?, mTitle: String) {
        // and set the title
        mActionBar?.title = mTitle
    }

    /**
     * update day and night image
     */
    fun changeDayNightImg(type: DayNightStatus, topImg: ImageView, arcImg: ImageView, bottomImg: ImageView) {
        // Only topImg is changed; each day phase picks its own background drawable.
        when( type ) {
            DayNightStatus.Morning -> {
                topImg.setImageResource( R.drawable.bg_img_daynight_morning )
            }
            DayNightStatus.Afternoon -> {
                topImg.setImageResource( R.drawable.bg_img_daynight_afternoon )
            }
            DayNightStatus.Night -> {
                topImg.setImageResource( R.drawable.bg_img_daynight_night )
            }
        }
    }

    /**
     * punch status image
     */
    fun changePunchStatusImg(result: Boolean, targetImg: ImageView) {
        // True shows the large correct icon, false the large false icon; changePunchStatusSmallImg
        // below is the same mapping at small size.
        when( result ) {
            true -> {
                targetImg.setImageResource(R.mipmap.icon_large_correct)
            }
            false -> {
                targetImg.setImageResource(R.mipmap.icon_large_false)
            }
        }
    }

    /**
     * punch small status image
     */
    fun changePunchStatusSmallImg(result: Boolean, targetImg: ImageView) {
        when( result ) {
            true -> {
                targetImg.setImageResource(R.mipmap.icon_small_correct)
            }
            false -> {
                targetImg.setImageResource(R.mipmap.icon_small_false)
            }
        }
    }

    /**
     * change the type text: 0 to punch, others to record
     */
    fun changeTypeTxw(context: Context, result: Int?, targetTxw: TextView) {
        // Code 0 reads as punch; every other value, null included, reads as record.
        targetTxw.text = when( result ) {
            0 -> {
                context.resources.getString(R.string.check_in_result_type_punch)
            }
            else -> {
                context.resources.getString(R.string.check_in_result_type_record)
            }
        }
    }

    /**
     * change the punch way from wifi(0), gps(1), and missed_punch(2) to the drawable image
     */
    fun changePunchWayImg(result: Int?, targetImg: ImageView) {
        // Code 2 hides the view instead of setting an image, null shows the info icon, and any
        // other number leaves the view untouched.
        when( result ) {
            0 -> {
                targetImg.setImageResource(R.mipmap.icon_wifi)
            }
            1 -> {
                targetImg.setImageResource(R.mipmap.icon_gps)
            }
            2 -> {
                targetImg.visibility = View.GONE
            }
            null -> {
                targetImg.setImageResource(R.mipmap.icon_info)
            }
        }
    }

    /**
     * change the punch way from wifi(0), gps(1), and missed_punch(2) to word
     */
    fun changePunchWayTxw(context: Context, result: Int?, targetTxw: TextView) {
        // Mirrors changePunchWayImg's codes; null and unknown values show the literal "unknown",
        // which is not taken from resources.
        targetTxw.text = when( result ) {
            0 -> {
                context.resources.getString(R.string.check_in_result_punch_way_wifi)
            }
            1 -> {
                context.resources.getString(R.string.check_in_result_punch_way_gps)
            }
            2 -> {
                context.resources.getString(R.string.check_in_result_punch_way_missed_punch)
            }
            else -> {
                "unknown"
            }
        }
    }

    /**
     * change the status image. on and off.
     */
    fun changePositionWayStatus(image: ImageView, stateBoolean: Boolean, state0: Int, state1: Int) {
        // True picks state1 and false picks state0, so callers pass the off image first and the on
        // image second.
        if ( stateBoolean ) {
            image.setImageResource(state1)
        } else {
            image.setImageResource(state0)
        }
    }

    /**
     * show the punch detail text.
     */
    fun showPunchDetailTxw(data: PunchRecordData?): String {
        var detailTxw: String? = null
        // A null record makes punchType null and falls to the else branch, giving "unknown".
        when( data?.punchType ) {
            0 -> {
                // Punch type 0 shows the Wi-Fi SSID.
                detailTxw = data.punchByWifi?.ssid ?: "unknown"
            }
            1 -> {
                // Punch type 1 joins latitude and longitude with one space, e.g. 25.03 and 121.56
                // become "25.03 121.56".
                detailTxw = "${data.punchByLocation?.latitude} ${data.punchByLocation?.longitude ?: detailTxw}"
            }
            else -> {
                detailTxw = "unknown"
            }
        }

        return detailTxw!!
    }

    /**
     * check the form is the over time form
     */
    fun checkIsOverTimeForm(code: String?): Boolean {
        // Only the exact code "OT" counts; the same code maps to the overtime label in
        // getLeaveTypeNameFromTyping.
        if (code == "OT") {
            return true
        }

        return false
    }

    /**
     * get the title of the hours absence record item
     */
    fun setAbsenceRecordItemTitle(context: Context, code: String?, startAt: Date?, hours: String?): String {
        // Code "AP" gets a fixed title; every other code fills the hours into the resource's
        // format pattern with String.format.
        return if (code == "AP") {
            context.resources.getString(R.string.rvitem_hoursabsencerecord_top_hours_repunch_txw)
        } else {
            val hoursTitleTxw = context.resources.getString(R.string.rvitem_hoursabsencerecord_top_hours_txw)
            String.format(hoursTitleTxw, hours)
        }
    }

    /**
     * check the time is onwork or offwork
     */
    fun setApproveDetailsAboutRePunch(context: Context, startAt: Date?): String {
        // Only whether startAt is present matters: non-null gives the on-work text, null the
        // off-work text.
        return if (startAt != null) {
            context.resources.getString(R.string.fragment_mydata0201_repunch_way_onwork_txw)
        } else {
            context.resources.getString(R.string.fragment_mydata0201_repunch_way_offwork_txw)
        }
    }

    /**
     *  process the date duration
     */
    fun processDateDuration(mContext: Context, startAt: Date?, endAt: Date?, laterPunchAt: Date?, includeTime: Boolean): String {
        // Both calendars start at the current time and take the real dates only when start and end
        // are both present; the same-day test at the end compares these calendars.
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        if ( startAt != null && endAt != null ) {
            startCalendar.time = startAt
            endCalendar.time = endAt
        }

        // With no dates at all the result is an empty string.
        if ( startAt == null && endAt == null && laterPunchAt == null ) {
            return ""
        }

        // only punchAt format is available
        if ( startAt == null && endAt == null && laterPunchAt != null ) {
            // Only the later punch time is known, so it is shown as date, weekday and, when asked,
            // time.
            return if ( includeTime ) {
                "${StringFunc.getDateString(laterPunchAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, laterPunchAt)} ${StringFunc.getTimeString(laterPunchAt)}"
            } else {
                "${StringFunc.getDateString(laterPunchAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, laterPunchAt)}"
            }
        }

        // only start or end is available
        if ( startAt != null && endAt == null && laterPunchAt == null ) {
            // Only a start with no end and no later punch: date-time or date of the start alone.
            return if ( includeTime ) {
                StringFunc.getDateTimeString(startAt)
            } else {
                StringFunc.getDateString(startAt)
            }
        }

        // Mirror case: only the end is known.
        if ( startAt == null && endAt != null && laterPunchAt == null ) {
            return if ( includeTime ) {
                StringFunc.getDateTimeString(endAt)
            } else {
                StringFunc.getDateString(endAt)
            }
        }

        // same date
        return if ((startCalendar.get(Calendar.DAY_OF_YEAR) == endCalendar.get(Calendar.DAY_OF_YEAR)) &&
            (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) &&
            (laterPunchAt == null)) {
            // Same day means equal day-of-year and equal year, with no later punch; the date and
            // weekday are written once and only the times are joined by "~", e.g. start time ~ end
            // time.
            if ( includeTime ) {
                "${StringFunc.getDateString(startAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, startAt)} ${StringFunc.getTimeString(startAt)} ~ ${StringFunc.getTimeString(endAt)}"
            } else {
                "${StringFunc.getDateString(startAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, startAt)}"
            }
        } else {
            // different date and display the following code
            if ( includeTime ) {
                "${StringFunc.getDateString(startAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, startAt)} ${StringFunc.getTimeString(startAt)} ~ ${StringFunc.getDateString(endAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, endAt)} ${StringFunc.getTimeString(endAt)}"
            } else {
                "${StringFunc.getDateString(startAt)} ${StringFunc.getWeekDayStringByCalendar(
                    mContext,
                    startAt
                )} ~ ${StringFunc.getDateString(endAt)} ${StringFunc.getWeekDayStringByCalendar(mContext, endAt)}"
            }
        }
    }

    /**
     * process applied states and showing the different image and text color
     */
    fun processAbsenceFormProcessingState(mContext: Context?, state: Int?, targetImg: ImageView, targetTxw: TextView) {
        // A null context or null resources leaves both views unchanged.
        if ( mContext != null ) {
            val resources = mContext.resources
            if ( resources != null ) {
                // Each form state sets a text colour and an icon together: 0 blue, 1 green, 2 red,
                // 3 grey-black; other values and null get black text with the close icon.
                when ( state ) {
                    0 -> {
                        targetTxw.setTextColor(resources.getColor(R.color.color_blue_2e, null))
                        targetImg.setImageResource(R.mipmap.icon_form_text_upload)
                    }
                    1 -> {
                        targetTxw.setTextColor(resources.getColor(R.color.color_green_18, null))
                        targetImg.setImageResource(R.mipmap.icon_form_date)
                    }
                    2 -> {
                        targetTxw.setTextColor(resources.getColor(R.color.color_red_fc, null))
                        targetImg.setImageResource(R.mipmap.icon_form_date_none)
                    }
                    3 -> {
                        targetTxw.setTextColor(resources.getColor(R.color.color_black_78, null))
                        targetImg.setImageResource(R.mipmap.icon_form_text_stop)
                    }
                    else -> {
                        targetTxw.setTextColor(resources.getColor(android.R.color.black, null))
                        targetImg.setImageResource(R.drawable.ic_toolbar_close)
                    }
                }
            }
        }
    }

    /**
     * get the absence processing state string only, not image
     */
    @Deprecated("need to close it")
    fun processAbsenceFormProcessingStateOnlyStr(state: Int?): String {
        // Returns fixed literals whatever the locale; the overload below takes the same four
        // states from string resources instead.
        return when ( state ) {
            0 -> {
                "簽核中"
            }
            1 -> {
                "已核准"
            }
            2 -> {
                "已駁回"
            }
            3 -> {
                "已終止"
            }
            else -> {
                "null"
            }
        }
    }

    /**
     * get the absence processing state string only, not image
     */
    fun processAbsenceFormProcessingStateOnlyStr(context: Context, state: Int?): String {
        // Same state codes as processAbsenceFormProcessingState; null or unknown states return the
        // literal text "null".
        return when ( state ) {
            0 -> {
                context.resources.getString(R.string.fragment_mydata020_approving)
            }
            1 -> {
                context.resources.getString(R.string.fragment_mydata020_approved)
            }
            2 -> {
                context.resources.getString(R.string.fragment_mydata020_reject)
            }
            3 -> {
                context.resources.getString(R.string.fragment_mydata020_termination)
            }
            else -> {
                "null"
            }
        }
    }

    /**
     * check the notification is read one
     */
    fun processIsReadState(state: Int?): Boolean {
        // Only state 1 counts as read; null and every other value count as unread.
        return if ( state != null && state == 1 ) true else false
    }

    /**
     * change the left and right image button for calendar and CONTROL off or on
     */
    fun changeCalendarLeftRightBtnImg(isRight: Boolean, canBeNext: Boolean, targetImgBtn: ImageButton) {
        // The image and clickability always change together, so an off arrow never reacts to taps.
        if ( isRight ) {
            if ( canBeNext ) {
                targetImgBtn.setImageResource(R.mipmap.btn_right_arrow_on)
                targetImgBtn.isClickable = true
            } else {
                targetImgBtn.setImageResource(R.mipmap.btn_right_arrow_off)
                targetImgBtn.isClickable = false
            }
        } else {
            if ( canBeNext ) {
                targetImgBtn.setImageResource(R.mipmap.btn_left_arrow_on)
                targetImgBtn.isClickable = true
            } else {
                targetImgBtn.setImageResource(R.mipmap.btn_left_arrow_off)
                targetImgBtn.isClickable = false
            }
        }
    }

    /**
     * get the leave type name from the typing code, otherwise the given name
     */
    fun getLeaveTypeNameFromTyping(context: Context, typing: String?, name: String): String {
        // Known leave codes map to localized names; a null or unknown code returns the caller's
        // name unchanged, so server names still show for new types.
        return when(typing) {
            "AP" -> {
                context.resources.getString(R.string.leave_type_ap)
            }
            "BL" -> {
                context.resources.getString(R.string.leave_type_bl)
            }
            "BR" -> {
                context.resources.getString(R.string.leave_type_br)
            }
            "BT" -> {
                context.resources.getString(R.string.leave_type_bt)
            }
            "CL" -> {
                context.resources.getString(R.string.leave_type_cl)
            }
            "FL" -> {
                context.resources.getString(R.string.leave_type_fl)
            }
            "OT" -> {
                context.resources.getString(R.string.leave_type_ot)
            }
            "PL" -> {
                context.resources.getString(R.string.leave_type_pl)
            }
            "RP" -> {
                context.resources.getString(R.string.leave_type_rp)
            }
            "SB" -> {
                context.resources.getString(R.string.leave_type_sb)
            }
            "SL" -> {
                context.resources.getString(R.string.leave_type_sl)
            }
            "FCL" -> {
                context.resources.getString(R.string.leave_type_fcl)
            }
            "JSL" -> {
                context.resources.getString(R.string.leave_type_jsl)
            }
            "LWP" -> {
                context.resources.getString(R.string.leave_type_lwp)
            }
            "MGL" -> {
                context.resources.getString(R.string.leave_type_mgl)
            }
            "MSL" -> {
                context.resources.getString(R.string.leave_type_msl)
            }
            "MTL" -> {
                context.resources.getString(R.string.leave_type_mtl)
            }
            "OSL" -> {
                context.resources.getString(R.string.leave_type_osl)
            }
            "VAC" -> {
                context.resources.getString(R.string.leave_type_vac)
            }
            else -> { name }
        }
    }

    /**
     * calculate the total months to till year and month
     */
    fun calculateJobTenure(months: Int): String {
        // Returns "years:months"; e.g. 30 gives 30/12 = 2 and 30%12 = 6, so "2:6", while values up
        // to 12 stay in the month part, so 12 gives "0:12".
        return if ( months < 13 ) {
            "0:$months"
        } else {
            "${months / 12}:${months % 12}"
        }
    }

    /**
     * get the notification type for disposal
     */
    fun getNotificationType(type: Int?): NotificationType {
        // Null and unknown types map to Normal, so every notification gets a handler.
        return when ( type ) {
            1 -> {
                NotificationType.AbsenceForm
            }
            2 -> {
                NotificationType.CheckInError
            }
            3 -> {
                NotificationType.TodayAbsenceCount
            }
            else -> {
                NotificationType.Normal
            }
        }
    }

    /**
     * load the ad if it is not closed, otherwise hide the ad view.
     */
    fun setAdViewVisibility(targetAdView: AdView, isAdClosed: Boolean?) {
        // Only an explicit false loads an ad; true and null both hide the view, and this method
        // never makes it visible again.
        if ( isAdClosed == false ) {
            val adRequest = AdFuncs.generateAdRequest()
            targetAdView.loadAd(adRequest)
        } else {
            targetAdView.visibility = View.GONE
        }
    }

    @JvmName("setAdViewVisibilityExt")
    fun AdView.setAdViewVisibility(isAdClosed: Boolean?) = setAdViewVisibility(this, isAdClosed)

    /**
     * set up the emoji reaction drawable
     */
    fun setEmojiReactionTypeImgDrawable(emojiType: EmojiReactionType, isSelector: Boolean, mContext: Context): Drawable {
        // The when covers every EmojiReactionType, so it works as an expression with no else
        // branch; a new enum value will not compile until it is mapped here.
        return when ( emojiType ) {
            EmojiReactionType.Reaction_Like -> {
                if ( isSelector ) {
                    // The selector drawable switches images by view state, while the other branch
                    // returns a single white image.
                    mContext.resources.getDrawable(R.drawable.selector_emoji_react_thumbup, null)
                } else {
                    mContext.resources.getDrawable(R.mipmap.emoji_thumbup_white, null)
                }
            }
            EmojiReactionType.Reaction_Yeah -> {
                if ( isSelector ) {
                    mContext.resources.getDrawable(R.drawable.selector_emoji_react_yeah, null)
                } else {
                    mContext.resources.getDrawable(R.mipmap.emoji_yeah_white, null)
                }
            }
            EmojiReactionType.Reaction_Ok -> {
                if ( isSelector ) {
                    mContext.resources.getDrawable(R.drawable.selector_emoji_react_ok, null)
                } else {
                    mContext.resources.getDrawable(R.mipmap.emoji_okay_white, null)
                }
            }
        }
    }

    /**
     * check the time is still today.
     */
    fun isPunchTimeNotExpired(targetAt: Date): Boolean {
        // getInstance uses the default time zone and locale, so "today" follows the device clock.
        val nowCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()

        targetCal.time = targetAt

        // True for any time on the current calendar day, including a later time the same day;
        // equal day-of-year and equal year are both needed, because the day-of-year number alone
        // repeats every year.
        return targetCal.get(Calendar.DAY_OF_YEAR) == nowCal.get(Calendar.DAY_OF_YEAR) && targetCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)
    }

    @get:JvmName("punchTimeNotExpiredProp")
    val Date.isPunchTimeNotExpired: Boolean
        get() = isPunchTimeNotExpired(this)

    /**
     * 開啟螢幕
     *
     * 取得手機螢幕電源管理權限，若螢幕沒被點亮就去執行點亮螢幕動作
     * (需要權限：android.permission.WAKE_LOCK)
     */
    fun wakeUpDevice(mContext: Context) {
        val pm = mContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // isInteractive reports whether the device is ready for use; when it already is, nothing
        // is acquired.
        val isScreenOn = pm.isInteractive
        if (!isScreenOn) {
            // wake up flags together with a screen wake lock level
            val wl =
                pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE or PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "myApp:notificationLock")
            // 點亮螢幕
            wl.acquire(5000)
        }
    }

}

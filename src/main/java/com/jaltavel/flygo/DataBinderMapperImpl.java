/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 120 layouts listed here. A static SparseIntArray first maps the R.layout id to a private index
 * from 1 to 120. A switch on that index then checks the root view's tag against the expected
 * "layout/<name>_0" string, and only after that match constructs the binding. A lazily built
 * HashMap runs the other way, from tag string back to R.layout id, and a one-entry table turns
 * binding id 0 into "_all". The R.layout id, the index, the tag literal and the binding class must
 * all agree for a layout to bind.
 */
package com.jaltavel.flygo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.databinding.ActivityLoginBindingImpl;
import com.jaltavel.flygo.databinding.ActivityMainBindingImpl;
import com.jaltavel.flygo.databinding.BottomnavPointedViewBindingImpl;
import com.jaltavel.flygo.databinding.BottomnavUnreadViewBindingImpl;
import com.jaltavel.flygo.databinding.BsChooseDurationBindingImpl;
import com.jaltavel.flygo.databinding.BsEmojiReactionBindingImpl;
import com.jaltavel.flygo.databinding.CardviewApproveItemBindingImpl;
import com.jaltavel.flygo.databinding.ControlCalendarBindingImpl;
import com.jaltavel.flygo.databinding.ControlCalendarDayBindingImpl;
import com.jaltavel.flygo.databinding.DialogAfSendsuccessBindingImpl;
import com.jaltavel.flygo.databinding.DialogApproveRejectBindingImpl;
import com.jaltavel.flygo.databinding.DialogCheckInRecordBindingImpl;
import com.jaltavel.flygo.databinding.DialogCheckInResultBindingImpl;
import com.jaltavel.flygo.databinding.DialogCheckInResultErrorBindingImpl;
import com.jaltavel.flygo.databinding.DialogDatepickerCustomBindingImpl;
import com.jaltavel.flygo.databinding.DialogDeleteAccountBindingImpl;
import com.jaltavel.flygo.databinding.DialogDeleteAccountSuccessBindingImpl;
import com.jaltavel.flygo.databinding.DialogFirstUseBindingImpl;
import com.jaltavel.flygo.databinding.DialogLoginErrorBindingImpl;
import com.jaltavel.flygo.databinding.DialogOfflineBindingImpl;
import com.jaltavel.flygo.databinding.DialogProcessLoadingBindingImpl;
import com.jaltavel.flygo.databinding.DialogPunchStatusGpsResultBindingImpl;
import com.jaltavel.flygo.databinding.DialogQuestionTwoAnsBindingImpl;
import com.jaltavel.flygo.databinding.DialogRegisterSuccessBindingImpl;
import com.jaltavel.flygo.databinding.DialogResendVerificationEmailResultBindingImpl;
import com.jaltavel.flygo.databinding.DialogResponseFailureBindingImpl;
import com.jaltavel.flygo.databinding.DialogResponseSuccessBindingImpl;
import com.jaltavel.flygo.databinding.DialogRewardedAdReminderBindingImpl;
import com.jaltavel.flygo.databinding.DialogTimepickerCustomBindingImpl;
import com.jaltavel.flygo.databinding.DialogTimepickerCustomEntiretimeBindingImpl;
import com.jaltavel.flygo.databinding.DialogYearMonthPickerCustomBindingImpl;
import com.jaltavel.flygo.databinding.FragmentAbsenceform00MainBindingImpl;
import com.jaltavel.flygo.databinding.FragmentAbsenceform010AbsenceBindingImpl;
import com.jaltavel.flygo.databinding.FragmentAbsenceform020RepunchBindingImpl;
import com.jaltavel.flygo.databinding.FragmentApprove00MainBindingImpl;
import com.jaltavel.flygo.databinding.FragmentApprove010ApproverecordBindingImpl;
import com.jaltavel.flygo.databinding.FragmentApprove020CheckindetailBindingImpl;
import com.jaltavel.flygo.databinding.FragmentBodytempreport011TodaytempreportBindingImpl;
import com.jaltavel.flygo.databinding.FragmentBodytempreport01MyreportBindingImpl;
import com.jaltavel.flygo.databinding.FragmentBodytempreport02TeamreportBindingImpl;
import com.jaltavel.flygo.databinding.FragmentBulletinboard01BulletindetailBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin00MainBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin011NotificationBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin012BulletinboardBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin013SystemannouncementBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin01MessagesBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin020TodayrecordBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin030WorklogBindingImpl;
import com.jaltavel.flygo.databinding.FragmentCheckin040BodytempreportBindingImpl;
import com.jaltavel.flygo.databinding.FragmentForgetpwdBindingImpl;
import com.jaltavel.flygo.databinding.FragmentJourney00MainBindingImpl;
import com.jaltavel.flygo.databinding.FragmentJourney011CourseBindingImpl;
import com.jaltavel.flygo.databinding.FragmentJourney012InstructorBindingImpl;
import com.jaltavel.flygo.databinding.FragmentJourney01CourseIntroBindingImpl;
import com.jaltavel.flygo.databinding.FragmentLoginBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMyData053PunchNotifySettingBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata001HoursDetailsBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata00MainBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata010AttendanceBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata011DailycheckinrecordBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata0201ApproveDetailsBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata020ApproveBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata021ApproveApprovingBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata022ApproveApprovedBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata023ApproveRejectBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata024ApproveTerminatedBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata030ComptimeBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata031OvertimeBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata032ComptimeBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata040ViewpunchsettingBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata041PunchstatusBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata042CheckwifisettingBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata050PersonalsettingBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata051LanguagesettingBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata052ChangePwdBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata060SettingBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata070AboutUsBindingImpl;
import com.jaltavel.flygo.databinding.FragmentMydata080ReportrecordBindingImpl;
import com.jaltavel.flygo.databinding.FragmentNotification01AbsenceformdetailBindingImpl;
import com.jaltavel.flygo.databinding.FragmentNotification02DailycheckinrecordBindingImpl;
import com.jaltavel.flygo.databinding.FragmentNotification03TodayabsencecountBindingImpl;
import com.jaltavel.flygo.databinding.FragmentRegister01CompanytaxidBindingImpl;
import com.jaltavel.flygo.databinding.FragmentRegister02CompanyregisterBindingImpl;
import com.jaltavel.flygo.databinding.FragmentRegister03EmailverifyBindingImpl;
import com.jaltavel.flygo.databinding.FragmentResetpwdBindingImpl;
import com.jaltavel.flygo.databinding.FragmentSystemnotification01DetailBindingImpl;
import com.jaltavel.flygo.databinding.FragmentWorklog011TodayworklogBindingImpl;
import com.jaltavel.flygo.databinding.FragmentWorklog01MylogBindingImpl;
import com.jaltavel.flygo.databinding.FragmentWorklog02ViewteamlogBindingImpl;
import com.jaltavel.flygo.databinding.ListitemCustomBindingImpl;
import com.jaltavel.flygo.databinding.RadiobuttonlikeCustomBindingImpl;
import com.jaltavel.flygo.databinding.RvitemApproveRecordItemBindingImpl;
import com.jaltavel.flygo.databinding.RvitemBodytempreportBindingImpl;
import com.jaltavel.flygo.databinding.RvitemBulletinBindingImpl;
import com.jaltavel.flygo.databinding.RvitemCheckwifisettingBindingImpl;
import com.jaltavel.flygo.databinding.RvitemClockProjectBindingImpl;
import com.jaltavel.flygo.databinding.RvitemClockProjectItemBindingImpl;
import com.jaltavel.flygo.databinding.RvitemEachleavetotalBindingImpl;
import com.jaltavel.flygo.databinding.RvitemEmojiReactBindingImpl;
import com.jaltavel.flygo.databinding.RvitemEmojiReactionUserBindingImpl;
import com.jaltavel.flygo.databinding.RvitemGoogleAdUnifiedBindingImpl;
import com.jaltavel.flygo.databinding.RvitemHoursRecordItemBindingImpl;
import com.jaltavel.flygo.databinding.RvitemHoursabsencerecordBindingImpl;
import com.jaltavel.flygo.databinding.RvitemJourneyClassBindingImpl;
import com.jaltavel.flygo.databinding.RvitemJourneyHeaderBindingImpl;
import com.jaltavel.flygo.databinding.RvitemLanguageSelectBindingImpl;
import com.jaltavel.flygo.databinding.RvitemNotificationBindingImpl;
import com.jaltavel.flygo.databinding.RvitemPersonalApproveRecordItemBindingImpl;
import com.jaltavel.flygo.databinding.RvitemPunchStatusBindingImpl;
import com.jaltavel.flygo.databinding.RvitemSymptomItemBindingImpl;
import com.jaltavel.flygo.databinding.RvitemSystemNotificationBindingImpl;
import com.jaltavel.flygo.databinding.RvitemTodayabsenceBindingImpl;
import com.jaltavel.flygo.databinding.RvitemTodayabsencerecordBindingImpl;
import com.jaltavel.flygo.databinding.RvitemTodayrecordBindingImpl;
import com.jaltavel.flygo.databinding.RvitemTodoItemBindingImpl;
import com.jaltavel.flygo.databinding.RvitemWorklogBindingImpl;
import com.jaltavel.flygo.databinding.RvitemYearMonthItemBindingImpl;
import com.jaltavel.flygo.databinding.TabCommonWithDotBindingImpl;
import com.jaltavel.flygo.databinding.TabitemEmojiReactBindingImpl;
import com.jaltavel.flygo.databinding.TextviewImageCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables, no method keeps state. The tables are filled once during class
 * initialization and only read afterwards, so every instance behaves the same. getDataBinder
 * returns null for layout ids it does not list and throws for a listed layout whose root tag is
 * missing or different. getLayoutId and convertBrIdToString return 0 and null respectively for
 * unknown input instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  
    /**
     * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats anything not above 0 as an unknown layout, so a layout given 0 could
     * never reach its case. Example: R.layout.activity_login looks up to 1, passes the > 0 test
     * and lands in the first case.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;

    /**
     * The values run 1 through 120 without gaps, in the order the static block registers layouts,
     * which is alphabetical by layout file name. The declarations here follow the constant names
     * instead, so the two orders differ in a few places further down.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 2;

    /**
     * Each value is a compile-time constant because switch case labels require one. Making it a
     * computed value, even one assigned in the static block, would stop getDataBinder from
     * compiling.
     */
    private static final int LAYOUT_BOTTOMNAVPOINTEDVIEW = 3;

    /**
     * Values must stay unique. Reusing 3 here would be rejected as a duplicate case label. If two
     * layouts shared an id in the lookup table, views of bottomnav_unread_view would be routed to
     * the bottomnav_pointed_view case and rejected with IllegalArgumentException because their tag
     * would not match.
     */
    private static final int LAYOUT_BOTTOMNAVUNREADVIEW = 4;

    private static final int LAYOUT_BSCHOOSEDURATION = 5;

    private static final int LAYOUT_BSEMOJIREACTION = 6;

    private static final int LAYOUT_CARDVIEWAPPROVEITEM = 7;

    private static final int LAYOUT_CONTROLCALENDAR = 8;

    private static final int LAYOUT_CONTROLCALENDARDAY = 9;

    /**
     * Where a name carries a short prefix or abbreviation, the constant, the layout file, the tag
     * literal and the binding class all carry it the same way. Only the case inside getDataBinder
     * links them, so a rename must touch all four together.
     */
    private static final int LAYOUT_DIALOGAFSENDSUCCESS = 10;

    private static final int LAYOUT_DIALOGAPPROVEREJECT = 11;

    /**
     * Values 12, 13 and 14 belong to three dialog_check_in_* layouts whose names share a prefix.
     * Each id indexes exactly one case, so their bindings are never interchangeable.
     */
    private static final int LAYOUT_DIALOGCHECKINRECORD = 12;

    private static final int LAYOUT_DIALOGCHECKINRESULT = 13;

    private static final int LAYOUT_DIALOGCHECKINRESULTERROR = 14;

    private static final int LAYOUT_DIALOGDATEPICKERCUSTOM = 15;

    private static final int LAYOUT_DIALOGDELETEACCOUNT = 16;

    private static final int LAYOUT_DIALOGDELETEACCOUNTSUCCESS = 17;

    private static final int LAYOUT_DIALOGFIRSTUSE = 18;

    private static final int LAYOUT_DIALOGLOGINERROR = 19;

    /**
     * Worked lookup: getLayoutId("layout/dialog_offline_0") yields R.layout.dialog_offline,
     * INTERNAL_LAYOUT_ID_LOOKUP turns that into 20, and case 20 builds DialogOfflineBindingImpl
     * when the view carries that same string as its tag.
     */
    private static final int LAYOUT_DIALOGOFFLINE = 20;

    private static final int LAYOUT_DIALOGPROCESSLOADING = 21;

    private static final int LAYOUT_DIALOGPUNCHSTATUSGPSRESULT = 22;

    private static final int LAYOUT_DIALOGQUESTIONTWOANS = 23;

    private static final int LAYOUT_DIALOGREGISTERSUCCESS = 24;

    private static final int LAYOUT_DIALOGRESENDVERIFICATIONEMAILRESULT = 25;

    private static final int LAYOUT_DIALOGRESPONSEFAILURE = 26;

    private static final int LAYOUT_DIALOGRESPONSESUCCESS = 27;

    private static final int LAYOUT_DIALOGREWARDEDADREMINDER = 28;

    private static final int LAYOUT_DIALOGTIMEPICKERCUSTOM = 29;

    private static final int LAYOUT_DIALOGTIMEPICKERCUSTOMENTIRETIME = 30;

    private static final int LAYOUT_DIALOGYEARMONTHPICKERCUSTOM = 31;

    /**
     * From here to 89 the ids cover the fragment_* layouts. Digit groups inside the names such as
     * 00, 010 and 020 are just part of the strings; this mapper only compares whole names and
     * tags.
     */
    private static final int LAYOUT_FRAGMENTABSENCEFORM00MAIN = 32;

    private static final int LAYOUT_FRAGMENTABSENCEFORM010ABSENCE = 33;

    private static final int LAYOUT_FRAGMENTABSENCEFORM020REPUNCH = 34;

    private static final int LAYOUT_FRAGMENTAPPROVE00MAIN = 35;

    private static final int LAYOUT_FRAGMENTAPPROVE010APPROVERECORD = 36;

    private static final int LAYOUT_FRAGMENTAPPROVE020CHECKINDETAIL = 37;

    /**
     * Value 38 is lower than FRAGMENTBODYTEMPREPORT01MYREPORT's 39 because
     * fragment_bodytempreport011_... sorts before fragment_bodytempreport01_...: after the shared
     * prefix, '1' (49) comes before '_' (95).
     */
    private static final int LAYOUT_FRAGMENTBODYTEMPREPORT011TODAYTEMPREPORT = 38;

    private static final int LAYOUT_FRAGMENTBODYTEMPREPORT01MYREPORT = 39;

    private static final int LAYOUT_FRAGMENTBODYTEMPREPORT02TEAMREPORT = 40;

    private static final int LAYOUT_FRAGMENTBULLETINBOARD01BULLETINDETAIL = 41;

    private static final int LAYOUT_FRAGMENTCHECKIN00MAIN = 42;

    private static final int LAYOUT_FRAGMENTCHECKIN011NOTIFICATION = 43;

    private static final int LAYOUT_FRAGMENTCHECKIN012BULLETINBOARD = 44;

    private static final int LAYOUT_FRAGMENTCHECKIN013SYSTEMANNOUNCEMENT = 45;

    private static final int LAYOUT_FRAGMENTCHECKIN01MESSAGES = 46;

    private static final int LAYOUT_FRAGMENTCHECKIN020TODAYRECORD = 47;

    private static final int LAYOUT_FRAGMENTCHECKIN030WORKLOG = 48;

    private static final int LAYOUT_FRAGMENTCHECKIN040BODYTEMPREPORT = 49;

    private static final int LAYOUT_FRAGMENTFORGETPWD = 50;

    private static final int LAYOUT_FRAGMENTJOURNEY00MAIN = 51;

    private static final int LAYOUT_FRAGMENTJOURNEY011COURSE = 52;

    private static final int LAYOUT_FRAGMENTJOURNEY012INSTRUCTOR = 53;

    private static final int LAYOUT_FRAGMENTJOURNEY01COURSEINTRO = 54;

    /**
     * Two login layouts exist with separate ids: activity_login at 1 and fragment_login at 55.
     * Their tags differ, so a view inflated from one can never be bound as the other.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 55;

    /**
     * The value is 57, not 56, although this is the first MYDATA constant declared. Layout names
     * sort fragment_my_data053_... before fragment_mydata001_... because '_' (95) precedes 'd'
     * (100), so the punch-notify layout took 56 and this one follows at 57.
     */
    private static final int LAYOUT_FRAGMENTMYDATA001HOURSDETAILS = 57;

    private static final int LAYOUT_FRAGMENTMYDATA00MAIN = 58;

    private static final int LAYOUT_FRAGMENTMYDATA010ATTENDANCE = 59;

    private static final int LAYOUT_FRAGMENTMYDATA011DAILYCHECKINRECORD = 60;

    /**
     * Value 61, one below FRAGMENTMYDATA020APPROVE, because after the shared prefix
     * fragment_mydata020 the '1' of 0201 sorts before the '_' of 020_approve.
     */
    private static final int LAYOUT_FRAGMENTMYDATA0201APPROVEDETAILS = 61;

    private static final int LAYOUT_FRAGMENTMYDATA020APPROVE = 62;

    private static final int LAYOUT_FRAGMENTMYDATA021APPROVEAPPROVING = 63;

    private static final int LAYOUT_FRAGMENTMYDATA022APPROVEAPPROVED = 64;

    private static final int LAYOUT_FRAGMENTMYDATA023APPROVEREJECT = 65;

    private static final int LAYOUT_FRAGMENTMYDATA024APPROVETERMINATED = 66;

    private static final int LAYOUT_FRAGMENTMYDATA030COMPTIME = 67;

    private static final int LAYOUT_FRAGMENTMYDATA031OVERTIME = 68;

    private static final int LAYOUT_FRAGMENTMYDATA032COMPTIME = 69;

    private static final int LAYOUT_FRAGMENTMYDATA040VIEWPUNCHSETTING = 70;

    private static final int LAYOUT_FRAGMENTMYDATA041PUNCHSTATUS = 71;

    private static final int LAYOUT_FRAGMENTMYDATA042CHECKWIFISETTING = 72;

    private static final int LAYOUT_FRAGMENTMYDATA050PERSONALSETTING = 73;

    private static final int LAYOUT_FRAGMENTMYDATA051LANGUAGESETTING = 74;

    private static final int LAYOUT_FRAGMENTMYDATA052CHANGEPWD = 75;

    /**
     * Declared here in constant-name order, yet valued 56, between FRAGMENTLOGIN (55) and
     * FRAGMENTMYDATA001HOURSDETAILS (57). Its layout file is
     * fragment_my_data053_punch_notify_setting, with an extra underscore, and its binding class is
     * FragmentMyData053PunchNotifySettingBindingImpl. The tag literal and lookup entries must use
     * these exact spellings.
     */
    private static final int LAYOUT_FRAGMENTMYDATA053PUNCHNOTIFYSETTING = 56;

    /**
     * Numbering resumes after 75 with no gap, since 56 was already taken by the punch-notify
     * layout above, so the set of values is still exactly 1 to 120.
     */
    private static final int LAYOUT_FRAGMENTMYDATA060SETTING = 76;

    private static final int LAYOUT_FRAGMENTMYDATA070ABOUTUS = 77;

    private static final int LAYOUT_FRAGMENTMYDATA080REPORTRECORD = 78;

    private static final int LAYOUT_FRAGMENTNOTIFICATION01ABSENCEFORMDETAIL = 79;

    private static final int LAYOUT_FRAGMENTNOTIFICATION02DAILYCHECKINRECORD = 80;

    private static final int LAYOUT_FRAGMENTNOTIFICATION03TODAYABSENCECOUNT = 81;

    /**
     * Ids 82 to 84 are consecutive because the register01, 02 and 03 layouts are adjacent in name
     * order; nothing here imposes a sequence on them at runtime.
     */
    private static final int LAYOUT_FRAGMENTREGISTER01COMPANYTAXID = 82;

    private static final int LAYOUT_FRAGMENTREGISTER02COMPANYREGISTER = 83;

    private static final int LAYOUT_FRAGMENTREGISTER03EMAILVERIFY = 84;

    private static final int LAYOUT_FRAGMENTRESETPWD = 85;

    private static final int LAYOUT_FRAGMENTSYSTEMNOTIFICATION01DETAIL = 86;

    private static final int LAYOUT_FRAGMENTWORKLOG011TODAYWORKLOG = 87;

    private static final int LAYOUT_FRAGMENTWORKLOG01MYLOG = 88;

    private static final int LAYOUT_FRAGMENTWORKLOG02VIEWTEAMLOG = 89;

    /**
     * Values 90 to 120 cover the layouts whose names do not start with fragment_. They get the
     * same treatment as every other entry: one id, one case, one tag.
     */
    private static final int LAYOUT_LISTITEMCUSTOM = 90;

    private static final int LAYOUT_RADIOBUTTONLIKECUSTOM = 91;

    private static final int LAYOUT_RVITEMAPPROVERECORDITEM = 92;

    private static final int LAYOUT_RVITEMBODYTEMPREPORT = 93;

    private static final int LAYOUT_RVITEMBULLETIN = 94;

    private static final int LAYOUT_RVITEMCHECKWIFISETTING = 95;

    private static final int LAYOUT_RVITEMCLOCKPROJECT = 96;

    private static final int LAYOUT_RVITEMCLOCKPROJECTITEM = 97;

    private static final int LAYOUT_RVITEMEACHLEAVETOTAL = 98;

    private static final int LAYOUT_RVITEMEMOJIREACT = 99;

    private static final int LAYOUT_RVITEMEMOJIREACTIONUSER = 100;

    private static final int LAYOUT_RVITEMGOOGLEADUNIFIED = 101;

    /**
     * Value 103, although it is declared before the 102 entry. In layout-name order
     * rvitem_hours_record_item precedes rvitem_hoursabsencerecord ('_' at 95 sorts before 'a' at
     * 97), so that layout received 102 and this one 103.
     */
    private static final int LAYOUT_RVITEMHOURSABSENCERECORD = 103;

    /**
     * Value 102, one below the constant above. The switch in getDataBinder lists the 102 case
     * before the 103 case, matching registration order rather than declaration order.
     */
    private static final int LAYOUT_RVITEMHOURSRECORDITEM = 102;

    private static final int LAYOUT_RVITEMJOURNEYCLASS = 104;

    private static final int LAYOUT_RVITEMJOURNEYHEADER = 105;

    private static final int LAYOUT_RVITEMLANGUAGESELECT = 106;

    private static final int LAYOUT_RVITEMNOTIFICATION = 107;

    private static final int LAYOUT_RVITEMPERSONALAPPROVERECORDITEM = 108;

    private static final int LAYOUT_RVITEMPUNCHSTATUS = 109;

    private static final int LAYOUT_RVITEMSYMPTOMITEM = 110;

    private static final int LAYOUT_RVITEMSYSTEMNOTIFICATION = 111;

    private static final int LAYOUT_RVITEMTODAYABSENCE = 112;

    private static final int LAYOUT_RVITEMTODAYABSENCERECORD = 113;

    private static final int LAYOUT_RVITEMTODAYRECORD = 114;

    private static final int LAYOUT_RVITEMTODOITEM = 115;

    private static final int LAYOUT_RVITEMWORKLOG = 116;

    private static final int LAYOUT_RVITEMYEARMONTHITEM = 117;

    private static final int LAYOUT_TABCOMMONWITHDOT = 118;

    private static final int LAYOUT_TABITEMEMOJIREACT = 119;

    /**
     * The highest value, 120, equals the number of registered layouts and the starting capacity
     * given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map. A new layout would take 121, and the
     * tables would simply grow past their starting size.
     */
    private static final int LAYOUT_TEXTVIEWIMAGECUSTOM = 120;

    // Maps R.layout ids to the internal layout ids handled in getDataBinder.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

    static {
        // Keys are R.layout resource ids and values are the internal ids above. SparseIntArray
        // keeps keys sorted and finds them by binary search, so registration order here does not
        // affect lookups; with 120 entries a lookup needs about 7 comparisons.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // A second put with the same R.layout key would silently replace the first mapping, so
        // each layout must appear once. A layout missing from this block makes getDataBinder
        // return null for it even though its case exists below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        // The static block runs once during class initialization, before any method of this class
        // can read the table, and nothing writes to the table afterwards.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomnav_pointed_view, LAYOUT_BOTTOMNAVPOINTEDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomnav_unread_view, LAYOUT_BOTTOMNAVUNREADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_choose_duration, LAYOUT_BSCHOOSEDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_emoji_reaction, LAYOUT_BSEMOJIREACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_approve_item, LAYOUT_CARDVIEWAPPROVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_calendar, LAYOUT_CONTROLCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_calendar_day, LAYOUT_CONTROLCALENDARDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_af_sendsuccess, LAYOUT_DIALOGAFSENDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_approve_reject, LAYOUT_DIALOGAPPROVEREJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_record, LAYOUT_DIALOGCHECKINRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_result, LAYOUT_DIALOGCHECKINRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_result_error, LAYOUT_DIALOGCHECKINRESULTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_datepicker_custom, LAYOUT_DIALOGDATEPICKERCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account_success, LAYOUT_DIALOGDELETEACCOUNTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_use, LAYOUT_DIALOGFIRSTUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_error, LAYOUT_DIALOGLOGINERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline, LAYOUT_DIALOGOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_process_loading, LAYOUT_DIALOGPROCESSLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_status_gps_result, LAYOUT_DIALOGPUNCHSTATUSGPSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_two_ans, LAYOUT_DIALOGQUESTIONTWOANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_success, LAYOUT_DIALOGREGISTERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resend_verification_email_result, LAYOUT_DIALOGRESENDVERIFICATIONEMAILRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_response_failure, LAYOUT_DIALOGRESPONSEFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_response_success, LAYOUT_DIALOGRESPONSESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewarded_ad_reminder, LAYOUT_DIALOGREWARDEDADREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timepicker_custom, LAYOUT_DIALOGTIMEPICKERCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timepicker_custom_entiretime, LAYOUT_DIALOGTIMEPICKERCUSTOMENTIRETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_picker_custom, LAYOUT_DIALOGYEARMONTHPICKERCUSTOM);
        // Fragment layouts start here at 32. The value stored is only an index into the
        // getDataBinder switch, so each entry is useless without its matching case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absenceform00_main, LAYOUT_FRAGMENTABSENCEFORM00MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absenceform010_absence, LAYOUT_FRAGMENTABSENCEFORM010ABSENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absenceform020_repunch, LAYOUT_FRAGMENTABSENCEFORM020REPUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve00_main, LAYOUT_FRAGMENTAPPROVE00MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve010_approverecord, LAYOUT_FRAGMENTAPPROVE010APPROVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve020_checkindetail, LAYOUT_FRAGMENTAPPROVE020CHECKINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bodytempreport011_todaytempreport, LAYOUT_FRAGMENTBODYTEMPREPORT011TODAYTEMPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bodytempreport01_myreport, LAYOUT_FRAGMENTBODYTEMPREPORT01MYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bodytempreport02_teamreport, LAYOUT_FRAGMENTBODYTEMPREPORT02TEAMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletinboard01_bulletindetail, LAYOUT_FRAGMENTBULLETINBOARD01BULLETINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin00_main, LAYOUT_FRAGMENTCHECKIN00MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin011_notification, LAYOUT_FRAGMENTCHECKIN011NOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin012_bulletinboard, LAYOUT_FRAGMENTCHECKIN012BULLETINBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin013_systemannouncement, LAYOUT_FRAGMENTCHECKIN013SYSTEMANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin01_messages, LAYOUT_FRAGMENTCHECKIN01MESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin020_todayrecord, LAYOUT_FRAGMENTCHECKIN020TODAYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin030_worklog, LAYOUT_FRAGMENTCHECKIN030WORKLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin040_bodytempreport, LAYOUT_FRAGMENTCHECKIN040BODYTEMPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgetpwd, LAYOUT_FRAGMENTFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey00_main, LAYOUT_FRAGMENTJOURNEY00MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey011_course, LAYOUT_FRAGMENTJOURNEY011COURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey012_instructor, LAYOUT_FRAGMENTJOURNEY012INSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey01_course_intro, LAYOUT_FRAGMENTJOURNEY01COURSEINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        // Registered between fragment_login and fragment_mydata001_hours_details, which is where
        // its value 56 comes from. Where its constant is declared does not matter, only the value
        // the constant holds.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data053_punch_notify_setting, LAYOUT_FRAGMENTMYDATA053PUNCHNOTIFYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata001_hours_details, LAYOUT_FRAGMENTMYDATA001HOURSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata00_main, LAYOUT_FRAGMENTMYDATA00MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata010_attendance, LAYOUT_FRAGMENTMYDATA010ATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata011_dailycheckinrecord, LAYOUT_FRAGMENTMYDATA011DAILYCHECKINRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata0201_approve_details, LAYOUT_FRAGMENTMYDATA0201APPROVEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata020_approve, LAYOUT_FRAGMENTMYDATA020APPROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata021_approve_approving, LAYOUT_FRAGMENTMYDATA021APPROVEAPPROVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata022_approve_approved, LAYOUT_FRAGMENTMYDATA022APPROVEAPPROVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata023_approve_reject, LAYOUT_FRAGMENTMYDATA023APPROVEREJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata024_approve_terminated, LAYOUT_FRAGMENTMYDATA024APPROVETERMINATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata030_comptime, LAYOUT_FRAGMENTMYDATA030COMPTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata031_overtime, LAYOUT_FRAGMENTMYDATA031OVERTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata032_comptime, LAYOUT_FRAGMENTMYDATA032COMPTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata040_viewpunchsetting, LAYOUT_FRAGMENTMYDATA040VIEWPUNCHSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata041_punchstatus, LAYOUT_FRAGMENTMYDATA041PUNCHSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata042_checkwifisetting, LAYOUT_FRAGMENTMYDATA042CHECKWIFISETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata050_personalsetting, LAYOUT_FRAGMENTMYDATA050PERSONALSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata051_languagesetting, LAYOUT_FRAGMENTMYDATA051LANGUAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata052_change_pwd, LAYOUT_FRAGMENTMYDATA052CHANGEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata060_setting, LAYOUT_FRAGMENTMYDATA060SETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata070_about_us, LAYOUT_FRAGMENTMYDATA070ABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydata080_reportrecord, LAYOUT_FRAGMENTMYDATA080REPORTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification01_absenceformdetail, LAYOUT_FRAGMENTNOTIFICATION01ABSENCEFORMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification02_dailycheckinrecord, LAYOUT_FRAGMENTNOTIFICATION02DAILYCHECKINRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification03_todayabsencecount, LAYOUT_FRAGMENTNOTIFICATION03TODAYABSENCECOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register01_companytaxid, LAYOUT_FRAGMENTREGISTER01COMPANYTAXID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register02_companyregister, LAYOUT_FRAGMENTREGISTER02COMPANYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register03_emailverify, LAYOUT_FRAGMENTREGISTER03EMAILVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resetpwd, LAYOUT_FRAGMENTRESETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_systemnotification01_detail, LAYOUT_FRAGMENTSYSTEMNOTIFICATION01DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worklog011_todayworklog, LAYOUT_FRAGMENTWORKLOG011TODAYWORKLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worklog01_mylog, LAYOUT_FRAGMENTWORKLOG01MYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worklog02_viewteamlog, LAYOUT_FRAGMENTWORKLOG02VIEWTEAMLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_custom, LAYOUT_LISTITEMCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radiobuttonlike_custom, LAYOUT_RADIOBUTTONLIKECUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_approve_record_item, LAYOUT_RVITEMAPPROVERECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_bodytempreport, LAYOUT_RVITEMBODYTEMPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_bulletin, LAYOUT_RVITEMBULLETIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_checkwifisetting, LAYOUT_RVITEMCHECKWIFISETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_clock_project, LAYOUT_RVITEMCLOCKPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_clock_project_item, LAYOUT_RVITEMCLOCKPROJECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_eachleavetotal, LAYOUT_RVITEMEACHLEAVETOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_emoji_react, LAYOUT_RVITEMEMOJIREACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_emoji_reaction_user, LAYOUT_RVITEMEMOJIREACTIONUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_google_ad_unified, LAYOUT_RVITEMGOOGLEADUNIFIED);
        // This line and the next show the registration order that fixes the values 102 and 103,
        // the reverse of the order in which their constants are declared.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_hours_record_item, LAYOUT_RVITEMHOURSRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_hoursabsencerecord, LAYOUT_RVITEMHOURSABSENCERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_journey_class, LAYOUT_RVITEMJOURNEYCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_journey_header, LAYOUT_RVITEMJOURNEYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_language_select, LAYOUT_RVITEMLANGUAGESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_notification, LAYOUT_RVITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_personal_approve_record_item, LAYOUT_RVITEMPERSONALAPPROVERECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_punch_status, LAYOUT_RVITEMPUNCHSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_symptom_item, LAYOUT_RVITEMSYMPTOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_system_notification, LAYOUT_RVITEMSYSTEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_todayabsence, LAYOUT_RVITEMTODAYABSENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_todayabsencerecord, LAYOUT_RVITEMTODAYABSENCERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_todayrecord, LAYOUT_RVITEMTODAYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_todo_item, LAYOUT_RVITEMTODOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_worklog, LAYOUT_RVITEMWORKLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_year_month_item, LAYOUT_RVITEMYEARMONTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_common_with_dot, LAYOUT_TABCOMMONWITHDOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabitem_emoji_react, LAYOUT_TABITEMEMOJIREACT);
        // Last entry, internal id 120. A new layout needs a put here, a new constant, a case in
        // getDataBinder and a tag entry in InnerLayoutIdLookup. Omitting only this put leaves the
        // case unreachable, and views of that layout are never bound.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_image_custom, LAYOUT_TEXTVIEWIMAGECUSTOM);
    }

    /**
     * Looks the R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP, then switches on the internal id;
     * each case accepts only its own tag and builds a new binding from the component and view. An
     * unknown layout id gives null without touching the view. A known layout with no tag throws
     * RuntimeException, and one with a different tag throws IllegalArgumentException naming the
     * layout and the tag received. Every successful call creates a fresh binding object; nothing
     * is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id missing from the table comes back as 0 from SparseIntArray.get, which marks an
        // unknown layout. The view is not inspected in that case, so even a null view yields null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive internal ids are handled. All registered values are 1 to 120, so the test
        // fails exactly for layout ids this mapper does not list.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case. The view must be non-null here, since
            // calling getTag on null throws NullPointerException before any case runs.
            final Object tag = view.getTag();
            // A missing tag is rejected before the switch, so a null tag produces one general
            // RuntimeException instead of the per-layout IllegalArgumentException. The equals
            // calls below would also return false for null, so this check is what separates the
            // two kinds of failure.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every case either returns or throws, so control never
            // falls from one case into the next, and an id without a case would leave the switch
            // and reach the final return null. A new case must keep this return-or-throw shape, or
            // it would fall through into the following layout's tag check.
            switch(localizedLayoutId) {
                // The string literal is the receiver of equals, so a tag of any type is accepted
                // without a cast. A non-String tag, for example an Integer, never equals the
                // literal and ends in the IllegalArgumentException below.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        // The component is passed through unchanged to the binding constructor;
                        // this mapper never reads it.
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    // The message appends the received tag through string concatenation, which
                    // calls its toString, so the exception shows what the view actually carried,
                    // such as the tag of a different layout.
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Case 2. A root view inflated from activity_login carries
                // "layout/activity_login_0" and fails this comparison if the caller passed
                // R.layout.activity_main, so the layout id and the view's tag must describe the
                // same layout.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Cases 3 and 4 differ only in the name part before "_0". Matching is by full
                // string equality, so a tag that merely shares a prefix with another layout's tag
                // is never accepted.
                case  LAYOUT_BOTTOMNAVPOINTEDVIEW: {
                    if ("layout/bottomnav_pointed_view_0".equals(tag)) {
                        return new BottomnavPointedViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomnav_pointed_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMNAVUNREADVIEW: {
                    if ("layout/bottomnav_unread_view_0".equals(tag)) {
                        return new BottomnavUnreadViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomnav_unread_view is invalid. Received: " + tag);
                }
                // On success the only work done here is the constructor call, and it runs only
                // after the tag has been confirmed; a mismatched view never reaches the binding
                // class.
                case  LAYOUT_BSCHOOSEDURATION: {
                    if ("layout/bs_choose_duration_0".equals(tag)) {
                        return new BsChooseDurationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bs_choose_duration is invalid. Received: " + tag);
                }
                case  LAYOUT_BSEMOJIREACTION: {
                    if ("layout/bs_emoji_reaction_0".equals(tag)) {
                        return new BsEmojiReactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bs_emoji_reaction is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDVIEWAPPROVEITEM: {
                    if ("layout/cardview_approve_item_0".equals(tag)) {
                        return new CardviewApproveItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cardview_approve_item is invalid. Received: " + tag);
                }
                // Tag "layout/control_calendar_0" shares its start with
                // "layout/control_calendar_day_0" in case 9. equals compares whole strings, so
                // neither tag can satisfy the other case.
                case  LAYOUT_CONTROLCALENDAR: {
                    if ("layout/control_calendar_0".equals(tag)) {
                        return new ControlCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for control_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTROLCALENDARDAY: {
                    if ("layout/control_calendar_day_0".equals(tag)) {
                        return new ControlCalendarDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for control_calendar_day is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAFSENDSUCCESS: {
                    if ("layout/dialog_af_sendsuccess_0".equals(tag)) {
                        return new DialogAfSendsuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_af_sendsuccess is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPROVEREJECT: {
                    if ("layout/dialog_approve_reject_0".equals(tag)) {
                        return new DialogApproveRejectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_approve_reject is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINRECORD: {
                    if ("layout/dialog_check_in_record_0".equals(tag)) {
                        return new DialogCheckInRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_record is invalid. Received: " + tag);
                }
                // Cases 13 and 14 build different binding classes from views whose tags differ
                // only by "_error". Passing R.layout.dialog_check_in_result with a view from the
                // error layout throws here instead of building the wrong binding.
                case  LAYOUT_DIALOGCHECKINRESULT: {
                    if ("layout/dialog_check_in_result_0".equals(tag)) {
                        return new DialogCheckInResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINRESULTERROR: {
                    if ("layout/dialog_check_in_result_error_0".equals(tag)) {
                        return new DialogCheckInResultErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_result_error is invalid. Received: " + tag);
                }
                // The date, time and year-month picker layouts (cases 15, 29, 30 and 31) each have
                // their own tag and binding class; no two of them share a case.
                case  LAYOUT_DIALOGDATEPICKERCUSTOM: {
                    if ("layout/dialog_datepicker_custom_0".equals(tag)) {
                        return new DialogDatepickerCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_datepicker_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETEACCOUNT: {
                    if ("layout/dialog_delete_account_0".equals(tag)) {
                        return new DialogDeleteAccountBindingImpl(component, view);
                    }
                    // The message names the layout from the case, not from the tag. When it fires,
                    // the two names in it tell which layout id was passed and which layout the
                    // view actually came from.
                    throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETEACCOUNTSUCCESS: {
                    if ("layout/dialog_delete_account_success_0".equals(tag)) {
                        return new DialogDeleteAccountSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_account_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFIRSTUSE: {
                    if ("layout/dialog_first_use_0".equals(tag)) {
                        return new DialogFirstUseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_first_use is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGINERROR: {
                    if ("layout/dialog_login_error_0".equals(tag)) {
                        return new DialogLoginErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOFFLINE: {
                    if ("layout/dialog_offline_0".equals(tag)) {
                        return new DialogOfflineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_offline is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROCESSLOADING: {
                    if ("layout/dialog_process_loading_0".equals(tag)) {
                        return new DialogProcessLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_process_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPUNCHSTATUSGPSRESULT: {
                    if ("layout/dialog_punch_status_gps_result_0".equals(tag)) {
                        return new DialogPunchStatusGpsResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_punch_status_gps_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGQUESTIONTWOANS: {
                    if ("layout/dialog_question_two_ans_0".equals(tag)) {
                        return new DialogQuestionTwoAnsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_question_two_ans is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREGISTERSUCCESS: {
                    if ("layout/dialog_register_success_0".equals(tag)) {
                        return new DialogRegisterSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRESENDVERIFICATIONEMAILRESULT: {
                    if ("layout/dialog_resend_verification_email_result_0".equals(tag)) {
                        return new DialogResendVerificationEmailResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_resend_verification_email_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRESPONSEFAILURE: {
                    if ("layout/dialog_response_failure_0".equals(tag)) {
                        return new DialogResponseFailureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_response_failure is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRESPONSESUCCESS: {
                    if ("layout/dialog_response_success_0".equals(tag)) {
                        return new DialogResponseSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_response_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDEDADREMINDER: {
                    if ("layout/dialog_rewarded_ad_reminder_0".equals(tag)) {
                        return new DialogRewardedAdReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rewarded_ad_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIMEPICKERCUSTOM: {
                    if ("layout/dialog_timepicker_custom_0".equals(tag)) {
                        return new DialogTimepickerCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_timepicker_custom is invalid. Received: " + tag);
                }
                // Case 30's tag extends case 29's with "_entiretime". A view from the entiretime
                // layout passed with R.layout.dialog_timepicker_custom is rejected in case 29, not
                // bound with the shorter layout's class.
                case  LAYOUT_DIALOGTIMEPICKERCUSTOMENTIRETIME: {
                    if ("layout/dialog_timepicker_custom_entiretime_0".equals(tag)) {
                        return new DialogTimepickerCustomEntiretimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_timepicker_custom_entiretime is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGYEARMONTHPICKERCUSTOM: {
                    if ("layout/dialog_year_month_picker_custom_0".equals(tag)) {
                        return new DialogYearMonthPickerCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_year_month_picker_custom is invalid. Received: " + tag);
                }
                // Fragment layouts follow the same pattern: the binding constructor receives only
                // the component and this one root view.
                case  LAYOUT_FRAGMENTABSENCEFORM00MAIN: {
                    if ("layout/fragment_absenceform00_main_0".equals(tag)) {
                        return new FragmentAbsenceform00MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_absenceform00_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABSENCEFORM010ABSENCE: {
                    if ("layout/fragment_absenceform010_absence_0".equals(tag)) {
                        return new FragmentAbsenceform010AbsenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_absenceform010_absence is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABSENCEFORM020REPUNCH: {
                    if ("layout/fragment_absenceform020_repunch_0".equals(tag)) {
                        return new FragmentAbsenceform020RepunchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_absenceform020_repunch is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPROVE00MAIN: {
                    if ("layout/fragment_approve00_main_0".equals(tag)) {
                        return new FragmentApprove00MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_approve00_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPROVE010APPROVERECORD: {
                    if ("layout/fragment_approve010_approverecord_0".equals(tag)) {
                        return new FragmentApprove010ApproverecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_approve010_approverecord is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPROVE020CHECKINDETAIL: {
                    if ("layout/fragment_approve020_checkindetail_0".equals(tag)) {
                        return new FragmentApprove020CheckindetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_approve020_checkindetail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBODYTEMPREPORT011TODAYTEMPREPORT: {
                    if ("layout/fragment_bodytempreport011_todaytempreport_0".equals(tag)) {
                        return new FragmentBodytempreport011TodaytempreportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bodytempreport011_todaytempreport is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBODYTEMPREPORT01MYREPORT: {
                    if ("layout/fragment_bodytempreport01_myreport_0".equals(tag)) {
                        return new FragmentBodytempreport01MyreportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bodytempreport01_myreport is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBODYTEMPREPORT02TEAMREPORT: {
                    if ("layout/fragment_bodytempreport02_teamreport_0".equals(tag)) {
                        return new FragmentBodytempreport02TeamreportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bodytempreport02_teamreport is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBULLETINBOARD01BULLETINDETAIL: {
                    if ("layout/fragment_bulletinboard01_bulletindetail_0".equals(tag)) {
                        return new FragmentBulletinboard01BulletindetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bulletinboard01_bulletindetail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN00MAIN: {
                    if ("layout/fragment_checkin00_main_0".equals(tag)) {
                        return new FragmentCheckin00MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin00_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN011NOTIFICATION: {
                    if ("layout/fragment_checkin011_notification_0".equals(tag)) {
                        return new FragmentCheckin011NotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin011_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN012BULLETINBOARD: {
                    if ("layout/fragment_checkin012_bulletinboard_0".equals(tag)) {
                        return new FragmentCheckin012BulletinboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin012_bulletinboard is invalid. Received: " + tag);
                }
                // Cases 43 to 45 come before case 46 for the same character-order reason as the
                // bodytempreport ids, '1' before '_'. The journey layouts at 52 to 54 follow the
                // same rule.
                case  LAYOUT_FRAGMENTCHECKIN013SYSTEMANNOUNCEMENT: {
                    if ("layout/fragment_checkin013_systemannouncement_0".equals(tag)) {
                        return new FragmentCheckin013SystemannouncementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin013_systemannouncement is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN01MESSAGES: {
                    if ("layout/fragment_checkin01_messages_0".equals(tag)) {
                        return new FragmentCheckin01MessagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin01_messages is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN020TODAYRECORD: {
                    if ("layout/fragment_checkin020_todayrecord_0".equals(tag)) {
                        return new FragmentCheckin020TodayrecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin020_todayrecord is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN030WORKLOG: {
                    if ("layout/fragment_checkin030_worklog_0".equals(tag)) {
                        return new FragmentCheckin030WorklogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin030_worklog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN040BODYTEMPREPORT: {
                    if ("layout/fragment_checkin040_bodytempreport_0".equals(tag)) {
                        return new FragmentCheckin040BodytempreportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin040_bodytempreport is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORGETPWD: {
                    if ("layout/fragment_forgetpwd_0".equals(tag)) {
                        return new FragmentForgetpwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgetpwd is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOURNEY00MAIN: {
                    if ("layout/fragment_journey00_main_0".equals(tag)) {
                        return new FragmentJourney00MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_journey00_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOURNEY011COURSE: {
                    if ("layout/fragment_journey011_course_0".equals(tag)) {
                        return new FragmentJourney011CourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_journey011_course is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOURNEY012INSTRUCTOR: {
                    if ("layout/fragment_journey012_instructor_0".equals(tag)) {
                        return new FragmentJourney012InstructorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_journey012_instructor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOURNEY01COURSEINTRO: {
                    if ("layout/fragment_journey01_course_intro_0".equals(tag)) {
                        return new FragmentJourney01CourseIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_journey01_course_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                // This is the case for id 56, placed in registration order between 55 and 57. Its
                // tag literal keeps the my_data spelling of its layout file while neighbouring
                // cases use mydata, so a tag written as
                // "layout/fragment_mydata053_punch_notify_setting_0" would throw here.
                case  LAYOUT_FRAGMENTMYDATA053PUNCHNOTIFYSETTING: {
                    if ("layout/fragment_my_data053_punch_notify_setting_0".equals(tag)) {
                        return new FragmentMyData053PunchNotifySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_data053_punch_notify_setting is invalid. Received: " + tag);
                }
                // Case 57. From here the mydata cases run in name order through 78, each paired
                // with the FragmentMydata... binding of the same layout.
                case  LAYOUT_FRAGMENTMYDATA001HOURSDETAILS: {
                    if ("layout/fragment_mydata001_hours_details_0".equals(tag)) {
                        return new FragmentMydata001HoursDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata001_hours_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA00MAIN: {
                    if ("layout/fragment_mydata00_main_0".equals(tag)) {
                        return new FragmentMydata00MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata00_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA010ATTENDANCE: {
                    if ("layout/fragment_mydata010_attendance_0".equals(tag)) {
                        return new FragmentMydata010AttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata010_attendance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA011DAILYCHECKINRECORD: {
                    if ("layout/fragment_mydata011_dailycheckinrecord_0".equals(tag)) {
                        return new FragmentMydata011DailycheckinrecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata011_dailycheckinrecord is invalid. Received: " + tag);
                }
                // Example: R.layout.fragment_mydata0201_approve_details maps to 61, and only a
                // view tagged "layout/fragment_mydata0201_approve_details_0" becomes
                // FragmentMydata0201ApproveDetailsBindingImpl. A view tagged for
                // fragment_mydata020_approve throws here instead of being accepted by case 62.
                case  LAYOUT_FRAGMENTMYDATA0201APPROVEDETAILS: {
                    if ("layout/fragment_mydata0201_approve_details_0".equals(tag)) {
                        return new FragmentMydata0201ApproveDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata0201_approve_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA020APPROVE: {
                    if ("layout/fragment_mydata020_approve_0".equals(tag)) {
                        return new FragmentMydata020ApproveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata020_approve is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA021APPROVEAPPROVING: {
                    if ("layout/fragment_mydata021_approve_approving_0".equals(tag)) {
                        return new FragmentMydata021ApproveApprovingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata021_approve_approving is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA022APPROVEAPPROVED: {
                    if ("layout/fragment_mydata022_approve_approved_0".equals(tag)) {
                        return new FragmentMydata022ApproveApprovedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata022_approve_approved is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA023APPROVEREJECT: {
                    if ("layout/fragment_mydata023_approve_reject_0".equals(tag)) {
                        return new FragmentMydata023ApproveRejectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata023_approve_reject is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA024APPROVETERMINATED: {
                    if ("layout/fragment_mydata024_approve_terminated_0".equals(tag)) {
                        return new FragmentMydata024ApproveTerminatedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata024_approve_terminated is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA030COMPTIME: {
                    if ("layout/fragment_mydata030_comptime_0".equals(tag)) {
                        return new FragmentMydata030ComptimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata030_comptime is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA031OVERTIME: {
                    if ("layout/fragment_mydata031_overtime_0".equals(tag)) {
                        return new FragmentMydata031OvertimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata031_overtime is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA032COMPTIME: {
                    if ("layout/fragment_mydata032_comptime_0".equals(tag)) {
                        return new FragmentMydata032ComptimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata032_comptime is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA040VIEWPUNCHSETTING: {
                    if ("layout/fragment_mydata040_viewpunchsetting_0".equals(tag)) {
                        return new FragmentMydata040ViewpunchsettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata040_viewpunchsetting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA041PUNCHSTATUS: {
                    if ("layout/fragment_mydata041_punchstatus_0".equals(tag)) {
                        return new FragmentMydata041PunchstatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata041_punchstatus is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA042CHECKWIFISETTING: {
                    if ("layout/fragment_mydata042_checkwifisetting_0".equals(tag)) {
                        return new FragmentMydata042CheckwifisettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata042_checkwifisetting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA050PERSONALSETTING: {
                    if ("layout/fragment_mydata050_personalsetting_0".equals(tag)) {
                        return new FragmentMydata050PersonalsettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata050_personalsetting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA051LANGUAGESETTING: {
                    if ("layout/fragment_mydata051_languagesetting_0".equals(tag)) {
                        return new FragmentMydata051LanguagesettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata051_languagesetting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA052CHANGEPWD: {
                    if ("layout/fragment_mydata052_change_pwd_0".equals(tag)) {
                        return new FragmentMydata052ChangePwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata052_change_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA060SETTING: {
                    if ("layout/fragment_mydata060_setting_0".equals(tag)) {
                        return new FragmentMydata060SettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata060_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA070ABOUTUS: {
                    if ("layout/fragment_mydata070_about_us_0".equals(tag)) {
                        return new FragmentMydata070AboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata070_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDATA080REPORTRECORD: {
                    if ("layout/fragment_mydata080_reportrecord_0".equals(tag)) {
                        return new FragmentMydata080ReportrecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mydata080_reportrecord is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION01ABSENCEFORMDETAIL: {
                    if ("layout/fragment_notification01_absenceformdetail_0".equals(tag)) {
                        return new FragmentNotification01AbsenceformdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification01_absenceformdetail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION02DAILYCHECKINRECORD: {
                    if ("layout/fragment_notification02_dailycheckinrecord_0".equals(tag)) {
                        return new FragmentNotification02DailycheckinrecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification02_dailycheckinrecord is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION03TODAYABSENCECOUNT: {
                    if ("layout/fragment_notification03_todayabsencecount_0".equals(tag)) {
                        return new FragmentNotification03TodayabsencecountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification03_todayabsencecount is invalid. Received: " + tag);
                }
                // The three register layouts at 82 to 84 each get their own binding. The mapper
                // only pairs layout id, tag and class; it does not track which of them was shown
                // before.
                case  LAYOUT_FRAGMENTREGISTER01COMPANYTAXID: {
                    if ("layout/fragment_register01_companytaxid_0".equals(tag)) {
                        return new FragmentRegister01CompanytaxidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register01_companytaxid is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER02COMPANYREGISTER: {
                    if ("layout/fragment_register02_companyregister_0".equals(tag)) {
                        return new FragmentRegister02CompanyregisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register02_companyregister is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER03EMAILVERIFY: {
                    if ("layout/fragment_register03_emailverify_0".equals(tag)) {
                        return new FragmentRegister03EmailverifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register03_emailverify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESETPWD: {
                    if ("layout/fragment_resetpwd_0".equals(tag)) {
                        return new FragmentResetpwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_resetpwd is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSYSTEMNOTIFICATION01DETAIL: {
                    if ("layout/fragment_systemnotification01_detail_0".equals(tag)) {
                        return new FragmentSystemnotification01DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_systemnotification01_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWORKLOG011TODAYWORKLOG: {
                    if ("layout/fragment_worklog011_todayworklog_0".equals(tag)) {
                        return new FragmentWorklog011TodayworklogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_worklog011_todayworklog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWORKLOG01MYLOG: {
                    if ("layout/fragment_worklog01_mylog_0".equals(tag)) {
                        return new FragmentWorklog01MylogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_worklog01_mylog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWORKLOG02VIEWTEAMLOG: {
                    if ("layout/fragment_worklog02_viewteamlog_0".equals(tag)) {
                        return new FragmentWorklog02ViewteamlogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_worklog02_viewteamlog is invalid. Received: " + tag);
                }
                // From here to the end the cases handle layouts whose names do not start with
                // fragment_, still in alphabetical order of those names.
                case  LAYOUT_LISTITEMCUSTOM: {
                    if ("layout/listitem_custom_0".equals(tag)) {
                        return new ListitemCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_RADIOBUTTONLIKECUSTOM: {
                    if ("layout/radiobuttonlike_custom_0".equals(tag)) {
                        return new RadiobuttonlikeCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for radiobuttonlike_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMAPPROVERECORDITEM: {
                    if ("layout/rvitem_approve_record_item_0".equals(tag)) {
                        return new RvitemApproveRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_approve_record_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMBODYTEMPREPORT: {
                    if ("layout/rvitem_bodytempreport_0".equals(tag)) {
                        return new RvitemBodytempreportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_bodytempreport is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMBULLETIN: {
                    if ("layout/rvitem_bulletin_0".equals(tag)) {
                        return new RvitemBulletinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_bulletin is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMCHECKWIFISETTING: {
                    if ("layout/rvitem_checkwifisetting_0".equals(tag)) {
                        return new RvitemCheckwifisettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_checkwifisetting is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMCLOCKPROJECT: {
                    if ("layout/rvitem_clock_project_0".equals(tag)) {
                        return new RvitemClockProjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_clock_project is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMCLOCKPROJECTITEM: {
                    if ("layout/rvitem_clock_project_item_0".equals(tag)) {
                        return new RvitemClockProjectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_clock_project_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMEACHLEAVETOTAL: {
                    if ("layout/rvitem_eachleavetotal_0".equals(tag)) {
                        return new RvitemEachleavetotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_eachleavetotal is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMEMOJIREACT: {
                    if ("layout/rvitem_emoji_react_0".equals(tag)) {
                        return new RvitemEmojiReactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_emoji_react is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMEMOJIREACTIONUSER: {
                    if ("layout/rvitem_emoji_reaction_user_0".equals(tag)) {
                        return new RvitemEmojiReactionUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_emoji_reaction_user is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMGOOGLEADUNIFIED: {
                    if ("layout/rvitem_google_ad_unified_0".equals(tag)) {
                        return new RvitemGoogleAdUnifiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_google_ad_unified is invalid. Received: " + tag);
                }
                // Case 102 appears before case 103 here even though their constants were declared
                // in the opposite order. The switch matches by value, so the position of a case
                // does not change which view it binds.
                case  LAYOUT_RVITEMHOURSRECORDITEM: {
                    if ("layout/rvitem_hours_record_item_0".equals(tag)) {
                        return new RvitemHoursRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_hours_record_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMHOURSABSENCERECORD: {
                    if ("layout/rvitem_hoursabsencerecord_0".equals(tag)) {
                        return new RvitemHoursabsencerecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_hoursabsencerecord is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMJOURNEYCLASS: {
                    if ("layout/rvitem_journey_class_0".equals(tag)) {
                        return new RvitemJourneyClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_journey_class is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMJOURNEYHEADER: {
                    if ("layout/rvitem_journey_header_0".equals(tag)) {
                        return new RvitemJourneyHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_journey_header is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMLANGUAGESELECT: {
                    if ("layout/rvitem_language_select_0".equals(tag)) {
                        return new RvitemLanguageSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_language_select is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMNOTIFICATION: {
                    if ("layout/rvitem_notification_0".equals(tag)) {
                        return new RvitemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMPERSONALAPPROVERECORDITEM: {
                    if ("layout/rvitem_personal_approve_record_item_0".equals(tag)) {
                        return new RvitemPersonalApproveRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_personal_approve_record_item is invalid. Received: " + tag);
                }
                // rvitem_punch_status (109), fragment_mydata041_punchstatus (71) and
                // dialog_punch_status_gps_result (22) are three separate layouts, each with its
                // own tag and binding; similar names do not share a case.
                case  LAYOUT_RVITEMPUNCHSTATUS: {
                    if ("layout/rvitem_punch_status_0".equals(tag)) {
                        return new RvitemPunchStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_punch_status is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMSYMPTOMITEM: {
                    if ("layout/rvitem_symptom_item_0".equals(tag)) {
                        return new RvitemSymptomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_symptom_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMSYSTEMNOTIFICATION: {
                    if ("layout/rvitem_system_notification_0".equals(tag)) {
                        return new RvitemSystemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_system_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMTODAYABSENCE: {
                    if ("layout/rvitem_todayabsence_0".equals(tag)) {
                        return new RvitemTodayabsenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_todayabsence is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMTODAYABSENCERECORD: {
                    if ("layout/rvitem_todayabsencerecord_0".equals(tag)) {
                        return new RvitemTodayabsencerecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_todayabsencerecord is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMTODAYRECORD: {
                    if ("layout/rvitem_todayrecord_0".equals(tag)) {
                        return new RvitemTodayrecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_todayrecord is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMTODOITEM: {
                    if ("layout/rvitem_todo_item_0".equals(tag)) {
                        return new RvitemTodoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_todo_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMWORKLOG: {
                    if ("layout/rvitem_worklog_0".equals(tag)) {
                        return new RvitemWorklogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_worklog is invalid. Received: " + tag);
                }
                case  LAYOUT_RVITEMYEARMONTHITEM: {
                    if ("layout/rvitem_year_month_item_0".equals(tag)) {
                        return new RvitemYearMonthItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rvitem_year_month_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TABCOMMONWITHDOT: {
                    if ("layout/tab_common_with_dot_0".equals(tag)) {
                        return new TabCommonWithDotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_common_with_dot is invalid. Received: " + tag);
                }
                case  LAYOUT_TABITEMEMOJIREACT: {
                    if ("layout/tabitem_emoji_react_0".equals(tag)) {
                        return new TabitemEmojiReactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tabitem_emoji_react is invalid. Received: " + tag);
                }
                // Last case, 120. A registered layout can never fall out of the switch, because
                // each of 1 to 120 has a case that returns or throws.
                case  LAYOUT_TEXTVIEWIMAGECUSTOM: {
                    if ("layout/textview_image_custom_0".equals(tag)) {
                        return new TextviewImageCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for textview_image_custom is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every
        // case above returns or throws. A null result therefore means the layout is not one of
        // this mapper's layouts, not that a tag check failed.
        return null;
    }

    /**
     * Overload for a layout bound from several root views. It returns null for a null or empty
     * array and checks only that the first view of a listed layout carries a tag. No switch
     * follows that check, so every path that does not throw returns null; the only other outcome
     * is the RuntimeException for an untagged first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard protects views[0] below: without it, a null array would throw
        // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; unknown ids skip the tag check and go straight
        // to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is examined and the remaining views are never read. A null
            // first element throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that did not throw, including a registered layout with a
        // correctly tagged first view, for example R.layout.activity_main with a view tagged
        // "layout/activity_main_0".
        return null;
    }

    /**
     * Reverse mapping from a root-view tag string to the R.layout id that the getDataBinder
     * overloads accept; returns 0 for a null or unknown tag. Example: "layout/rvitem_worklog_0"
     * gives R.layout.rvitem_worklog, which INTERNAL_LAYOUT_ID_LOOKUP turns into 116, and case 116
     * binds it as RvitemWorklogBindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get would accept null and return null here too. The early return skips the
        // lookup and also avoids the first touch of InnerLayoutIdLookup, whose map is built only
        // on first use.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's
        // initialization, which fills its 120 entries once; later calls only read the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing: returning tmpVal directly for an unknown tag
        // would throw NullPointerException when converting null to int. The result 0 matches the
        // not-found value of the SparseIntArray lookup, so getDataBinder would then return null.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. The only entry maps 0 to
     * "_all", so any other id returns null, because SparseArray.get yields null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new list holding a new instance of the
     * androidx.databinding.library.baseAdapters mapper. Nothing is cached, and changing the
     * returned list affects only that caller's copy.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below; more dependencies would only make the
        // list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The name is fully qualified because this class has the same simple name,
        // DataBinderMapperImpl, and importing it would clash with the class being declared.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the binding-id-to-name table in a nested class, so the JVM builds the table once, the
     * first time convertBrIdToString reads it, and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry. Keys are binding variable ids and values are their
         * names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only one registered, under the name "_all", so every lookup for another
            // id misses.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it is filled on first
     * access through class initialization, so code that only calls getDataBinder never builds it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the switch in getDataBinder compares against, and values
         * are R.layout ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two
         * tables together lead from a tag to a case. The 120 is only a starting size; the map
         * grows as entries are added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

        static {
            // Keys must match the case literals character for character. A key spelled differently
            // from case 1's literal would return R.layout.activity_login for a tag that case 1
            // then refuses with IllegalArgumentException.
            sKeys.put("layout/activity_login_0", com.jaltavel.flygo.R.layout.activity_login);
            // The R.layout references here are fully qualified with the app package, while
            // INTERNAL_LAYOUT_ID_LOOKUP uses the plain R, which resolves to the same class because
            // this file is in that package.
            sKeys.put("layout/activity_main_0", com.jaltavel.flygo.R.layout.activity_main);
            sKeys.put("layout/bottomnav_pointed_view_0", com.jaltavel.flygo.R.layout.bottomnav_pointed_view);
            sKeys.put("layout/bottomnav_unread_view_0", com.jaltavel.flygo.R.layout.bottomnav_unread_view);
            sKeys.put("layout/bs_choose_duration_0", com.jaltavel.flygo.R.layout.bs_choose_duration);
            sKeys.put("layout/bs_emoji_reaction_0", com.jaltavel.flygo.R.layout.bs_emoji_reaction);
            sKeys.put("layout/cardview_approve_item_0", com.jaltavel.flygo.R.layout.cardview_approve_item);
            sKeys.put("layout/control_calendar_0", com.jaltavel.flygo.R.layout.control_calendar);
            sKeys.put("layout/control_calendar_day_0", com.jaltavel.flygo.R.layout.control_calendar_day);
            // Entries need no particular order, since HashMap ignores insertion order; each key
            // maps to exactly one R.layout id.
            sKeys.put("layout/dialog_af_sendsuccess_0", com.jaltavel.flygo.R.layout.dialog_af_sendsuccess);
            sKeys.put("layout/dialog_approve_reject_0", com.jaltavel.flygo.R.layout.dialog_approve_reject);
            sKeys.put("layout/dialog_check_in_record_0", com.jaltavel.flygo.R.layout.dialog_check_in_record);
            sKeys.put("layout/dialog_check_in_result_0", com.jaltavel.flygo.R.layout.dialog_check_in_result);
            sKeys.put("layout/dialog_check_in_result_error_0", com.jaltavel.flygo.R.layout.dialog_check_in_result_error);
            sKeys.put("layout/dialog_datepicker_custom_0", com.jaltavel.flygo.R.layout.dialog_datepicker_custom);
            sKeys.put("layout/dialog_delete_account_0", com.jaltavel.flygo.R.layout.dialog_delete_account);
            sKeys.put("layout/dialog_delete_account_success_0", com.jaltavel.flygo.R.layout.dialog_delete_account_success);
            sKeys.put("layout/dialog_first_use_0", com.jaltavel.flygo.R.layout.dialog_first_use);
            sKeys.put("layout/dialog_login_error_0", com.jaltavel.flygo.R.layout.dialog_login_error);
            sKeys.put("layout/dialog_offline_0", com.jaltavel.flygo.R.layout.dialog_offline);
            sKeys.put("layout/dialog_process_loading_0", com.jaltavel.flygo.R.layout.dialog_process_loading);
            sKeys.put("layout/dialog_punch_status_gps_result_0", com.jaltavel.flygo.R.layout.dialog_punch_status_gps_result);
            sKeys.put("layout/dialog_question_two_ans_0", com.jaltavel.flygo.R.layout.dialog_question_two_ans);
            sKeys.put("layout/dialog_register_success_0", com.jaltavel.flygo.R.layout.dialog_register_success);
            sKeys.put("layout/dialog_resend_verification_email_result_0", com.jaltavel.flygo.R.layout.dialog_resend_verification_email_result);
            sKeys.put("layout/dialog_response_failure_0", com.jaltavel.flygo.R.layout.dialog_response_failure);
            sKeys.put("layout/dialog_response_success_0", com.jaltavel.flygo.R.layout.dialog_response_success);
            sKeys.put("layout/dialog_rewarded_ad_reminder_0", com.jaltavel.flygo.R.layout.dialog_rewarded_ad_reminder);
            sKeys.put("layout/dialog_timepicker_custom_0", com.jaltavel.flygo.R.layout.dialog_timepicker_custom);
            sKeys.put("layout/dialog_timepicker_custom_entiretime_0", com.jaltavel.flygo.R.layout.dialog_timepicker_custom_entiretime);
            sKeys.put("layout/dialog_year_month_picker_custom_0", com.jaltavel.flygo.R.layout.dialog_year_month_picker_custom);
            sKeys.put("layout/fragment_absenceform00_main_0", com.jaltavel.flygo.R.layout.fragment_absenceform00_main);
            sKeys.put("layout/fragment_absenceform010_absence_0", com.jaltavel.flygo.R.layout.fragment_absenceform010_absence);
            sKeys.put("layout/fragment_absenceform020_repunch_0", com.jaltavel.flygo.R.layout.fragment_absenceform020_repunch);
            sKeys.put("layout/fragment_approve00_main_0", com.jaltavel.flygo.R.layout.fragment_approve00_main);
            sKeys.put("layout/fragment_approve010_approverecord_0", com.jaltavel.flygo.R.layout.fragment_approve010_approverecord);
            sKeys.put("layout/fragment_approve020_checkindetail_0", com.jaltavel.flygo.R.layout.fragment_approve020_checkindetail);
            sKeys.put("layout/fragment_bodytempreport011_todaytempreport_0", com.jaltavel.flygo.R.layout.fragment_bodytempreport011_todaytempreport);
            sKeys.put("layout/fragment_bodytempreport01_myreport_0", com.jaltavel.flygo.R.layout.fragment_bodytempreport01_myreport);
            sKeys.put("layout/fragment_bodytempreport02_teamreport_0", com.jaltavel.flygo.R.layout.fragment_bodytempreport02_teamreport);
            sKeys.put("layout/fragment_bulletinboard01_bulletindetail_0", com.jaltavel.flygo.R.layout.fragment_bulletinboard01_bulletindetail);
            sKeys.put("layout/fragment_checkin00_main_0", com.jaltavel.flygo.R.layout.fragment_checkin00_main);
            sKeys.put("layout/fragment_checkin011_notification_0", com.jaltavel.flygo.R.layout.fragment_checkin011_notification);
            sKeys.put("layout/fragment_checkin012_bulletinboard_0", com.jaltavel.flygo.R.layout.fragment_checkin012_bulletinboard);
            sKeys.put("layout/fragment_checkin013_systemannouncement_0", com.jaltavel.flygo.R.layout.fragment_checkin013_systemannouncement);
            sKeys.put("layout/fragment_checkin01_messages_0", com.jaltavel.flygo.R.layout.fragment_checkin01_messages);
            sKeys.put("layout/fragment_checkin020_todayrecord_0", com.jaltavel.flygo.R.layout.fragment_checkin020_todayrecord);
            sKeys.put("layout/fragment_checkin030_worklog_0", com.jaltavel.flygo.R.layout.fragment_checkin030_worklog);
            sKeys.put("layout/fragment_checkin040_bodytempreport_0", com.jaltavel.flygo.R.layout.fragment_checkin040_bodytempreport);
            sKeys.put("layout/fragment_forgetpwd_0", com.jaltavel.flygo.R.layout.fragment_forgetpwd);
            sKeys.put("layout/fragment_journey00_main_0", com.jaltavel.flygo.R.layout.fragment_journey00_main);
            sKeys.put("layout/fragment_journey011_course_0", com.jaltavel.flygo.R.layout.fragment_journey011_course);
            sKeys.put("layout/fragment_journey012_instructor_0", com.jaltavel.flygo.R.layout.fragment_journey012_instructor);
            sKeys.put("layout/fragment_journey01_course_intro_0", com.jaltavel.flygo.R.layout.fragment_journey01_course_intro);
            sKeys.put("layout/fragment_login_0", com.jaltavel.flygo.R.layout.fragment_login);
            // The key keeps the my_data spelling of fragment_my_data053_punch_notify_setting, so
            // getLayoutId("layout/fragment_mydata053_punch_notify_setting_0") finds nothing and
            // returns 0.
            sKeys.put("layout/fragment_my_data053_punch_notify_setting_0", com.jaltavel.flygo.R.layout.fragment_my_data053_punch_notify_setting);
            sKeys.put("layout/fragment_mydata001_hours_details_0", com.jaltavel.flygo.R.layout.fragment_mydata001_hours_details);
            sKeys.put("layout/fragment_mydata00_main_0", com.jaltavel.flygo.R.layout.fragment_mydata00_main);
            sKeys.put("layout/fragment_mydata010_attendance_0", com.jaltavel.flygo.R.layout.fragment_mydata010_attendance);
            sKeys.put("layout/fragment_mydata011_dailycheckinrecord_0", com.jaltavel.flygo.R.layout.fragment_mydata011_dailycheckinrecord);
            // This key and the next one start with the same "layout/fragment_mydata020" but map to
            // different R.layout ids. HashMap compares whole keys, so a lookup for one never
            // returns the other.
            sKeys.put("layout/fragment_mydata0201_approve_details_0", com.jaltavel.flygo.R.layout.fragment_mydata0201_approve_details);
            sKeys.put("layout/fragment_mydata020_approve_0", com.jaltavel.flygo.R.layout.fragment_mydata020_approve);
            sKeys.put("layout/fragment_mydata021_approve_approving_0", com.jaltavel.flygo.R.layout.fragment_mydata021_approve_approving);
            sKeys.put("layout/fragment_mydata022_approve_approved_0", com.jaltavel.flygo.R.layout.fragment_mydata022_approve_approved);
            sKeys.put("layout/fragment_mydata023_approve_reject_0", com.jaltavel.flygo.R.layout.fragment_mydata023_approve_reject);
            sKeys.put("layout/fragment_mydata024_approve_terminated_0", com.jaltavel.flygo.R.layout.fragment_mydata024_approve_terminated);
            sKeys.put("layout/fragment_mydata030_comptime_0", com.jaltavel.flygo.R.layout.fragment_mydata030_comptime);
            sKeys.put("layout/fragment_mydata031_overtime_0", com.jaltavel.flygo.R.layout.fragment_mydata031_overtime);
            sKeys.put("layout/fragment_mydata032_comptime_0", com.jaltavel.flygo.R.layout.fragment_mydata032_comptime);
            sKeys.put("layout/fragment_mydata040_viewpunchsetting_0", com.jaltavel.flygo.R.layout.fragment_mydata040_viewpunchsetting);
            sKeys.put("layout/fragment_mydata041_punchstatus_0", com.jaltavel.flygo.R.layout.fragment_mydata041_punchstatus);
            sKeys.put("layout/fragment_mydata042_checkwifisetting_0", com.jaltavel.flygo.R.layout.fragment_mydata042_checkwifisetting);
            sKeys.put("layout/fragment_mydata050_personalsetting_0", com.jaltavel.flygo.R.layout.fragment_mydata050_personalsetting);
            sKeys.put("layout/fragment_mydata051_languagesetting_0", com.jaltavel.flygo.R.layout.fragment_mydata051_languagesetting);
            sKeys.put("layout/fragment_mydata052_change_pwd_0", com.jaltavel.flygo.R.layout.fragment_mydata052_change_pwd);
            sKeys.put("layout/fragment_mydata060_setting_0", com.jaltavel.flygo.R.layout.fragment_mydata060_setting);
            sKeys.put("layout/fragment_mydata070_about_us_0", com.jaltavel.flygo.R.layout.fragment_mydata070_about_us);
            sKeys.put("layout/fragment_mydata080_reportrecord_0", com.jaltavel.flygo.R.layout.fragment_mydata080_reportrecord);
            sKeys.put("layout/fragment_notification01_absenceformdetail_0", com.jaltavel.flygo.R.layout.fragment_notification01_absenceformdetail);
            sKeys.put("layout/fragment_notification02_dailycheckinrecord_0", com.jaltavel.flygo.R.layout.fragment_notification02_dailycheckinrecord);
            sKeys.put("layout/fragment_notification03_todayabsencecount_0", com.jaltavel.flygo.R.layout.fragment_notification03_todayabsencecount);
            sKeys.put("layout/fragment_register01_companytaxid_0", com.jaltavel.flygo.R.layout.fragment_register01_companytaxid);
            sKeys.put("layout/fragment_register02_companyregister_0", com.jaltavel.flygo.R.layout.fragment_register02_companyregister);
            sKeys.put("layout/fragment_register03_emailverify_0", com.jaltavel.flygo.R.layout.fragment_register03_emailverify);
            sKeys.put("layout/fragment_resetpwd_0", com.jaltavel.flygo.R.layout.fragment_resetpwd);
            sKeys.put("layout/fragment_systemnotification01_detail_0", com.jaltavel.flygo.R.layout.fragment_systemnotification01_detail);
            sKeys.put("layout/fragment_worklog011_todayworklog_0", com.jaltavel.flygo.R.layout.fragment_worklog011_todayworklog);
            sKeys.put("layout/fragment_worklog01_mylog_0", com.jaltavel.flygo.R.layout.fragment_worklog01_mylog);
            sKeys.put("layout/fragment_worklog02_viewteamlog_0", com.jaltavel.flygo.R.layout.fragment_worklog02_viewteamlog);
            sKeys.put("layout/listitem_custom_0", com.jaltavel.flygo.R.layout.listitem_custom);
            sKeys.put("layout/radiobuttonlike_custom_0", com.jaltavel.flygo.R.layout.radiobuttonlike_custom);
            sKeys.put("layout/rvitem_approve_record_item_0", com.jaltavel.flygo.R.layout.rvitem_approve_record_item);
            sKeys.put("layout/rvitem_bodytempreport_0", com.jaltavel.flygo.R.layout.rvitem_bodytempreport);
            sKeys.put("layout/rvitem_bulletin_0", com.jaltavel.flygo.R.layout.rvitem_bulletin);
            sKeys.put("layout/rvitem_checkwifisetting_0", com.jaltavel.flygo.R.layout.rvitem_checkwifisetting);
            sKeys.put("layout/rvitem_clock_project_0", com.jaltavel.flygo.R.layout.rvitem_clock_project);
            sKeys.put("layout/rvitem_clock_project_item_0", com.jaltavel.flygo.R.layout.rvitem_clock_project_item);
            sKeys.put("layout/rvitem_eachleavetotal_0", com.jaltavel.flygo.R.layout.rvitem_eachleavetotal);
            sKeys.put("layout/rvitem_emoji_react_0", com.jaltavel.flygo.R.layout.rvitem_emoji_react);
            sKeys.put("layout/rvitem_emoji_reaction_user_0", com.jaltavel.flygo.R.layout.rvitem_emoji_reaction_user);
            sKeys.put("layout/rvitem_google_ad_unified_0", com.jaltavel.flygo.R.layout.rvitem_google_ad_unified);
            // Here insertion order follows the layout names, hours_record_item before
            // hoursabsencerecord, in step with ids 102 and 103, though the map's results do not
            // depend on that order.
            sKeys.put("layout/rvitem_hours_record_item_0", com.jaltavel.flygo.R.layout.rvitem_hours_record_item);
            sKeys.put("layout/rvitem_hoursabsencerecord_0", com.jaltavel.flygo.R.layout.rvitem_hoursabsencerecord);
            sKeys.put("layout/rvitem_journey_class_0", com.jaltavel.flygo.R.layout.rvitem_journey_class);
            sKeys.put("layout/rvitem_journey_header_0", com.jaltavel.flygo.R.layout.rvitem_journey_header);
            sKeys.put("layout/rvitem_language_select_0", com.jaltavel.flygo.R.layout.rvitem_language_select);
            sKeys.put("layout/rvitem_notification_0", com.jaltavel.flygo.R.layout.rvitem_notification);
            sKeys.put("layout/rvitem_personal_approve_record_item_0", com.jaltavel.flygo.R.layout.rvitem_personal_approve_record_item);
            sKeys.put("layout/rvitem_punch_status_0", com.jaltavel.flygo.R.layout.rvitem_punch_status);
            sKeys.put("layout/rvitem_symptom_item_0", com.jaltavel.flygo.R.layout.rvitem_symptom_item);
            sKeys.put("layout/rvitem_system_notification_0", com.jaltavel.flygo.R.layout.rvitem_system_notification);
            sKeys.put("layout/rvitem_todayabsence_0", com.jaltavel.flygo.R.layout.rvitem_todayabsence);
            sKeys.put("layout/rvitem_todayabsencerecord_0", com.jaltavel.flygo.R.layout.rvitem_todayabsencerecord);
            sKeys.put("layout/rvitem_todayrecord_0", com.jaltavel.flygo.R.layout.rvitem_todayrecord);
            sKeys.put("layout/rvitem_todo_item_0", com.jaltavel.flygo.R.layout.rvitem_todo_item);
            sKeys.put("layout/rvitem_worklog_0", com.jaltavel.flygo.R.layout.rvitem_worklog);
            sKeys.put("layout/rvitem_year_month_item_0", com.jaltavel.flygo.R.layout.rvitem_year_month_item);
            sKeys.put("layout/tab_common_with_dot_0", com.jaltavel.flygo.R.layout.tab_common_with_dot);
            sKeys.put("layout/tabitem_emoji_react_0", com.jaltavel.flygo.R.layout.tabitem_emoji_react);
            // This is the last of 120 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The
            // three tables (internal ids, switch cases and tag keys) must list the same 120
            // layouts. A layout present in only some of them either cannot be found from its tag
            // or cannot be bound from its id.
            sKeys.put("layout/textview_image_custom_0", com.jaltavel.flygo.R.layout.textview_image_custom);
        }
    }
}

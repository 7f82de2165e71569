/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): "my data" operations
 * of the signed-in user. my_profile: months since on-boarding, the current service year (from the
 * last on-boarding anniversary) and its annual leave (days by the Labor Standards Act's scale, 8
 * hours a day; used = approved annual-leave forms, typing SB, in that year). summary: one month's
 * attendance computed from the stored punches (CheckInOps) and forms (AbsenceOps): a past work day
 * (Mon-Fri, no holiday, from on-boarding) is abnormal when no successful punch at or before the
 * shift's start or none at or after its end, unless an approved form covers that time; it counts
 * as unapproved leave when a pending form overlaps it; hours per form category; no summary for a
 * span wholly before on-boarding or after today. calendar_search: weekends and the fixed national
 * holidays. leave_records: the user's own forms; terminateLeaveRecord: a pending own form becomes
 * terminated. punch_rule: the company's Wi-Fi and GPS punch points. changePassword checks the
 * current password; applyDeleteAccount removes the account and its sessions.
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.input;
import static com.jaltavel.flygo.stubserver.Store.map;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MyDataOps implements Ops {
  static final String ANNUAL_LEAVE = "SB";
  static final Set<MonthDay> NATIONAL_HOLIDAYS = Set.of(MonthDay.of(1, 1), MonthDay.of(2, 28),
      MonthDay.of(4, 4), MonthDay.of(4, 5), MonthDay.of(5, 1), MonthDay.of(10, 10));

  @Override
  public void wire(Wiring w, Store store) {
    w.query("my_profile", env -> {
      Store.User user = store.currentUser(env);
      LocalDate onboard = onboard(user);
      LocalDate today = LocalDate.now();
      int months = (int) Math.max(0, ChronoUnit.MONTHS.between(onboard, today));
      LocalDate start = onboard.plusYears(months / 12);
      LocalDate end = start.plusYears(1).minusDays(1);
      double used = 0;
      for (AbsenceOps.LeaveRecord r : own(store, user)) {
        if (r.state == AbsenceOps.APPROVED && ANNUAL_LEAVE.equals(typing(store, r)) && r.started_at != null
            && !r.started_at.toLocalDate().isBefore(start) && !r.started_at.toLocalDate().isAfter(end)) {
          used += hours(store, r);
        }
      }
      DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy/MM/dd");
      return map(
          "annual_leave_hours", used,
          "available_annual_leave_hour", annualLeaveDays(months) * 8.0 - used,
          "annual_leave_range", start.format(f) + " ~ " + end.format(f),
          "annual_leave_started_at", start.atStartOfDay(),
          "annual_leave_ended_at", end.atTime(23, 59, 59),
          "job_tenure", months);
    });

    w.query("summary", env -> {
      Store.User user = store.currentUser(env);
      LocalDate from = Store.clientTime(env.getArgument("started_at"), true).toLocalDate();
      LocalDate to = Store.clientTime(env.getArgument("ended_at"), true).toLocalDate();
      LocalDate onboard = onboard(user);
      if (to.isBefore(onboard) || from.isAfter(LocalDate.now())) {
        return List.of();
      }
      Store.Shift shift = store.shifts.stream().filter(s -> s.id.equals(user.shift_id)).findFirst().orElse(null);
      LocalTime on = shift == null ? LocalTime.of(9, 0) : LocalTime.parse(shift.on_duty_at);
      LocalTime off = shift == null ? LocalTime.of(18, 0) : LocalTime.parse(shift.off_duty_at);
      List<AbsenceOps.LeaveRecord> forms = own(store, user);
      List<Map<String, Object>> results = new ArrayList<>();
      List<LocalDateTime> holidays = new ArrayList<>();
      int abnormalDays = 0, unapprovedDays = 0;
      for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
        if (isHoliday(d)) {
          holidays.add(d.atStartOfDay());
          continue;
        }
        if (d.isBefore(onboard) || !d.isBefore(LocalDate.now())) {
          continue;
        }
        LocalDateTime start = d.atTime(on), end = d.atTime(off);
        List<LocalDateTime> punches = new ArrayList<>();
        CheckInOps.punches(store).of(user.id, d, d).stream()
            .filter(p -> p.state == 0 && p.typing == 0).forEach(p -> punches.add(p.punched_at));
        for (AbsenceOps.LeaveRecord r : forms) {
          if (r.state == AbsenceOps.APPROVED && r.later_punched_at != null && r.later_punched_at.toLocalDate().equals(d)) {
            punches.add(r.later_punched_at);
          }
        }
        boolean onOk = punches.stream().anyMatch(t -> !t.isAfter(start)) || covered(store, forms, start);
        boolean offOk = punches.stream().anyMatch(t -> !t.isBefore(end)) || covered(store, forms, end);
        boolean unapproved = forms.stream().anyMatch(r -> r.state == AbsenceOps.APPROVING && r.started_at != null
            && r.started_at.isBefore(end) && start.isBefore(r.ended_at));
        abnormalDays += onOk && offOk ? 0 : 1;
        unapprovedDays += unapproved ? 1 : 0;
        results.add(map("id", user.id + "-" + d, "state", onOk && offOk ? 0 : 1, "worked_on", d.atStartOfDay(),
            "is_abnormal_attendance", !(onOk && offOk), "is_unapproved_leave", unapproved));
      }
      Map<String, Double> hoursByCategory = new LinkedHashMap<>();
      for (AbsenceOps.LeaveRecord r : forms) {
        LocalDateTime at = r.started_at != null ? r.started_at : r.later_punched_at;
        if (r.state == AbsenceOps.APPROVED && at != null && !at.toLocalDate().isBefore(from) && !at.toLocalDate().isAfter(to)) {
          // a re-punch counts as one time, other forms by their hours
          double h = r.started_at == null ? 1 : hours(store, r);
          hoursByCategory.merge(r.holiday_category_id, h, Double::sum);
        }
      }
      List<Map<String, Object>> reports = new ArrayList<>();
      hoursByCategory.forEach((id, h) -> {
        Store.HolidayCategory c = AbsenceOps.leaves(store).category(id);
        reports.add(map("holiday_category", c == null ? null : AbsenceOps.categoryView(c), "hours", h));
      });
      return List.of(map("user_id", Integer.parseInt(user.id), "worked_on", from.atStartOfDay(),
          "abnormal_days", abnormalDays, "unapproved_days", unapprovedDays, "calendar_holidaies", holidays,
          "attendance_results", results, "outturn_reports", reports));
    });

    w.query("calendar_search", env -> {
      store.currentUser(env);
      List<LocalDateTime> holidays = new ArrayList<>();
      LocalDate to = Store.clientTime(env.getArgument("ended_at"), true).toLocalDate();
      for (LocalDate d = Store.clientTime(env.getArgument("started_at"), true).toLocalDate(); !d.isAfter(to); d = d.plusDays(1)) {
        if (isHoliday(d)) {
          holidays.add(d.atStartOfDay());
        }
      }
      return map("calendar_name", "Taiwan", "all_holiday", holidays);
    });

    w.query("leave_records", env -> {
      Store.User user = store.currentUser(env);
      String from = env.getArgument("started_at"), to = env.getArgument("ended_at"), typing = env.getArgument("typing");
      LocalDateTime start = Store.clientTime(from, false), end = Store.clientTime(to, false);
      Integer state = env.getArgument("state"), categoryId = env.getArgument("holiday_category_id");
      return own(store, user).stream()
          .filter(r -> typing == null || typing.equals(typing(store, r)))
          .filter(r -> state == null || r.state == state)
          .filter(r -> categoryId == null || String.valueOf(categoryId).equals(r.holiday_category_id))
          .filter(r -> {
            LocalDateTime s = r.started_at != null ? r.started_at : r.later_punched_at != null ? r.later_punched_at : r.created_at;
            LocalDateTime e = r.ended_at != null ? r.ended_at : s;
            return (start == null || !e.isBefore(start)) && (end == null || !s.isAfter(end));
          })
          .sorted(Comparator.comparing((AbsenceOps.LeaveRecord r) -> r.created_at).reversed())
          .map(r -> AbsenceOps.leaves(store).view(r))
          .toList();
    });

    w.mutation("terminateLeaveRecord", env -> {
      Store.User user = store.currentUser(env);
      AbsenceOps.LeaveRecord r = AbsenceOps.leaves(store).record(String.valueOf(input(env).get("leave_record_id")));
      if (r == null || !r.user_id.equals(user.id)) {
        throw new StubError(StubError.NOT_FOUND, "This form does not exist.");
      }
      if (r.state != AbsenceOps.APPROVING) {
        throw new StubError(StubError.NOT_ALLOWED, "Only a form still in progress can be terminated.");
      }
      r.state = AbsenceOps.TERMINATED;
      return map("leave_record", AbsenceOps.leaves(store).view(r));
    });

    w.query("punch_rule", env -> {
      Store.User user = store.currentUser(env);
      return map("gps_punches", store.gpsPunches(user.company_id), "wifi_punches", store.wifiPunches(user.company_id));
    });

    w.mutation("changePassword", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> in = input(env);
      String current = (String) in.get("current_password"), next = (String) in.get("new_password");
      if (!user.password.equals(current)) {
        throw new StubError(StubError.WRONG_CREDENTIALS, "The current password is incorrect.");
      }
      if (next == null || next.length() < 6 || next.equals(current)) {
        throw new StubError(StubError.BAD_INPUT, "The new password must have at least 6 characters and differ from the current one.");
      }
      user.password = next;
      return map("data", "success");
    });

    w.mutation("applyDeleteAccount", env -> {
      Store.User user = store.currentUser(env);
      store.users.remove(user);
      store.sessions.removeIf(s -> s.user_id.equals(user.id));
      return map("success", "true");
    });
  }

  /** Paid annual leave days after [months] of service (Labor Standards Act art. 38). */
  static int annualLeaveDays(int months) {
    int years = months / 12;
    if (months < 6) {
      return 0;
    }
    if (years < 1) {
      return 3;
    }
    if (years < 2) {
      return 7;
    }
    if (years < 3) {
      return 10;
    }
    if (years < 5) {
      return 14;
    }
    return Math.min(30, years < 10 ? 15 : 15 + years - 9);
  }

  static boolean isHoliday(LocalDate d) {
    return d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY
        || NATIONAL_HOLIDAYS.contains(MonthDay.from(d));
  }

  private static LocalDate onboard(Store.User user) {
    return user.onboarded_at == null ? LocalDate.now() : LocalDateTime.parse(user.onboarded_at).toLocalDate();
  }

  private static List<AbsenceOps.LeaveRecord> own(Store store, Store.User user) {
    return AbsenceOps.leaves(store).records.stream().filter(r -> r.user_id.equals(user.id)).toList();
  }

  private static String typing(Store store, AbsenceOps.LeaveRecord r) {
    Store.HolidayCategory c = AbsenceOps.leaves(store).category(r.holiday_category_id);
    return c == null ? null : c.typing;
  }

  private static double hours(Store store, AbsenceOps.LeaveRecord r) {
    return Double.parseDouble((String) AbsenceOps.leaves(store).view(r).get("hours"));
  }

  /** Whether an approved form (other than overtime or a re-punch) covers [t]. */
  private static boolean covered(Store store, List<AbsenceOps.LeaveRecord> forms, LocalDateTime t) {
    return forms.stream().anyMatch(r -> r.state == AbsenceOps.APPROVED && r.started_at != null
        && !"OT".equals(typing(store, r)) && !t.isBefore(r.started_at) && !t.isAfter(r.ended_at));
  }
}

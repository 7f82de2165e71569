/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): absence forms and
 * approvals. The leave categories of the user's company (the leave kinds; business trip, overtime
 * and re-punch have their own forms); leave, business-trip, overtime and re-punch forms, stored as
 * leave records (state 0 approving, 1 approved, 2 rejected, 3 terminated) with the applicant's
 * approver as auditor (no approver: approved at once); the approver's list (waiting only, or all
 * within a span of application dates) and the approver's decision. Other areas read and change the
 * same records through AbsenceOps.leaves(store).
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.input;
import static com.jaltavel.flygo.stubserver.Store.map;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AbsenceOps implements Ops {
  public static final int APPROVING = 0, APPROVED = 1, REJECTED = 2, TERMINATED = 3;
  /** Category typings that are forms of their own, not leave kinds. */
  static final Set<String> OWN_FORMS = Set.of("BT", "OT", "AP");

  public static final class LeaveRecord {
    public String id, leave_no, user_id, auditor_id, holiday_category_id, dep_name, note, approval_comment;
    public LocalDateTime created_at, started_at, ended_at, later_punched_at;
    public int state;
  }

  /** The area's state: every leave record of every company. */
  public static final class Leaves {
    public final List<LeaveRecord> records = new ArrayList<>();
    private final Store store;

    Leaves(Store store) {
      this.store = store;
      // history of the employee (102, approver 101): last month one approved, one rejected form
      LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(10);
      LeaveRecord vac = add(store.user("102"), "51", day.atTime(9, 0), day.atTime(18, 0), null, "Family trip", day.minusDays(5).atTime(10, 0));
      vac.state = APPROVED;
      LeaveRecord pl = add(store.user("102"), "52", day.plusDays(7).atTime(14, 0), day.plusDays(7).atTime(18, 0), null, "Bank errand", day.plusDays(1).atTime(11, 0));
      pl.state = REJECTED;
      pl.approval_comment = "Release day, please pick another afternoon.";
    }

    /** A new form of [user], pending with the user's approver, or approved when there is none. */
    public LeaveRecord add(Store.User user, String categoryId, LocalDateTime start, LocalDateTime end,
        LocalDateTime laterPunchedAt, String note, LocalDateTime createdAt) {
      LeaveRecord r = new LeaveRecord();
      r.id = store.nextId();
      r.leave_no = createdAt.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "-" + r.id;
      r.user_id = user.id;
      r.auditor_id = store.user(user.approved_officer_id) == null ? null : user.approved_officer_id;
      r.state = r.auditor_id == null ? APPROVED : APPROVING;
      r.holiday_category_id = categoryId;
      r.dep_name = (String) store.userView(user).get("dep_name");
      r.started_at = start;
      r.ended_at = end;
      r.later_punched_at = laterPunchedAt;
      r.note = note == null ? "" : note;
      r.created_at = createdAt;
      records.add(r);
      return r;
    }

    public LeaveRecord record(String id) {
      return records.stream().filter(r -> r.id.equals(id)).findFirst().orElse(null);
    }

    public Store.HolidayCategory category(String id) {
      return store.holiday_categories.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    /** What the schema's LeaveRecord reads. */
    public Map<String, Object> view(LeaveRecord r) {
      Store.User user = store.user(r.user_id);
      Store.User auditor = store.user(r.auditor_id);
      Store.HolidayCategory c = category(r.holiday_category_id);
      return map(
          "id", r.id,
          "leave_no", r.leave_no,
          "user", user == null ? null : store.userView(user),
          "dep_name", r.dep_name,
          "auditor", auditor == null ? null : store.userView(auditor),
          "created_at", r.created_at,
          "started_at", r.started_at,
          "ended_at", r.ended_at,
          "later_punched_at", r.later_punched_at,
          "holiday_category", c == null ? null : categoryView(c),
          "holiday_category_id", Integer.valueOf(r.holiday_category_id),
          "note", r.note,
          "state", r.state,
          "approval_comment", r.approval_comment,
          "hours", r.started_at == null || r.ended_at == null ? "0"
              : String.valueOf(Duration.between(r.started_at, r.ended_at).toMinutes() / 30 / 2.0));
    }
  }

  public static Leaves leaves(Store store) {
    return store.area(Leaves.class, Leaves::new);
  }

  static Map<String, Object> categoryView(Store.HolidayCategory c) {
    return map("id", c.id, "name", c.name, "min_hrs", c.min_hrs, "state", c.state, "typing", c.typing);
  }

  @Override
  public void wire(Wiring wiring, Store store) {
    wiring.query("holiday_categories", env -> {
      Store.User user = store.currentUser(env);
      List<Map<String, Object>> list = new ArrayList<>();
      for (Store.HolidayCategory c : store.holiday_categories) {
        if (c.company_id.equals(user.company_id) && !OWN_FORMS.contains(c.typing)) {
          list.add(categoryView(c));
        }
      }
      return list;
    });

    wiring.mutation("leaveInRecord", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> in = input(env);
      Store.HolidayCategory c = leaves(store).category(String.valueOf(in.get("holiday_category_id")));
      if (c == null || !c.company_id.equals(user.company_id) || OWN_FORMS.contains(c.typing)) {
        throw new StubError(StubError.NOT_FOUND, "This leave category does not exist.");
      }
      return timeSpanForm(store, user, c.typing, in);
    });
    wiring.mutation("businessTrip", env -> timeSpanForm(store, store.currentUser(env), "BT", input(env)));
    wiring.mutation("workOvertime", env -> timeSpanForm(store, store.currentUser(env), "OT", input(env)));

    wiring.mutation("RealLaterPunch", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> in = input(env);
      LocalDateTime punchAt = Store.clientTime(in.get("punch_at"), true);
      if (punchAt.isAfter(LocalDateTime.now())) {
        throw new StubError(StubError.BAD_INPUT, "A re-punch can only be for a time that has passed.");
      }
      LeaveRecord r = leaves(store).add(user, categoryId(store, user, "AP"), null, null, punchAt,
          (String) in.get("note"), LocalDateTime.now().withNano(0));
      return map("leave_records", List.of(leaves(store).view(r)));
    });

    wiring.query("approve", env -> {
      Store.User user = store.currentUser(env);
      boolean waitingOnly = Boolean.TRUE.equals(env.getArgument("waiting_only"));
      LocalDateTime from = Store.clientTime(env.getArgument("started_at"), false);
      LocalDateTime to = Store.clientTime(env.getArgument("ended_at"), false);
      List<Map<String, Object>> list = new ArrayList<>();
      leaves(store).records.stream()
          .filter(r -> user.id.equals(r.auditor_id))
          .filter(r -> !waitingOnly || r.state == APPROVING)
          .filter(r -> from == null || !r.created_at.isBefore(from))
          .filter(r -> to == null || !r.created_at.isAfter(to))
          .sorted(waitingOnly ? Comparator.comparing((LeaveRecord r) -> r.created_at)
              : Comparator.comparing((LeaveRecord r) -> r.created_at).reversed())
          .forEach(r -> list.add(leaves(store).view(r)));
      return list;
    });

    wiring.mutation("approveLeave", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> in = input(env);
      LeaveRecord r = leaves(store).record(String.valueOf(in.get("id")));
      if (r == null) {
        throw new StubError(StubError.NOT_FOUND, "This form does not exist.");
      }
      if (!user.id.equals(r.auditor_id)) {
        throw new StubError(StubError.NOT_ALLOWED, "You are not the approver of this form.");
      }
      if (r.state != APPROVING) {
        throw new StubError(StubError.NOT_ALLOWED, "This form has already been decided.");
      }
      r.state = Boolean.TRUE.equals(in.get("is_approved")) ? APPROVED : REJECTED;
      Object comment = in.get("approval_comment");
      r.approval_comment = comment == null ? "" : comment.toString();
      return map("leave_record", leaves(store).view(r));
    });
  }

  /** A leave, business-trip or overtime form over [started_at, ended_at]. */
  private static Map<String, Object> timeSpanForm(Store store, Store.User user, String typing, Map<String, Object> in) {
    LocalDateTime start = Store.clientTime(in.get("started_at"), true);
    LocalDateTime end = Store.clientTime(in.get("ended_at"), true);
    if (!end.isAfter(start)) {
      throw new StubError(StubError.BAD_INPUT, "The end time must be after the start time.");
    }
    boolean overlaps = leaves(store).records.stream()
        .filter(r -> r.user_id.equals(user.id) && (r.state == APPROVING || r.state == APPROVED))
        .filter(r -> r.started_at != null && r.ended_at != null)
        .filter(r -> "OT".equals(leaves(store).category(r.holiday_category_id).typing) == "OT".equals(typing))
        .anyMatch(r -> r.started_at.isBefore(end) && start.isBefore(r.ended_at));
    if (overlaps) {
      throw new StubError(StubError.ALREADY_EXISTS, "Another form already covers part of this time.");
    }
    LeaveRecord r = leaves(store).add(user, categoryId(store, user, typing), start, end, null,
        (String) in.get("note"), LocalDateTime.now().withNano(0));
    return map("leave_records", List.of(leaves(store).view(r)));
  }

  private static String categoryId(Store store, Store.User user, String typing) {
    return store.holiday_categories.stream()
        .filter(c -> c.company_id.equals(user.company_id) && typing.equals(c.typing))
        .findFirst().orElseThrow(() -> new StubError(StubError.NOT_FOUND, "This form kind is not offered.")).id;
  }
}

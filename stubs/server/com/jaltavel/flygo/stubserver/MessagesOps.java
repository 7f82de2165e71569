/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): messages. The
 * signed-in user's notifications (newest first) with what each is about: a leave record (typing 1,
 * an absence-form result; other typings, plain), a day with a punch error (typing 2; its attendance
 * result gives the day, all the app reads of it) or the day
 * whose absentees it counts (typing 3: the company's approved leaves covering that day, overtime
 * and re-punch forms left out); marking one read. The company's bulletin board and the system
 * announcements, newest first in pages; reading one marks it read for the user; one emoji
 * reaction per user and bulletin (0..2), set or taken back, with who reacted with what. A leave
 * record by id (its applicant, its auditor or a manager of the company).
 * What a notification is about: MessagesOps.state(store).about.
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.input;
import static com.jaltavel.flygo.stubserver.Store.map;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessagesOps implements Ops {
  public static final int PLAIN = 0, ABSENCE_FORM = 1, CHECK_IN_ERROR = 2, TODAY_ABSENCE_COUNT = 3;
  /** Category typings that are no absence. */
  static final Set<String> NOT_ABSENT = Set.of("OT", "AP");

  /** What a notification is about: a leave record, or a day. */
  public static final class About {
    public String leave_record_id;
    public LocalDate day;
  }

  /** The area's state: notification id -> what it is about. Seeds a notification of each kind. */
  public static final class Messages {
    public final Map<String, About> about = new LinkedHashMap<>();

    Messages(Store store) {
      AbsenceOps.Leaves leaves = AbsenceOps.leaves(store);
      List<AbsenceOps.LeaveRecord> own = leaves.records.stream().filter(r -> r.user_id.equals("102")).toList();
      LocalDateTime now = LocalDateTime.now().withNano(0);
      // the seeded plain notification of the employee tells of the rejected form
      store.notifications.stream().filter(n -> n.id.equals("91")).findFirst().ifPresent(n -> {
        About a = new About();
        a.leave_record_id = own.get(1).id;
        about.put(n.id, a);
      });
      // the employee: the approved form's result, and yesterday's missing punch (only a check-in)
      add(store, this, "102", ABSENCE_FORM, own.get(0).id, null, now.minusDays(2));
      LocalDate yesterday = LocalDate.now().minusDays(1);
      CheckInOps.Punch punch = new CheckInOps.Punch();
      punch.id = store.nextId();
      punch.user_id = "102";
      punch.punched_at = yesterday.atTime(9, 2);
      punch.ssid = "FlyGo-Office";
      punch.bssid = "02:1a:11:f0:00:01";
      CheckInOps.punches(store).list.add(punch);
      add(store, this, "102", CHECK_IN_ERROR, null, yesterday, yesterday.atTime(23, 0));
      // the manager: today the employee is on annual leave
      AbsenceOps.LeaveRecord today = leaves.add(store.user("102"), "51", LocalDate.now().atTime(9, 0),
          LocalDate.now().atTime(18, 0), null, "Moving house", now.minusDays(3));
      today.state = AbsenceOps.APPROVED;
      add(store, this, "101", TODAY_ABSENCE_COUNT, null, LocalDate.now(), now.minusMinutes(30));
    }
  }

  public static Messages state(Store store) {
    // the seed reads the leave records and punches, which must not be made while this is made
    AbsenceOps.leaves(store);
    CheckInOps.punches(store);
    return store.area(Messages.class, Messages::new);
  }

  private static Store.Notification add(Store store, Messages messages, String userId, int typing,
      String leaveRecordId, LocalDate day, LocalDateTime sentAt) {
    Store.Notification n = new Store.Notification();
    n.id = store.nextId();
    n.user_id = userId;
    n.typing = typing;
    n.sent_at = Store.format(sentAt);
    store.notifications.add(n);
    About a = new About();
    a.leave_record_id = leaveRecordId;
    a.day = day;
    messages.about.put(n.id, a);
    return n;
  }

  @Override
  public void wire(Wiring wiring, Store store) {
    wiring.query("notifications_list", env -> {
      Store.User user = store.currentUser(env);
      state(store);
      return store.notifications.stream()
          .filter(n -> n.user_id.equals(user.id))
          .sorted(Comparator.comparing((Store.Notification n) -> n.sent_at).reversed())
          .map(n -> notificationView(store, n))
          .toList();
    });

    wiring.mutation("readNotification", env -> {
      Store.Notification n = ownNotification(store, store.currentUser(env), String.valueOf(input(env).get("id")));
      n.read = true;
      return map("notification", notificationView(store, n));
    });

    wiring.query("today_leave_records", env -> {
      Store.User user = store.currentUser(env);
      Store.Notification n = ownNotification(store, user, env.getArgument("notification_id"));
      if (n.typing != TODAY_ABSENCE_COUNT) {
        throw new StubError(StubError.NOT_FOUND, "This notification counts no absentees.");
      }
      return absentOn(store, user.company_id, state(store).about.get(n.id).day).stream()
          .map(r -> AbsenceOps.leaves(store).view(r)).toList();
    });

    wiring.query("leave_record", env -> {
      Store.User user = store.currentUser(env);
      AbsenceOps.LeaveRecord r = AbsenceOps.leaves(store).record(env.getArgument("id"));
      Store.User applicant = r == null ? null : store.user(r.user_id);
      if (applicant == null || !applicant.company_id.equals(user.company_id)) {
        throw new StubError(StubError.NOT_FOUND, "This form does not exist.");
      }
      if (!user.id.equals(r.user_id) && !user.id.equals(r.auditor_id) && !user.is_manager) {
        throw new StubError(StubError.NOT_ALLOWED, "You may not see this form.");
      }
      return AbsenceOps.leaves(store).view(r);
    });

    wiring.query("bulletins_search", env -> {
      Store.User user = store.currentUser(env);
      List<Store.Bulletin> list = store.bulletins.stream()
          .filter(b -> b.company_id.equals(user.company_id))
          .sorted(Comparator.comparing((Store.Bulletin b) -> b.updated_at).reversed())
          .toList();
      return page(list, env.getArgument("page"), env.getArgument("size")).stream()
          .map(b -> bulletinView(store, user, b)).toList();
    });

    wiring.query("bulletin", env -> {
      Store.User user = store.currentUser(env);
      Store.Bulletin b = bulletin(store, user, env.getArgument("id"));
      b.read_by.add(user.id);
      return bulletinView(store, user, b);
    });

    wiring.mutation("updateBulletinReaction", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> in = input(env);
      Store.Bulletin b = bulletin(store, user, String.valueOf(in.get("bulletin_id")));
      int type = ((Number) in.get("reaction_type")).intValue();
      if (type < 0 || type > 2) {
        throw new StubError(StubError.BAD_INPUT, "There is no such reaction.");
      }
      if (Boolean.TRUE.equals(in.get("is_chosen"))) {
        b.reactions.put(user.id, type);
      } else {
        b.reactions.remove(user.id, type);
      }
      return map("bulletin", bulletinView(store, user, b));
    });

    wiring.query("system_bulletins_list", env -> {
      Store.User user = store.currentUser(env);
      List<Store.SystemBulletin> list = store.system_bulletins.stream()
          .sorted(Comparator.comparing((Store.SystemBulletin b) -> b.updated_at).reversed())
          .toList();
      return page(list, env.getArgument("page"), env.getArgument("size")).stream()
          .map(b -> systemBulletinView(user, b)).toList();
    });

    wiring.query("system_bulletin", env -> {
      Store.User user = store.currentUser(env);
      String id = env.getArgument("id");
      Store.SystemBulletin b = store.system_bulletins.stream().filter(s -> s.id.equals(id)).findFirst()
          .orElseThrow(() -> new StubError(StubError.NOT_FOUND, "This announcement does not exist."));
      b.read_by.add(user.id);
      return systemBulletinView(user, b);
    });
  }

  private static Store.Notification ownNotification(Store store, Store.User user, String id) {
    return store.notifications.stream().filter(n -> n.id.equals(id) && n.user_id.equals(user.id)).findFirst()
        .orElseThrow(() -> new StubError(StubError.NOT_FOUND, "This notification does not exist."));
  }

  private static Store.Bulletin bulletin(Store store, Store.User user, String id) {
    return store.bulletins.stream().filter(b -> b.id.equals(id) && b.company_id.equals(user.company_id))
        .findFirst().orElseThrow(() -> new StubError(StubError.NOT_FOUND, "This bulletin does not exist."));
  }

  /** Page [page] (from 1) of [size] items. */
  private static <T> List<T> page(List<T> list, Integer page, Integer size) {
    if (page == null || size == null || page < 1 || size < 1) {
      throw new StubError(StubError.BAD_INPUT, "Pages start at 1 and hold at least one item.");
    }
    int from = Math.min((page - 1) * size, list.size());
    return list.subList(from, Math.min(from + size, list.size()));
  }

  /** The company's approved leaves (not overtime or re-punch) that cover part of [day]. */
  private static List<AbsenceOps.LeaveRecord> absentOn(Store store, String companyId, LocalDate day) {
    AbsenceOps.Leaves leaves = AbsenceOps.leaves(store);
    return leaves.records.stream()
        .filter(r -> r.state == AbsenceOps.APPROVED && r.started_at != null && r.ended_at != null)
        .filter(r -> store.user(r.user_id).company_id.equals(companyId))
        .filter(r -> !NOT_ABSENT.contains(leaves.category(r.holiday_category_id).typing))
        .filter(r -> r.started_at.isBefore(day.plusDays(1).atStartOfDay()) && r.ended_at.isAfter(day.atStartOfDay()))
        .sorted(Comparator.comparing((AbsenceOps.LeaveRecord r) -> r.started_at))
        .toList();
  }

  private static Map<String, Object> notificationView(Store store, Store.Notification n) {
    About about = state(store).about.getOrDefault(n.id, new About());
    List<Map<String, Object>> details = new ArrayList<>();
    AbsenceOps.LeaveRecord record = about.leave_record_id == null ? null : AbsenceOps.leaves(store).record(about.leave_record_id);
    if (record != null) {
      details.add(map("id", record.id, "notifiable_type", "LeaveRecord", "leave_record", AbsenceOps.leaves(store).view(record),
          "attendance_result", null));
    }
    if (n.typing == CHECK_IN_ERROR && about.day != null) {
      details.add(map("id", n.id, "notifiable_type", "AttendanceResult", "leave_record", null,
          "attendance_result", map("id", n.id, "worked_on", about.day.atStartOfDay())));
    }
    Integer amount = null;
    if (n.typing == TODAY_ABSENCE_COUNT && about.day != null) {
      amount = absentOn(store, store.user(n.user_id).company_id, about.day).size();
    }
    return map(
        "id", n.id,
        "sent_at", LocalDateTime.parse(n.sent_at),
        "state", n.read ? 1 : 0,
        "typing", n.typing,
        "working_day_at", about.day == null ? null : about.day.atStartOfDay(),
        "notification_detail_amount", amount,
        "notification_details", details);
  }

  private static Map<String, Object> bulletinView(Store store, Store.User user, Store.Bulletin b) {
    List<Map<String, Object>> reactions = new ArrayList<>();
    for (int type = 0; type <= 2; type++) {
      List<Map<String, Object>> users = new ArrayList<>();
      for (Map.Entry<String, Integer> e : b.reactions.entrySet()) {
        Store.User u = store.user(e.getKey());
        if (e.getValue() == type && u != null) {
          users.add(map("id", u.id, "name", u.name));
        }
      }
      reactions.add(map("reaction_type", type, "amount", users.size(), "users", users));
    }
    return map(
        "id", b.id,
        "title", b.title,
        "content", b.content,
        "is_top", String.valueOf(b.is_top),
        "updated_at", LocalDateTime.parse(b.updated_at),
        "user_reaction", b.reactions.get(user.id),
        "state", b.read_by.contains(user.id) ? 1 : 0,
        "emoji_reaction_list", reactions);
  }

  private static Map<String, Object> systemBulletinView(Store.User user, Store.SystemBulletin b) {
    return map(
        "id", b.id,
        "title", b.title,
        "content", b.content,
        "image", b.image,
        "updated_at", b.updated_at == null ? null : LocalDateTime.parse(b.updated_at),
        "state", b.read_by.contains(user.id) ? 1 : 0);
  }
}

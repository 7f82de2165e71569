/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): the in-memory store
 * every operation works on, seeded from SeedData (one company, a manager and an employee, a
 * department, a shift, Wi-Fi and GPS punch points, leave categories, courses, bulletins). Field
 * names follow the schema's snake_case. Also: sessions (tokens), the mail outbox (confirmation and
 * reset links that a real server would e-mail) and the time helpers.
 */
package com.jaltavel.flygo.stubserver;

import com.google.gson.Gson;
import graphql.schema.DataFetchingEnvironment;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
  /** The GraphQL context key of the token the request carried in its Authorization header. */
  public static final String TOKEN_KEY = "token";
  public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

  public static class Company {
    public String id, gui_number, name;
    /** false from sign-up until the confirmation link is used */
    public boolean confirmed = true;
    public String confirmation_token;
  }

  public static class Department {
    public String id, company_id, name;
  }

  public static class Shift {
    /** times of day "HH:mm"; flexitime in hours, as text */
    public String id, company_id, on_duty_at, off_duty_at, nooning_start_at, nooning_end_at;
    public String flexitime = "0";
    public boolean is_flexitime;
  }

  public static class User {
    public String id, company_id, name, email, password, department_id, shift_id, approved_officer_id;
    public boolean is_admin, is_manager, ad_closed, field_staff_punch;
    /** local "yyyy-MM-dd'T'HH:mm:ss" or null */
    public String reward_expired_at, onboarded_at;
    public String reset_password_token;
    public transient LocalDateTime reset_password_sent_at;
  }

  public static class WifiPunch {
    public String id, company_id, ssid, bssid;
  }

  public static class GpsPunch {
    public String id, company_id, address;
    public int punch_range;
    public double latitude, longitude;
  }

  public static class HolidayCategory {
    public String id, company_id, name, typing, state;
    public Double min_hrs;
  }

  public static class Course {
    public String id, name, instructor_name, cover_picture, reference_link, external_reference_link, created_at;
    public int sorting;
    public List<Instructor> instructors = new ArrayList<>();
    public List<CourseContent> contents = new ArrayList<>();
  }

  public static class Instructor {
    public String id, name, description, cover_picture, created_at;
  }

  public static class CourseContent {
    public String id, content;
    public int typing;
  }

  public static class Bulletin {
    public String id, company_id, title, content, updated_at;
    public boolean is_top;
    public Set<String> read_by = new LinkedHashSet<>();
    /** user id -> reaction type 0..2 */
    public Map<String, Integer> reactions = new LinkedHashMap<>();
  }

  public static class SystemBulletin {
    public String id, title, content, image, updated_at;
    public Set<String> read_by = new LinkedHashSet<>();
  }

  public static class Notification {
    public String id, user_id, sent_at;
    public int typing;
    public boolean read;
  }

  public static class Session {
    public String token, user_id, udid, push_notification_token;
  }

  /** What a real server would e-mail: a sign-up confirmation or a password-reset link. */
  public static class Mail {
    public String to, kind, token, gui_number;
  }

  // seeded ---------------------------------------------------------------------------------
  public List<Company> companies = new ArrayList<>();
  public List<Department> departments = new ArrayList<>();
  public List<Shift> shifts = new ArrayList<>();
  public List<User> users = new ArrayList<>();
  public List<WifiPunch> wifi_punches = new ArrayList<>();
  public List<GpsPunch> gps_punches = new ArrayList<>();
  public List<HolidayCategory> holiday_categories = new ArrayList<>();
  public List<Course> courses = new ArrayList<>();
  public List<Bulletin> bulletins = new ArrayList<>();
  public List<SystemBulletin> system_bulletins = new ArrayList<>();
  public List<Notification> notifications = new ArrayList<>();
  /** tax ID -> company name of companies that may still sign up (the registry VerifyGUINumber asks) */
  public Map<String, String> registry = new LinkedHashMap<>();

  // made at run time -----------------------------------------------------------------------
  public List<Session> sessions = new ArrayList<>();
  public List<Mail> outbox = new ArrayList<>();
  private int nextId = 1000;
  /** Each area's own state (its Ops class's nested State), made and seeded on first use. */
  private final transient Map<Class<?>, Object> areas = new LinkedHashMap<>();

  public synchronized <T> T area(Class<T> type, java.util.function.Function<Store, T> create) {
    return type.cast(areas.computeIfAbsent(type, t -> create.apply(this)));
  }

  public static Store seeded() {
    return new Gson().fromJson(SeedData.JSON, Store.class);
  }

  public synchronized String nextId() {
    return String.valueOf(++nextId);
  }

  public static String newToken() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  // look-ups -------------------------------------------------------------------------------

  public Company companyByGui(String guiNumber) {
    return companies.stream().filter(c -> c.gui_number.equals(guiNumber)).findFirst().orElse(null);
  }

  public Company company(String id) {
    return companies.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
  }

  public User user(String id) {
    return id == null ? null : users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
  }

  public User userByEmail(String companyId, String email) {
    return users.stream()
        .filter(u -> u.company_id.equals(companyId) && u.email.equalsIgnoreCase(email.trim()))
        .findFirst().orElse(null);
  }

  public Session session(String token) {
    return token == null ? null : sessions.stream().filter(s -> s.token.equals(token)).findFirst().orElse(null);
  }

  /** The signed-in user of this request (header token), or error 10004. */
  public User currentUser(DataFetchingEnvironment env) {
    Session session = session(env.getGraphQlContext().get(TOKEN_KEY));
    User user = session == null ? null : user(session.user_id);
    if (user == null) {
      throw new StubError(StubError.TOKEN_EXPIRED, "Your session has expired. Please sign in again.");
    }
    return user;
  }

  /** The input object of a mutation written as field(input: {...}). */
  public static Map<String, Object> input(DataFetchingEnvironment env) {
    Map<String, Object> input = env.getArgument("input");
    return input == null ? Map.of() : input;
  }

  // views: what the schema's object types read -----------------------------------------------

  public Map<String, Object> userView(User u) {
    Map<String, Object> v = new LinkedHashMap<>();
    v.put("id", u.id);
    v.put("name", u.name);
    v.put("email", u.email);
    v.put("is_admin", u.is_admin);
    v.put("is_manager", u.is_manager);
    v.put("ad_closed", u.ad_closed);
    v.put("reward_expired_at", u.reward_expired_at);
    Department dep = departments.stream().filter(d -> d.id.equals(u.department_id)).findFirst().orElse(null);
    v.put("dep_name", dep == null ? null : dep.name);
    v.put("onboarded_at", u.onboarded_at);
    Company company = company(u.company_id);
    v.put("gui_number", company.gui_number);
    Shift shift = shifts.stream().filter(s -> s.id.equals(u.shift_id)).findFirst().orElse(null);
    if (shift != null) {
      Map<String, Object> s = new LinkedHashMap<>();
      s.put("id", shift.id);
      s.put("on_duty_at", today(shift.on_duty_at));
      s.put("off_duty_at", today(shift.off_duty_at));
      s.put("nooning_start_at", today(shift.nooning_start_at));
      s.put("nooning_end_at", today(shift.nooning_end_at));
      s.put("flexitime", shift.flexitime);
      s.put("is_flexitime", String.valueOf(shift.is_flexitime));
      v.put("shift", s);
    }
    v.put("wifi_punches", wifiPunches(u.company_id));
    v.put("gps_punches", gpsPunches(u.company_id));
    User officer = user(u.approved_officer_id);
    if (officer != null) {
      v.put("approved_officer", map("id", Integer.parseInt(officer.id), "name", officer.name));
    }
    v.put("punch_method", map("field_staff_punch", u.field_staff_punch));
    return v;
  }

  public List<Map<String, Object>> wifiPunches(String companyId) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (WifiPunch w : wifi_punches) {
      if (w.company_id.equals(companyId)) {
        list.add(map("id", w.id, "ssid", w.ssid, "bssid", w.bssid));
      }
    }
    return list;
  }

  public List<Map<String, Object>> gpsPunches(String companyId) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (GpsPunch g : gps_punches) {
      if (g.company_id.equals(companyId)) {
        list.add(map("id", g.id, "address", g.address, "punch_range", g.punch_range,
            "latitude", g.latitude, "longitude", g.longitude));
      }
    }
    return list;
  }

  /** A map for a view, from key-value pairs; values may be null. */
  public static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      m.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return m;
  }

  // time -----------------------------------------------------------------------------------

  /** A time of day "HH:mm" on today's date (DateTimeType goes out in local time). */
  public static LocalDateTime today(String hhmm) {
    return hhmm == null ? null : LocalDate.now().atTime(LocalTime.parse(hhmm));
  }

  /**
   * A date-time the app sends ("yyyy-MM-dd'T'HH:mm:ssZ", e.g. +0800), or one without a zone, as
   * this machine's local time.
   */
  public static LocalDateTime parseClientTime(String text) {
    if (text == null || text.isBlank()) {
      return null;
    }
    String t = text.trim();
    if (t.matches(".*[+-]\\d{4}$")) {
      t = t.substring(0, t.length() - 2) + ":" + t.substring(t.length() - 2);
    }
    if (t.matches(".*([+-]\\d{2}:\\d{2}|Z)$")) {
      return OffsetDateTime.parse(t).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    }
    return LocalDateTime.parse(t.length() == 10 ? t + "T00:00:00" : t);
  }

  /** An operation's date-time argument (parseClientTime); malformed, or none where [required]: BAD_INPUT. */
  public static LocalDateTime clientTime(Object text, boolean required) {
    try {
      LocalDateTime t = text == null ? null : parseClientTime(text.toString());
      if (t != null || !required) {
        return t;
      }
    } catch (RuntimeException e) {
      // reported below
    }
    throw new StubError(StubError.BAD_INPUT, "Not a date-time: " + text);
  }

  public static String format(LocalDateTime time) {
    return time == null ? null : time.format(DATE_TIME);
  }
}

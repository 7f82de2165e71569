/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): work logs, symptoms
 * and body temperature reports. A work log is a user's to-do list of one day; a temperature report
 * is one a user and day (added for today, changed only today). Team views are a manager's
 * subordinates: the other users of the manager's department and the users the manager approves
 * for, each with something on the asked day. Dates come in as the app's
 * "yyyy-MM-dd'T'HH:mm:ssZ" and count as their local day; no date means today. State and seed
 * (a few earlier days, relative to today, and the symptom catalogue) live in State.
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.map;

import graphql.schema.DataFetchingEnvironment;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

public final class ReportsOps implements Ops {

  public static final class WorkLog {
    public String id, user_id, issue;
    public LocalDate day;
    public boolean is_checked;
    public LocalDateTime created_at;
  }

  public static final class TemperatureLog {
    public String id, user_id;
    public LocalDate day;
    public LocalDateTime reported_at;
    public double temperature;
    public List<Integer> symptom_typings = new ArrayList<>();
  }

  /** Symptom catalogue entry: id, name, typing. */
  public record Symptom(String id, String name, int typing) {}

  public static final class State {
    public final List<WorkLog> workLogs = new ArrayList<>();
    public final List<TemperatureLog> temperatureLogs = new ArrayList<>();
    public final List<Symptom> symptoms = new ArrayList<>();

    State(Store store) {
      String[] names = {"Fever", "Cough", "Sore throat", "Shortness of breath", "Loss of smell or taste", "Diarrhoea"};
      for (int i = 0; i < names.length; i++) {
        symptoms.add(new Symptom(store.nextId(), names[i], i + 1));
      }
      LocalDate today = LocalDate.now();
      workLog(store, "102", today.minusDays(1), "Fix the sign-in page layout", true);
      workLog(store, "102", today.minusDays(1), "Review the leave form", false);
      workLog(store, "102", today.minusDays(3), "Write unit tests for punching", true);
      workLog(store, "101", today.minusDays(2), "Plan the next sprint", true);
      temperatureLog(store, "102", today.minusDays(1), 36.6);
      temperatureLog(store, "102", today.minusDays(2), 37.8, 2);
      temperatureLog(store, "101", today.minusDays(1), 36.4);
    }

    private void workLog(Store store, String userId, LocalDate day, String issue, boolean checked) {
      WorkLog w = new WorkLog();
      w.id = store.nextId();
      w.user_id = userId;
      w.day = day;
      w.issue = issue;
      w.is_checked = checked;
      w.created_at = day.atTime(18, 0);
      workLogs.add(w);
    }

    private void temperatureLog(Store store, String userId, LocalDate day, double temperature, Integer... typings) {
      TemperatureLog t = new TemperatureLog();
      t.id = store.nextId();
      t.user_id = userId;
      t.day = day;
      t.reported_at = day.atTime(9, 0);
      t.temperature = temperature;
      t.symptom_typings.addAll(List.of(typings));
      temperatureLogs.add(t);
    }
  }

  @Override
  public void wire(Wiring w, Store store) {
    // ---- work logs
    w.query("work_log_list", env -> {
      Store.User user = store.currentUser(env);
      LocalDate upTo = day(env.getArgument("date"));
      State s = state(store);
      TreeSet<LocalDate> days = new TreeSet<>(Comparator.reverseOrder());
      s.workLogs.stream().filter(l -> l.user_id.equals(user.id) && !l.day.isAfter(upTo)).forEach(l -> days.add(l.day));
      List<Map<String, Object>> list = new ArrayList<>();
      days.forEach(d -> list.add(dayLog(store, user, d)));
      return list;
    });
    w.query("work_logs_in_someday", env -> {
      Store.User user = store.currentUser(env);
      return workLogsOf(store, user.id, day(env.getArgument("date")));
    });
    w.query("work_log_list_by_subordinate", env -> {
      Store.User manager = manager(store, env);
      LocalDate day = day(env.getArgument("date"));
      List<Map<String, Object>> list = new ArrayList<>();
      for (Store.User u : subordinates(store, manager)) {
        if (!workLogsOf(store, u.id, day).isEmpty()) {
          list.add(dayLog(store, u, day));
        }
      }
      return list;
    });
    w.mutation("updateWorkLogState", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> input = Store.input(env);
      WorkLog log = state(store).workLogs.stream()
          .filter(l -> l.id.equals(input.get("id")) && l.user_id.equals(user.id))
          .findFirst().orElseThrow(() -> new StubError(StubError.NOT_FOUND, "This to-do no longer exists."));
      log.is_checked = Boolean.TRUE.equals(input.get("is_checked"));
      return map("work_log", view(log));
    });
    w.mutation("updateMultipleWorkLogs", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> input = Store.input(env);
      LocalDate day = day(input.get("date"));
      @SuppressWarnings("unchecked")
      List<Map<String, Object>> items = (List<Map<String, Object>>) input.get("work_logs");
      State s = state(store);
      List<WorkLog> ofDay = s.workLogs.stream().filter(l -> l.user_id.equals(user.id) && l.day.equals(day)).toList();
      for (Map<String, Object> item : items) {
        Object issue = item == null ? null : item.get("issue");
        if (issue == null || issue.toString().isBlank()) {
          throw new StubError(StubError.BAD_INPUT, "A to-do needs some text.");
        }
        if (item.get("id") != null && ofDay.stream().noneMatch(l -> l.id.equals(item.get("id")))) {
          throw new StubError(StubError.NOT_FOUND, "This to-do no longer exists.");
        }
      }
      // The day's list becomes exactly the list sent: kept items updated, new ones added, the rest removed.
      List<WorkLog> result = new ArrayList<>();
      for (Map<String, Object> item : items) {
        WorkLog log = ofDay.stream().filter(l -> l.id.equals(item.get("id"))).findFirst().orElse(null);
        if (log == null) {
          log = new WorkLog();
          log.id = store.nextId();
          log.user_id = user.id;
          log.day = day;
          log.created_at = LocalDateTime.now();
        }
        log.issue = item.get("issue").toString();
        log.is_checked = Boolean.TRUE.equals(item.get("is_checked"));
        result.add(log);
      }
      s.workLogs.removeAll(ofDay);
      s.workLogs.addAll(result);
      return map("work_log", result.stream().map(ReportsOps::view).toList());
    });

    // ---- symptoms and temperature
    w.query("symptoms_list", env -> {
      store.currentUser(env);
      return state(store).symptoms.stream().map(ReportsOps::view).toList();
    });
    w.query("temperature_logs_list", env -> {
      Store.User user = store.currentUser(env);
      String date = env.getArgument("date");
      LocalDate day = date == null ? null : day(date);
      State s = state(store);
      return s.temperatureLogs.stream()
          .filter(t -> t.user_id.equals(user.id) && (day == null || t.day.equals(day)))
          .sorted(Comparator.comparing((TemperatureLog t) -> t.day).reversed())
          .map(t -> view(s, t)).toList();
    });
    w.query("temperature_logs_list_by_subordinate", env -> {
      Store.User manager = manager(store, env);
      LocalDate day = day(env.getArgument("date"));
      State s = state(store);
      List<Map<String, Object>> list = new ArrayList<>();
      for (Store.User u : subordinates(store, manager)) {
        s.temperatureLogs.stream().filter(t -> t.user_id.equals(u.id) && t.day.equals(day)).findFirst()
            .ifPresent(t -> list.add(map("user", store.userView(u), "temperature_logs", List.of(view(s, t)))));
      }
      return list;
    });
    w.mutation("addNewTemperatureLog", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> input = Store.input(env);
      State s = state(store);
      LocalDate today = LocalDate.now();
      if (s.temperatureLogs.stream().anyMatch(t -> t.user_id.equals(user.id) && t.day.equals(today))) {
        throw new StubError(StubError.ALREADY_EXISTS, "Today's temperature has already been reported.");
      }
      TemperatureLog log = new TemperatureLog();
      log.symptom_typings = typings(s, input.get("symptoms_list"));
      log.id = store.nextId();
      log.user_id = user.id;
      log.day = today;
      log.reported_at = LocalDateTime.now().withNano(0);
      log.temperature = ((Number) input.get("temperature")).doubleValue();
      s.temperatureLogs.add(log);
      return map("temperature_log", view(s, log));
    });
    w.mutation("updateTemperatureLog", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> input = Store.input(env);
      State s = state(store);
      TemperatureLog log = s.temperatureLogs.stream()
          .filter(t -> t.id.equals(input.get("id")) && t.user_id.equals(user.id))
          .findFirst().orElseThrow(() -> new StubError(StubError.NOT_FOUND, "This report no longer exists."));
      if (!log.day.equals(LocalDate.now())) {
        throw new StubError(StubError.NOT_ALLOWED, "Only today's report can be changed.");
      }
      log.symptom_typings = typings(s, input.get("symptoms_list"));
      log.temperature = ((Number) input.get("temperature")).doubleValue();
      return map("temperature_log", view(s, log));
    });
  }

  /** This area's state in [store] (also read by tests). */
  public static State state(Store store) {
    return store.area(State.class, State::new);
  }

  /** The local day of a date the app sends; none means today. */
  private static LocalDate day(Object date) {
    LocalDateTime t = Store.clientTime(date, false);
    return t == null ? LocalDate.now() : t.toLocalDate();
  }

  private static Store.User manager(Store store, DataFetchingEnvironment env) {
    Store.User user = store.currentUser(env);
    if (!user.is_manager) {
      throw new StubError(StubError.NOT_ALLOWED, "Only managers can see the team's reports.");
    }
    return user;
  }

  private static List<Store.User> subordinates(Store store, Store.User manager) {
    return store.users.stream()
        .filter(u -> u.company_id.equals(manager.company_id) && !u.id.equals(manager.id))
        .filter(u -> Objects.equals(u.department_id, manager.department_id) || manager.id.equals(u.approved_officer_id))
        .toList();
  }

  private static List<Map<String, Object>> workLogsOf(Store store, String userId, LocalDate day) {
    return state(store).workLogs.stream()
        .filter(l -> l.user_id.equals(userId) && l.day.equals(day))
        .map(ReportsOps::view).toList();
  }

  private static Map<String, Object> dayLog(Store store, Store.User user, LocalDate day) {
    return map("date", day.atStartOfDay(), "user", store.userView(user), "work_logs", workLogsOf(store, user.id, day));
  }

  private static Map<String, Object> view(WorkLog l) {
    return map("id", l.id, "issue", l.issue, "is_checked", l.is_checked, "reported_at", l.day.atStartOfDay(),
        "user_id", Integer.parseInt(l.user_id), "created_at", l.created_at);
  }

  private static Map<String, Object> view(Symptom s) {
    return map("id", s.id(), "name", s.name(), "typing", s.typing());
  }

  private static Map<String, Object> view(State s, TemperatureLog t) {
    List<Map<String, Object>> symptoms = new ArrayList<>();
    for (Integer typing : t.symptom_typings) {
      s.symptoms.stream().filter(x -> x.typing() == typing).findFirst().ifPresent(x -> symptoms.add(view(x)));
    }
    return map("id", t.id, "reported_at", t.reported_at, "temperature", t.temperature, "symptom_list", symptoms);
  }

  /** The catalogue typings of the symptoms sent; an unknown one is bad input. */
  private static List<Integer> typings(State s, Object symptomsList) {
    List<Integer> typings = new ArrayList<>();
    if (symptomsList instanceof List<?> list) {
      for (Object o : list) {
        Object typing = o instanceof Map<?, ?> m ? m.get("typing") : null;
        if (!(typing instanceof Number n) || s.symptoms.stream().noneMatch(x -> x.typing() == n.intValue())) {
          throw new StubError(StubError.BAD_INPUT, "Unknown symptom: " + o);
        }
        if (!typings.contains(n.intValue())) {
          typings.add(n.intValue());
        }
      }
    }
    return typings;
  }
}

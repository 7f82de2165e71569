/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): check-in operations.
 * punchInRecord stores a punch of the signed-in user and answers all of that day's punches, the
 * new one last. The punch rule: a Wi-Fi punch succeeds (state 0) when its BSSID is one of the
 * company's access points (exact match); a GPS punch when the location lies within the radius of
 * one of the company's GPS points, or always for field staff; otherwise the punch is stored as
 * failed (state 1), which the app shows with a cross. punch_records gives the punches of whole
 * calendar days from started_at's day to ended_at's day (the app sends the same instant for
 * "today"), of the signed-in user or, for a manager, of user_id in the same company.
 * Stored punches: CheckInOps.Punches, store.area(CheckInOps.Punches.class, CheckInOps.Punches::new).
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.input;
import static com.jaltavel.flygo.stubserver.Store.map;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class CheckInOps implements Ops {
  /** typing: 0 check-in, 1 GPS record; punched_typing: 0 Wi-Fi, 1 GPS, 2 re-punch; state 0 success. */
  public static final class Punch {
    public String id, user_id, ssid, bssid, address;
    public int typing, state, punched_typing;
    public LocalDateTime punched_at;
    public Double latitude, longitude;
  }

  /** Every user's punches. */
  public static final class Punches {
    public final List<Punch> list = new ArrayList<>();

    public Punches(Store store) {
    }

    /** The user's punches on the days from..to (inclusive), in time order. */
    public List<Punch> of(String userId, LocalDate from, LocalDate to) {
      return list.stream()
          .filter(p -> p.user_id.equals(userId))
          .filter(p -> !p.punched_at.toLocalDate().isBefore(from) && !p.punched_at.toLocalDate().isAfter(to))
          .sorted(Comparator.comparing(p -> p.punched_at))
          .toList();
    }
  }

  @Override
  public void wire(Wiring wiring, Store store) {
    wiring.query("punch_records", env -> {
      Store.User user = store.currentUser(env);
      Integer userId = env.getArgument("user_id");
      Store.User target = userId == null ? user : store.user(String.valueOf(userId));
      if (target == null || !target.company_id.equals(user.company_id)) {
        throw new StubError(StubError.NOT_FOUND, "No such user.");
      }
      if (target != user && !user.is_manager) {
        throw new StubError(StubError.NOT_ALLOWED, "Only a manager may see another user's punches.");
      }
      LocalDate from = Store.clientTime(env.getArgument("started_at"), true).toLocalDate();
      LocalDate to = Store.clientTime(env.getArgument("ended_at"), true).toLocalDate();
      Integer typing = env.getArgument("typing");
      return punches(store).of(target.id, from, to).stream()
          .filter(p -> typing == null || p.typing == typing)
          .map(CheckInOps::view)
          .toList();
    });

    wiring.mutation("punchInRecord", env -> {
      Store.User user = store.currentUser(env);
      Map<String, Object> in = input(env);
      Punch punch = new Punch();
      punch.id = store.nextId();
      punch.user_id = user.id;
      punch.typing = 0;
      punch.punched_at = Store.clientTime(in.get("punched_at"), true);
      String bssid = (String) in.get("wifi_bssid");
      @SuppressWarnings("unchecked")
      Map<String, Object> coordinate = (Map<String, Object>) in.get("coordinate");
      if (bssid != null) {
        punch.punched_typing = 0;
        punch.bssid = bssid;
        Store.WifiPunch point = store.wifi_punches.stream()
            .filter(w -> w.company_id.equals(user.company_id) && w.bssid.equals(bssid))
            .findFirst().orElse(null);
        punch.ssid = point == null ? "" : point.ssid;
        punch.state = point == null ? 1 : 0;
      } else if (coordinate != null) {
        punch.punched_typing = 1;
        punch.latitude = ((Number) coordinate.get("latitude")).doubleValue();
        punch.longitude = ((Number) coordinate.get("longitude")).doubleValue();
        punch.address = (String) coordinate.get("address");
        boolean inRange = store.gps_punches.stream()
            .filter(g -> g.company_id.equals(user.company_id))
            .anyMatch(g -> distance(g.latitude, g.longitude, punch.latitude, punch.longitude) < g.punch_range);
        punch.state = user.field_staff_punch || inRange ? 0 : 1;
      } else {
        throw new StubError(StubError.BAD_INPUT, "A punch needs a Wi-Fi access point or a location.");
      }
      Punches punches = punches(store);
      punches.list.add(punch);
      LocalDate day = punch.punched_at.toLocalDate();
      List<Punch> ofDay = new ArrayList<>(punches.of(user.id, day, day));
      ofDay.remove(punch);
      ofDay.add(punch);
      return map("punch_records", ofDay.stream().map(CheckInOps::view).toList());
    });
  }

  public static Punches punches(Store store) {
    return store.area(Punches.class, Punches::new);
  }

  private static Map<String, Object> view(Punch p) {
    return map(
        "id", p.id,
        "typing", p.typing,
        "state", p.state,
        "punched_at", p.punched_at,
        "punched_typing", p.punched_typing,
        "wifi", p.bssid == null ? null : map("ssid", p.ssid, "bssid", p.bssid),
        "coordinate", p.latitude == null ? null
            : map("latitude", p.latitude, "longitude", p.longitude, "address", p.address));
  }

  /** Metres between two points (haversine on a sphere of the earth's mean radius). */
  private static double distance(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
  }
}

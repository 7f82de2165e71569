/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): course operations of
 * the signed-in user. courses(page, size): the courses in their sorting order, one page at a time
 * (page 1 first); a page past the end is empty. course(course_id): one course with its instructors
 * and contents (typing 0 text, 1 picture). course_reference_link(course_id): records that the user
 * opened the course's reference link and answers the external link. Unknown course: 10003.
 * Picture and link paths are kept relative to the server and go out as absolute URLs on the
 * endpoint the app is given (system property flygo.endpoint, which the tests and the start command
 * set); pictures are served under /files (serveFile, registered by StandInServer.start) as plain
 * colour PNGs. Beside the three seeded courses, State seeds four more (so that the list has two
 * pages), picture contents, and a course without a reference link.
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.map;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class CourseOps implements Ops {
  static final String FILES = "/files/";

  /** Course state beyond the seed: who opened which course's reference link. */
  public static final class State {
    /** course id -> ids of the users who opened its reference link, one entry per opening */
    public final Map<String, List<String>> link_opened_by = new LinkedHashMap<>();

    State(Store store) {
      course(store, "61").contents.add(content("613", 1, FILES + "course-61-plan.png"));
      course(store, "62").contents.add(content("623", 1, FILES + "course-62-exits.png"));
      String[][] more = {
          {"64", "Giving useful feedback", "Ken Wu", "621", "/courses/64"},
          {"65", "Running short meetings", "Ann Hsu", "611", "/courses/65"},
          {"66", "Planning your leave", "Ann Hsu", "611", "/courses/66"},
          {"67", "Office first aid", "Ken Wu", "621", null}};
      for (String[] m : more) {
        Store.Course c = new Store.Course();
        c.id = m[0];
        c.name = m[1];
        c.instructor_name = m[2];
        c.cover_picture = FILES + "course-" + m[0] + ".png";
        c.reference_link = m[4];
        c.external_reference_link = "/courses/" + m[0] + "/more";
        c.sorting = Integer.parseInt(m[0]) - 60;
        c.created_at = "2024-04-0" + (Integer.parseInt(m[0]) - 63) + "T10:00:00";
        store.courses.stream().flatMap(s -> s.instructors.stream()).filter(i -> i.id.equals(m[3]))
            .findFirst().ifPresent(c.instructors::add);
        c.contents.add(content(m[0] + "1", 0, m[1] + ": a short course for every team member."));
        store.courses.add(c);
      }
    }
  }

  @Override
  public void wire(Wiring w, Store store) {
    w.query("courses", env -> {
      store.currentUser(env);
      state(store);
      int page = env.getArgument("page");
      int size = env.getArgument("size");
      if (page < 1 || size < 1) {
        throw new StubError(StubError.BAD_INPUT, "page and size must be 1 or more");
      }
      List<Store.Course> sorted = new ArrayList<>(store.courses);
      sorted.sort(Comparator.comparingInt((Store.Course c) -> c.sorting).thenComparing(c -> c.id));
      List<Map<String, Object>> out = new ArrayList<>();
      for (int i = (page - 1) * size; i < Math.min(sorted.size(), page * size); i++) {
        out.add(courseView(sorted.get(i)));
      }
      return out;
    });
    w.query("course", env -> {
      store.currentUser(env);
      state(store);
      return courseView(found(store, env.getArgument("course_id")));
    });
    w.query("course_reference_link", env -> {
      Store.User user = store.currentUser(env);
      Store.Course course = found(store, env.getArgument("course_id"));
      state(store).link_opened_by.computeIfAbsent(course.id, k -> new ArrayList<>()).add(user.id);
      return map("external_reference_link", absolute(course.external_reference_link));
    });
  }

  public static State state(Store store) {
    return store.area(State.class, State::new);
  }

  private static Store.Course found(Store store, String id) {
    Store.Course course = course(store, id);
    if (course == null) {
      throw new StubError(StubError.NOT_FOUND, "Course not found.");
    }
    return course;
  }

  private static Store.Course course(Store store, String id) {
    return store.courses.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
  }

  private static Store.CourseContent content(String id, int typing, String text) {
    Store.CourseContent c = new Store.CourseContent();
    c.id = id;
    c.typing = typing;
    c.content = text;
    return c;
  }

  private static Map<String, Object> courseView(Store.Course c) {
    List<Map<String, Object>> instructors = new ArrayList<>();
    for (Store.Instructor i : c.instructors) {
      instructors.add(map("id", i.id, "name", i.name, "description", i.description,
          "created_at", Store.parseClientTime(i.created_at), "cover_picture", absolute(i.cover_picture)));
    }
    List<Map<String, Object>> contents = new ArrayList<>();
    for (Store.CourseContent t : c.contents) {
      contents.add(map("id", t.id, "typing", t.typing,
          "content", t.typing == 0 ? t.content : absolute(t.content)));
    }
    return map("id", c.id, "cover_picture", absolute(c.cover_picture), "name", c.name,
        "instructor_name", c.instructor_name, "reference_link", absolute(c.reference_link),
        "sorting", c.sorting, "created_at", Store.parseClientTime(c.created_at),
        "instructors", instructors, "contents", contents);
  }

  /** A server-relative path as a URL on the app's endpoint; as stored when there is none. */
  static String absolute(String path) {
    String endpoint = System.getProperty("flygo.endpoint");
    if (path == null || endpoint == null || !path.startsWith("/")) {
      return path;
    }
    return URI.create(endpoint).resolve(path).toString();
  }

  /** GET /files/NAME.png of a picture some course names: a plain colour PNG; else 404. */
  static void serveFile(Store store, HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    boolean known;
    synchronized (store) {
      known = store.courses.stream().anyMatch(c -> path.equals(c.cover_picture)
          || c.instructors.stream().anyMatch(i -> path.equals(i.cover_picture))
          || c.contents.stream().anyMatch(t -> t.typing != 0 && path.equals(t.content)));
    }
    if (!known) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    boolean portrait = path.contains("instructor");
    BufferedImage image = new BufferedImage(portrait ? 240 : 640, portrait ? 240 : 360, BufferedImage.TYPE_INT_RGB);
    var g = image.createGraphics();
    g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
    g.fillRect(0, 0, image.getWidth(), image.getHeight());
    g.dispose();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    exchange.getResponseHeaders().set("Content-Type", "image/png");
    exchange.sendResponseHeaders(200, png.size());
    try (OutputStream out = exchange.getResponseBody()) {
      png.writeTo(out);
    }
  }
}

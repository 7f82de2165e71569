/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): the seed data (JSON,
 * read into Store by Gson). Accounts: company tax ID 24536806; manager manager@example.com /
 * Manager123 (admin, approver of the employee); employee employee@example.com / Employee123.
 * Times are local "yyyy-MM-dd'T'HH:mm:ss"; shift times "HH:mm". Picture paths are relative to the
 * server (no outside host).
 */
package com.jaltavel.flygo.stubserver;

final class SeedData {
  private SeedData() {
  }

  static final String JSON = """
      {
        "companies": [
          {"id": "1", "gui_number": "24536806", "name": "Jaltavel Demo Co.", "confirmed": true}
        ],
        "registry": {
          "53212539": "Sunrise Trading Co.",
          "12345675": "Harbor Logistics Ltd."
        },
        "departments": [
          {"id": "11", "company_id": "1", "name": "Management"},
          {"id": "12", "company_id": "1", "name": "Engineering"}
        ],
        "shifts": [
          {"id": "21", "company_id": "1", "on_duty_at": "09:00", "off_duty_at": "18:00",
           "nooning_start_at": "12:00", "nooning_end_at": "13:00", "flexitime": "0", "is_flexitime": false}
        ],
        "users": [
          {"id": "101", "company_id": "1", "name": "Mei Lin", "email": "manager@example.com",
           "password": "Manager123", "department_id": "11", "shift_id": "21",
           "is_admin": true, "is_manager": true, "ad_closed": false, "field_staff_punch": false,
           "onboarded_at": "2021-03-01T09:00:00"},
          {"id": "102", "company_id": "1", "name": "Wei Chen", "email": "employee@example.com",
           "password": "Employee123", "department_id": "12", "shift_id": "21", "approved_officer_id": "101",
           "is_admin": false, "is_manager": false, "ad_closed": false, "field_staff_punch": false,
           "onboarded_at": "2023-07-03T09:00:00"}
        ],
        "wifi_punches": [
          {"id": "31", "company_id": "1", "ssid": "FlyGo-Office", "bssid": "02:1a:11:f0:00:01"}
        ],
        "gps_punches": [
          {"id": "41", "company_id": "1", "address": "No. 7, Sec. 5, Xinyi Rd., Xinyi Dist., Taipei City",
           "punch_range": 200, "latitude": 25.033964, "longitude": 121.564468}
        ],
        "holiday_categories": [
          {"id": "51", "company_id": "1", "name": "Annual leave", "typing": "SB", "min_hrs": 1.0, "state": "1"},
          {"id": "52", "company_id": "1", "name": "Personal leave", "typing": "PL", "min_hrs": 1.0, "state": "1"},
          {"id": "53", "company_id": "1", "name": "Sick leave", "typing": "SL", "min_hrs": 1.0, "state": "1"},
          {"id": "54", "company_id": "1", "name": "Compensatory leave", "typing": "CL", "min_hrs": 0.5, "state": "1"},
          {"id": "55", "company_id": "1", "name": "Business trip", "typing": "BT", "min_hrs": 1.0, "state": "1"},
          {"id": "56", "company_id": "1", "name": "Overtime", "typing": "OT", "min_hrs": 0.5, "state": "1"},
          {"id": "57", "company_id": "1", "name": "Re-punch", "typing": "AP", "min_hrs": 0.0, "state": "1"}
        ],
        "courses": [
          {"id": "61", "name": "Time management basics", "instructor_name": "Ann Hsu",
           "cover_picture": "/files/course-61.png", "reference_link": "/courses/61",
           "external_reference_link": "/courses/61/more", "sorting": 1, "created_at": "2024-01-10T10:00:00",
           "instructors": [{"id": "611", "name": "Ann Hsu", "description": "Coach for small teams.",
                            "cover_picture": "/files/instructor-611.png", "created_at": "2024-01-10T10:00:00"}],
           "contents": [{"id": "612", "typing": 0, "content": "Plan the week on Monday morning."}]},
          {"id": "62", "name": "Working safely at the office", "instructor_name": "Ken Wu",
           "cover_picture": "/files/course-62.png", "reference_link": "/courses/62",
           "external_reference_link": "/courses/62/more", "sorting": 2, "created_at": "2024-02-05T10:00:00",
           "instructors": [{"id": "621", "name": "Ken Wu", "description": "Safety officer.",
                            "cover_picture": "/files/instructor-621.png", "created_at": "2024-02-05T10:00:00"}],
           "contents": [{"id": "622", "typing": 0, "content": "Keep the exits clear."}]},
          {"id": "63", "name": "Writing a clear work log", "instructor_name": "Ann Hsu",
           "cover_picture": "/files/course-63.png", "reference_link": "/courses/63",
           "external_reference_link": "/courses/63/more", "sorting": 3, "created_at": "2024-03-01T10:00:00",
           "instructors": [{"id": "611", "name": "Ann Hsu", "description": "Coach for small teams.",
                            "cover_picture": "/files/instructor-611.png", "created_at": "2024-01-10T10:00:00"}],
           "contents": [{"id": "632", "typing": 0, "content": "One line per task, done or not."}]}
        ],
        "bulletins": [
          {"id": "71", "company_id": "1", "title": "Welcome", "content": "Welcome to the new attendance app.",
           "is_top": true, "updated_at": "2024-04-01T09:00:00"},
          {"id": "72", "company_id": "1", "title": "Office closed on Friday", "content": "The office is closed for maintenance.",
           "is_top": false, "updated_at": "2024-04-10T09:00:00"},
          {"id": "73", "company_id": "1", "title": "Team lunch", "content": "Team lunch next Wednesday at noon.",
           "is_top": false, "updated_at": "2024-04-15T09:00:00"}
        ],
        "system_bulletins": [
          {"id": "81", "title": "New version", "content": "This version adds punch reminders.",
           "updated_at": "2024-04-02T10:00:00"},
          {"id": "82", "title": "Maintenance", "content": "Service maintenance on Sunday 02:00-03:00.",
           "updated_at": "2024-04-12T10:00:00"}
        ],
        "notifications": [
          {"id": "91", "user_id": "102", "typing": 0, "sent_at": "2024-04-15T09:30:00", "read": false}
        ]
      }
      """;
}

/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): main-shell operations.
 * bulletins_notifications_check gives the signed-in user's unread flags: any company bulletin or
 * system bulletin the user has not read, any unread notification of the user.
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.map;

final class MainShellOps implements Ops {
  @Override
  public void wire(Wiring wiring, Store store) {
    wiring.query("bulletins_notifications_check", env -> {
      Store.User user = store.currentUser(env);
      return map(
          "bulletin", store.bulletins.stream()
              .anyMatch(b -> b.company_id.equals(user.company_id) && !b.read_by.contains(user.id)),
          "notification", store.notifications.stream()
              .anyMatch(n -> n.user_id.equals(user.id) && !n.read),
          "system_bulletin", store.system_bulletins.stream()
              .anyMatch(b -> !b.read_by.contains(user.id)));
    });
  }
}

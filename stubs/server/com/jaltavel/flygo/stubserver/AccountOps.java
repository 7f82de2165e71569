/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): sign-in and account
 * operations. Sign-in checks tax ID, e-mail and password and issues a token (a session); auto
 * sign-in answers null for an unknown token. Sign-up creates an unconfirmed company with its admin
 * and "mails" a confirmation token (Store.outbox); registerCompany confirms it. A reset request
 * "mails" a reset token valid for 6 hours; resetPassword uses it once.
 */
package com.jaltavel.flygo.stubserver;

import static com.jaltavel.flygo.stubserver.Store.input;
import static com.jaltavel.flygo.stubserver.Store.map;

import java.time.LocalDateTime;
import java.util.Map;

final class AccountOps implements Ops {
  private static final String SUCCESS = "true";

  @Override
  public void wire(Wiring wiring, Store store) {
    wiring.mutation("autoSignInUser", env -> {
      Map<String, Object> in = input(env);
      Store.Session session = store.session((String) in.get("token"));
      Store.User user = session == null ? null : store.user(session.user_id);
      if (user == null) {
        return null;
      }
      remember(session, in);
      return map("token", session.token, "user", store.userView(user));
    });

    wiring.mutation("signInUser", env -> {
      Map<String, Object> in = input(env);
      Store.Company company = store.companyByGui(((String) in.get("gui_number")).trim());
      Store.User user = company == null ? null : store.userByEmail(company.id, (String) in.get("email"));
      if (user == null || !user.password.equals(in.get("password"))) {
        throw new StubError(StubError.WRONG_CREDENTIALS, "The tax ID, e-mail or password is incorrect.");
      }
      if (!company.confirmed) {
        throw new StubError(StubError.NOT_CONFIRMED, "Please confirm the registration from the e-mail first.");
      }
      Store.Session session = new Store.Session();
      session.token = Store.newToken();
      session.user_id = user.id;
      remember(session, in);
      store.sessions.add(session);
      return map("token", session.token, "user", store.userView(user));
    });

    wiring.mutation("signOutUser", env -> {
      Store.User user = store.currentUser(env);
      String token = env.getGraphQlContext().get(Store.TOKEN_KEY);
      Object udid = input(env).get("udid");
      store.sessions.removeIf(s -> s.token.equals(token) || (s.user_id.equals(user.id) && udid != null && udid.equals(s.udid)));
      return map("success", SUCCESS);
    });

    wiring.mutation("verifyGuiNumber", env -> {
      String gui = checkGui((String) input(env).get("gui_number"));
      if (store.companyByGui(gui) != null) {
        throw new StubError(StubError.ALREADY_EXISTS, "This company is already registered.");
      }
      String name = store.registry.get(gui);
      if (name == null) {
        throw new StubError(StubError.NOT_FOUND, "No company is registered under this tax ID.");
      }
      return map("data", name);
    });

    wiring.mutation("signUpUser", env -> {
      Map<String, Object> in = input(env);
      String gui = checkGui((String) in.get("gui_number"));
      String email = ((String) in.get("email")).trim();
      String password = (String) in.get("password");
      Store.Company company = store.companyByGui(gui);
      if (company != null && company.confirmed) {
        throw new StubError(StubError.ALREADY_EXISTS, "This company is already registered.");
      }
      if (!email.matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[A-Za-z]{2,}") || password.length() < 6) {
        throw new StubError(StubError.BAD_INPUT, "Please check the e-mail and the password (6 characters or more).");
      }
      if (company == null) {
        company = new Store.Company();
        company.id = store.nextId();
        company.gui_number = gui;
        company.name = store.registry.getOrDefault(gui, gui);
        company.confirmed = false;
        store.companies.add(company);
      }
      // signing up again before confirming replaces the pending admin
      String companyId = company.id;
      store.users.removeIf(u -> u.company_id.equals(companyId));
      Store.User admin = new Store.User();
      admin.id = store.nextId();
      admin.company_id = company.id;
      admin.name = (String) in.get("name");
      admin.email = email;
      admin.password = password;
      admin.is_admin = true;
      admin.is_manager = true;
      admin.onboarded_at = Store.format(LocalDateTime.now().withNano(0));
      store.users.add(admin);
      sendConfirmation(store, company, email);
      return map("success", SUCCESS);
    });

    wiring.mutation("resendConfirmationInstruction", env -> {
      Map<String, Object> in = input(env);
      Store.Company company = store.companyByGui(((String) in.get("gui_number")).trim());
      Store.User admin = company == null ? null : store.userByEmail(company.id, (String) in.get("email"));
      if (admin == null) {
        throw new StubError(StubError.NOT_FOUND, "No sign-up with this tax ID and e-mail.");
      }
      if (company.confirmed) {
        throw new StubError(StubError.ALREADY_EXISTS, "This company is already confirmed.");
      }
      sendConfirmation(store, company, admin.email);
      return map("success", SUCCESS);
    });

    wiring.mutation("registerCompany", env -> {
      String token = (String) input(env).get("confirmation_token");
      Store.Company company = store.companies.stream()
          .filter(c -> !c.confirmed && token.equals(c.confirmation_token)).findFirst().orElse(null);
      if (company == null) {
        throw new StubError(StubError.LINK_INVALID, "This confirmation link is not valid.");
      }
      company.confirmed = true;
      company.confirmation_token = null;
      store.registry.remove(company.gui_number);
      Store.User admin = store.users.stream().filter(u -> u.company_id.equals(company.id)).findFirst().orElseThrow();
      return map("user", store.userView(admin));
    });

    wiring.mutation("sendResetPasswordInstruction", env -> {
      Map<String, Object> in = input(env);
      Store.Company company = store.companyByGui(((String) in.get("gui_number")).trim());
      Store.User user = company == null ? null : store.userByEmail(company.id, (String) in.get("email"));
      if (user == null) {
        throw new StubError(StubError.NOT_FOUND, "No account with this tax ID and e-mail.");
      }
      user.reset_password_token = Store.newToken();
      user.reset_password_sent_at = LocalDateTime.now();
      mail(store, user.email, "reset_password", user.reset_password_token, company.gui_number);
      return map("success", SUCCESS);
    });

    wiring.mutation("resetPassword", env -> {
      Map<String, Object> in = input(env);
      String token = (String) in.get("reset_password_token");
      Store.User user = store.users.stream()
          .filter(u -> token.equals(u.reset_password_token)).findFirst().orElse(null);
      if (user == null || user.reset_password_sent_at.plusHours(6).isBefore(LocalDateTime.now())) {
        throw new StubError(StubError.LINK_INVALID, "This reset link is not valid or has expired.");
      }
      String password = (String) in.get("password");
      if (password.length() < 6 || !password.equals(in.get("password_confirmation"))) {
        throw new StubError(StubError.BAD_INPUT, "The passwords must match and have 6 characters or more.");
      }
      user.password = password;
      user.reset_password_token = null;
      user.reset_password_sent_at = null;
      return map("success", SUCCESS);
    });
  }

  private static void remember(Store.Session session, Map<String, Object> in) {
    session.udid = (String) in.get("udid");
    session.push_notification_token = (String) in.get("push_notification_token");
  }

  private static String checkGui(String gui) {
    String trimmed = gui == null ? "" : gui.trim();
    if (!trimmed.matches("\\d{8}")) {
      throw new StubError(StubError.BAD_INPUT, "A tax ID has 8 digits.");
    }
    return trimmed;
  }

  private static void sendConfirmation(Store store, Store.Company company, String email) {
    company.confirmation_token = Store.newToken();
    mail(store, email, "confirmation", company.confirmation_token, company.gui_number);
  }

  private static void mail(Store store, String to, String kind, String token, String guiNumber) {
    Store.Mail mail = new Store.Mail();
    mail.to = to;
    mail.kind = kind;
    mail.token = token;
    mail.gui_number = guiNumber;
    store.outbox.add(mail);
  }
}

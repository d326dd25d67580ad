/*
 * Drives the settings tab's connector screens, the team list and the password change through the
 * screen, checking them against the server's own answers fetched with ask(). signIn() fills and
 * submits the form but does not wait, so each test's first expect is what waits for the home
 * screen. code() takes the pairing code as the first on-screen text of exactly six digits.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The settings tab's office PC connector, the team and the account, through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTeamAccountTest {
    /** The app signed in as Asha, the owner of both companies. */
    static AppScreen signIn() throws Exception {
        AppScreen app = new AppScreen();
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        return app;
    }

    /** The six-digit pairing code on screen. */
    static String code(AppScreen app) {
        // matches() needs the whole text to be six digits, so a seven-digit text does not count.
        // orElseThrow fails the test when no code is shown.
        return app.texts().stream().filter(t -> t.matches("\\d{6}")).findFirst().orElseThrow();
    }

    @Test
    public void aPairingCodeIsShownAndASecondRequestGivesANewOne() throws Exception {
        try (AppScreen app = signIn()) {
            app.tap("Settings").tap("Connect another PC").scrollTo("Get a pairing code").tap("Get a pairing code");
            // The code is read after scrolling to the button below it, so that it has been laid
            // out on screen.
            String first = code(app.scrollTo("Get a new code"));
            app.tap("Get a new code");
            // The new code arrives asynchronously, so frames run one at a time for up to 400 until
            // the code on screen changes. The server keeps drawing until it gets a code not in
            // use, so the new code differs from the first.
            for (int i = 0; i < 400 && code(app).equals(first); i++) {
                app.frames(1);
            }
            assertNotEquals(first, code(app));
        }
    }

    @Test
    public void aFailingConnectorCheckShowsItsMessageAndFixes() throws Exception {
        try (AppScreen app = signIn()) {
            // The company is switched to the second one before opening Settings, because that
            // company's connector has the failing checks.
            app.tap("Rao Traders").tap("Rao Textiles").tap("Settings").expect("Needs attention");
            JSONObject connector = ask(app, "/v1/companies/c2/connectors").getJSONArray("connectors").getJSONObject(0);
            JSONArray checks = connector.getJSONArray("checks");
            int failing = 0;
            for (int i = 0; i < checks.length(); i++) {
                JSONObject check = checks.getJSONObject(i);
                if (check.getString("status").equals("fail")) {
                    failing++;
                    // A failing check shows its title after "! ", then its message, then its fix
                    // steps numbered from 1.
                    app.expect("! " + check.getString("title")).expect(check.getString("message"));
                    JSONArray fix = check.getJSONArray("fix");
                    for (int j = 0; j < fix.length(); j++) {
                        app.expect((j + 1) + ". " + fix.getString(j));
                    }
                }
            }
            // Proves the data had at least one failing check, so the loop above really checked
            // something.
            assertTrue(failing > 0);
        }
    }

    @Test
    public void aNewCompanyWithoutConnectorsOffersToConnectOne() throws Exception {
        try (AppScreen app = new AppScreen()) {
            app.tap("Create an account");
            app.fill("Your name", "Kiran Das").fill("Company", "Das Stores")
                    .fill("Email", "kiran@example.com").fill("Password", "kiran-pass-1").tap("Create account");
            // Signing up creates a company with no connectors, so Settings offers to connect an
            // office PC.
            app.expect("Das Stores").tap("Settings").expect("No office PC connected").tap("Connect office PC");
            app.scrollTo("Get a pairing code").tap("Get a pairing code");
            assertTrue(code(app.scrollTo("Get a new code")).matches("\\d{6}"));
        }
    }

    @Test
    public void theTeamListsTheMembersWithTheirRoles() throws Exception {
        try (AppScreen app = signIn()) {
            app.tap("Rao Traders").tap("Team").expect("Asha Rao (you)");
            JSONArray members = ask(app, "/v1/team?company=c1").getJSONArray("members");
            // More than one member ensures some row other than one's own is checked.
            assertTrue(members.length() > 1);
            for (int i = 0; i < members.length(); i++) {
                JSONObject member = members.getJSONObject(i);
                String role = member.getString("role");
                // A member's row text is the email, a line break, and the role with its first
                // letter capitalised: "viewer" becomes "Viewer".
                app.expect(member.getString("email") + "\n" + Character.toUpperCase(role.charAt(0)) + role.substring(1));
                // Only the signed-in account's row adds " (you)" to the name.
                app.expect(member.getString("name") + (member.getString("email").equals("asha@example.com") ? " (you)" : ""));
            }
            // Another member's row opens the sheet with the role's full label; one's own row opens nothing.
            app.tap("Asha Rao (you)");
            // Tapping one's own row opens no sheet, so no Close button appears.
            assertFalse(app.shows("Close"));
            app.tap("Vikram Shah").expect("Viewer: reports only").tap("Close");
            assertFalse(app.shows("Viewer: reports only"));
        }
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessageAndTheRightOneChangesIt() throws Exception {
        try (AppScreen app = signIn()) {
            app.tap("Rao Traders").tap("Change password");
            app.fill("Current password", "not-my-pass").fill("New password", "tally-pass-2").tap("Change password");
            // The server refuses a wrong current password with this message and leaves the
            // password as it was.
            app.expect("The current password is wrong.");
            app.fill("Current password", "tally-pass-1").fill("New password", "tally-pass-2").tap("Change password");
            app.expect("Password changed.");
            // The new token pair is kept: a restart goes home on the saved session.
            app.launch();
            app.expect("Rao Traders").tap("Rao Traders").tap("Sign out");
            // After the change, the old password is refused at sign-in.
            app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in").expect("Wrong email or password.");
            app.fill("Password", "tally-pass-2").tap("Sign in").expect("Rao Traders");
        }
    }

    /** What the stand-in answers the signed-in owner for a path. */
    static JSONObject ask(AppScreen app, String path) throws Exception {
        // Logs in with the original password, so this works only in tests that have not changed
        // it.
        JSONObject login = send(app, "/v1/auth/login", null, "{\"email\":\"asha@example.com\",\"password\":\"tally-pass-1\"}");
        return send(app, path, login.getString("accessToken"), null);
    }

    private static JSONObject send(AppScreen app, String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            http.setDoOutput(true);
            // The body goes without a Content-Type header; writing it turns the request into a
            // POST.
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}

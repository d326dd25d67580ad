/*
 * Checks the dashboard tiles, the company switcher and the account sheet by driving the app screen
 * and comparing what it shows with figures fetched over HTTP from the backend. call is a small
 * JSON client for app.server. books logs in again on each call and requests one company's report
 * with the fresh access token. tiles combines four report calls into the amounts in the same order
 * expectTiles checks them. The test that turns on the static BackendServer.failReports flag turns
 * it off again in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.BackendServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The dashboard tab, the company header and the company sheet, through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class DashboardTest {
    /**
     * Only submits the form; callers wait for the dashboard with their own expect.
     */
    private static AppScreen signIn() throws Exception {
        AppScreen app = new AppScreen();
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        return app;
    }

    /** Asks the stand-in for one of a company's reports, as Asha. */
    private static JSONObject books(AppScreen app, String company, String report) throws Exception {
        // A fresh login for each request, so every report call carries a new access token.
        JSONObject login = call(app, "POST", "/v1/auth/login", null,
                new JSONObject().put("email", "asha@example.com").put("password", "tally-pass-1"));
        // An empty company name requests /v1/companies itself, which lists the companies.
        return call(app, "GET", "/v1/companies" + (company.isEmpty() ? "" : "/" + company) + report, login.getString("accessToken"), null);
    }

    private static JSONObject call(AppScreen app, String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("content-type", "application/json");
        // The authorization header is only sent when a token is given; the login call passes null.
        if (token != null) {
            connection.setRequestProperty("authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream, and a body is only written when one is
            // given.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream on an error status, so call only returns
        // bodies of successful responses.
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static double sum(JSONArray array, String field) throws Exception {
        double total = 0;
        for (int i = 0; i < array.length(); i++) {
            total += array.getJSONObject(i).getDouble(field);
        }
        return total;
    }

    /** The four tile amounts the stand-in's books give a company, in screen order. */
    private static String[] tiles(AppScreen app, String company) throws Exception {
        // Sales for the current month, keyed in the form AmountFormat.formatYearMonth gives.
        JSONObject sales = books(app, company, "/sales?month=" + AmountFormat.formatYearMonth(LocalDate.now()));
        JSONArray suppliers = books(app, company, "/payables").getJSONArray("suppliers");
        // Payable is the sum of every bill of every supplier.
        double payable = 0;
        for (int i = 0; i < suppliers.length(); i++) {
            payable += sum(suppliers.getJSONObject(i).getJSONArray("bills"), "amount");
        }
        return new String[] {AmountFormat.formatRupees(sales.getDouble("total")),
                AmountFormat.formatRupees(sum(books(app, company, "/receivables").getJSONArray("parties"), "amount")),
                AmountFormat.formatRupees(payable),
                AmountFormat.formatRupees(sum(books(app, company, "/cash").getJSONArray("accounts"), "balance"))};
    }

    @Test
    public void pullingDownReloadsTheBooks() throws Exception {
        try (AppScreen app = signIn()) {
            expectTiles(app, tiles(app, "c1"));
            String token = call(app, "POST", "/v1/auth/login", null,
                    new JSONObject().put("email", "asha@example.com").put("password", "tally-pass-1")).getString("accessToken");
            // A sale accepted into the books after the dashboard loaded: queued, sent, in Tally, accepted.
            call(app, "POST", "/v1/companies/c1/entries", token, new JSONObject("{\"id\":\"entry-pull\",\"type\":\"sales\","
                    + "\"data\":{\"party\":\"Joshi Traders\",\"items\":[{\"name\":\"Glass Jar Set\",\"qty\":2,\"rate\":399,\"gst\":18}]}}"));
            // Reads the entry's status three times before the new tile amounts are taken.
            for (int i = 0; i < 3; i++) {
                call(app, "GET", "/v1/companies/c1/entries/entry-pull", token, null);
            }
            // The expected amounts are taken after the sale is in the books and before the pull,
            // so the pull must reload them for the check to pass.
            String[] after = tiles(app, "c1");
            app.pull();
            expectTiles(app, after);
        }
    }

    private static void expectTiles(AppScreen app, String[] amounts) {
        String[] titles = {"Sales this month", "Receivable", "Payable", "Cash and bank"};
        for (int i = 0; i < titles.length; i++) {
            // expect waits for the title and the amount; the amount must then be the very next
            // text after its title, not just somewhere on screen.
            java.util.List<String> texts = app.expect(titles[i]).expect(amounts[i]).texts();
            assertEquals(titles[i], amounts[i], texts.get(texts.indexOf(titles[i]) + 1));
        }
    }

    @Test
    public void tilesShowTheBooksAndSwitchingCompanySurvivesARestart() throws Exception {
        try (AppScreen app = signIn()) {
            JSONArray companies = books(app, "", "").getJSONArray("companies");
            expectTiles(app, tiles(app, "c1"));
            app.expect("Updated " + companies.getJSONObject(0).getInt("ageMinutes") + " min ago");
            app.tap("Rao Traders").expect("Switch company").tap("Rao Textiles");
            String[] textiles = tiles(app, "c2");
            expectTiles(app, textiles);
            // The second company's age is shown in hours rounded to the nearest: 150 minutes gives
            // 150 / 60.0 = 2.5, which Math.round takes to 3 h.
            app.expect("Updated " + Math.round(companies.getJSONObject(1).getInt("ageMinutes") / 60.0) + " h ago");
            // After a relaunch the switched company and its tiles must still show.
            app.launch();
            app.expect("Rao Textiles");
            expectTiles(app, textiles);
        }
    }

    @Test
    public void aServerErrorShowsTheMessageAndTryAgainReloads() throws Exception {
        try (AppScreen app = signIn()) {
            app.expect("Rao Traders");
            String[] amounts = tiles(app, "c1");
            BackendServer.failReports = true;
            try {
                app.launch();
                app.expect("Could not load this").expect("Something went wrong on the server.");
                // No tiles while the error message is shown.
                assertFalse(app.shows("Sales this month"));
            } finally {
                BackendServer.failReports = false;
            }
            // With the flag off again, Try again must reload the same amounts as before the
            // failure.
            app.tap("Try again");
            expectTiles(app, amounts);
        }
    }

    @Test
    public void theSheetShowsTheUserAndSignOutReturnsToSignIn() throws Exception {
        try (AppScreen app = signIn()) {
            app.tap("Rao Traders").expect("Signed in as Asha Rao (owner)").expect("Team").expect("Selected");
            // The refresh token is read from the "session" preferences under "rt" before signing
            // out removes it.
            String refreshToken = app.controller.get().getSharedPreferences("session", 0).getString("rt", null);
            app.tap("Sign out").expect("Email").expect("Sign in");
            HttpURLConnection refresh = (HttpURLConnection) new URL(app.server.baseUrl() + "/v1/auth/refresh").openConnection();
            refresh.setRequestMethod("POST");
            refresh.setDoOutput(true);
            try (OutputStream out = refresh.getOutputStream()) {
                out.write(new JSONObject().put("refreshToken", refreshToken).toString().getBytes(StandardCharsets.UTF_8));
            }
            // A 401 on refresh shows that signing out revoked the token on the server as well as
            // on the device.
            assertEquals(401, refresh.getResponseCode());
            app.launch();
            app.expect("Sign in");
            assertFalse(app.shows("Rao Traders"));
            // A viewer sees their role in the sheet but no Team entry.
            app.fill("Email", "vikram@example.com").fill("Password", "viewer-pass-1").tap("Sign in");
            app.tap("Rao Traders").expect("Signed in as Vikram Shah (viewer)");
            assertFalse(app.shows("Team"));
        }
    }

    @Test
    public void eachTileOpensItsReport() throws Exception {
        try (AppScreen app = signIn()) {
            app.tap("Sales this month").expect("Register").expect("By party");
            // Back returns to the dashboard between tiles.
            app.controller.get().onBackPressed();
            app.tap("Payable").expect("Payables").expect("Total payable");
            app.controller.get().onBackPressed();
            app.tap("Cash and bank").expect("Back");
            app.launch();
            // The receivable amount is read from the dashboard so the report can be checked
            // against it.
            String receivable = app.expect("Receivable").texts().get(app.texts().indexOf("Receivable") + 1);
            app.tap("Receivable").expect("Total receivable").expect(receivable);
        }
    }
}

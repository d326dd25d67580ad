/*
 * Signs in through the screen, reads the same figures straight from the server's HTTP API with
 * books(), and checks that the screen shows them. The tests cover the month's sales with its
 * register, invoice sheet, Share and by-party view, then the day book over several days, then an
 * entry posted as an optional voucher. books() logs in afresh on every call and adds the first
 * company's path prefix, and call() makes the raw request. Many assertions index into app.texts()
 * by position from a heading, so they depend on the order in which the screen lays out its texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The sales screen with its invoice sheet, and the day book, against the stand-in's books. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SalesAndDayBookTest {
    @Test
    public void salesShowTheMonthsTotalRegisterAndPartiesAndAnInvoicesSheet() throws Exception {
        try (AppScreen app = signedIn()) {
            LocalDate today = LocalDate.now();
            // The month goes as four year digits and two month digits, the form the server parses
            // with uuuuMM.
            JSONObject now = books(app, "/sales?month=" + today.format(DateTimeFormatter.ofPattern("yyyyMM")));
            // minusMonths crosses a year boundary, so in January this asks for the previous year's
            // December.
            JSONObject last = books(app, "/sales?month=" + today.minusMonths(1).format(DateTimeFormatter.ofPattern("yyyyMM")));
            app.tap("Sales this month").expect("Latest invoices");
            app.expect(AmountFormat.formatRupees(now.getDouble("total")));
            // This is only a prefix, so "3 invoice" also matches the text "3 invoices"; the same
            // text must also end with last month's total in parentheses.
            String count = now.getInt("invoices") + " invoice";
            String lastTotal = "(" + AmountFormat.formatRupees(last.getDouble("total")) + ")";
            // The assertion message is the whole list of texts, so a failure shows what was on
            // screen.
            assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith(count) && t.endsWith(lastTotal)));

            // The register lists this month's invoices, newest first, each with its day.
            JSONArray register = now.getJSONArray("register");
            List<String> shown = app.texts();
            // Register rows are found by their position after this heading.
            int from = shown.indexOf("Latest invoices");
            for (int i = 0; i < register.length(); i++) {
                JSONObject row = register.getJSONObject(i);
                List<String> expected = List.of(row.getString("party"),
                        "Sales " + row.getString("number") + ", " + day(row.getString("date")),
                        AmountFormat.formatRupeesWithPaise(row.getDouble("amount")));
                // Each row is three texts: the party, "Sales <number>, <day>" and the amount with
                // paise. Row i starts at from + 2 + 3i, so one text sits between the heading and
                // the first row: row 0 covers from+2 to from+4 and row 1 covers from+5 to from+7,
                // because the subList end is exclusive.
                assertEquals(expected, shown.subList(from + 2 + 3 * i, from + 5 + 3 * i));
            }

            // The first invoice's sheet shows the voucher's lines and total; Share sends them.
            JSONObject first = register.getJSONObject(0);
            // The full voucher, lines included, is fetched by the register row's id.
            JSONObject voucher = books(app, "/vouchers/" + first.getString("id"));
            // The sheet's lines load after it opens; its Total row shows once they have.
            app.tap("Sales " + first.getString("number") + ", " + day(first.getString("date"))).expect("Close").expect("Total");
            // The sheet's texts start at the last text equal to its title and run to the end of
            // the screen; index 2 onward skips the title and the text after it.
            List<String> sheet = app.texts().subList(app.texts().lastIndexOf("Sales " + first.getString("number")), app.texts().size());
            List<String> lines = new ArrayList<>();
            JSONArray ledgerLines = voucher.getJSONArray("lines");
            for (int i = 0; i < ledgerLines.length(); i++) {
                lines.add(ledgerLines.getJSONObject(i).getString("ledger"));
                lines.add(AmountFormat.formatRupeesWithPaise(ledgerLines.getJSONObject(i).getDouble("amount")));
            }
            // The expected list is the ledger and amount pairs, then Total with its amount, then
            // the two buttons. Because it must equal the rest of the screen exactly, nothing may
            // follow Share.
            lines.addAll(List.of("Total", AmountFormat.formatRupeesWithPaise(voucher.getDouble("total")), "Close", "Share"));
            assertEquals(lines, sheet.subList(2, sheet.size()));
            app.tap("Share");
            // Robolectric records the started chooser, and the text that is shared sits in the
            // intent the chooser wraps, under EXTRA_INTENT.
            Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(shared, shared.endsWith("Total: " + AmountFormat.formatRupeesWithPaise(voucher.getDouble("total"))));
            app.tap("Close");
            // Close dismisses the sheet, so its Share button is gone.
            assertFalse(app.shows("Share"));

            // By party: each party's total of the month.
            app.tap("By party");
            JSONArray parties = now.getJSONArray("byParty");
            for (int i = 0; i < parties.length(); i++) {
                JSONObject party = parties.getJSONObject(i);
                // indexOf finds the first text equal to the party's name, and that party's total
                // must be the very next text.
                int at = app.texts().indexOf(party.getString("party"));
                assertEquals(AmountFormat.formatRupees(party.getDouble("total")), app.texts().get(at + 1));
            }
            // The by-party view replaces the register, so the register's heading is gone.
            assertFalse(app.shows("Latest invoices"));
        }
    }

    @Test
    public void theDayBookListsExactlyTheChosenDaysVouchersWithTheirTypeTotals() throws Exception {
        try (AppScreen app = signedIn()) {
            app.tap("Reports").tap("Day book").expect("Received");
            // The days are taken in the order today, four days ago, then yesterday. Going back to
            // a nearer day after a farther one checks that the earlier day's rows are replaced.
            for (int daysAgo : new int[]{0, 4, 1}) {
                LocalDate date = LocalDate.now().minusDays(daysAgo);
                if (daysAgo > 0) {
                    // Today is open when the day book starts. Yesterday has its own label, and
                    // four days ago is tapped by its "d MMM" label from day().
                    app.tap(daysAgo == 1 ? "Yesterday" : day(date.format(DateTimeFormatter.BASIC_ISO_DATE)));
                }
                JSONArray vouchers = books(app, "/daybook?date=" + date.format(DateTimeFormatter.BASIC_ISO_DATE)).getJSONArray("vouchers");
                // The day's own first row (or its empty note) shows once the day has loaded.
                JSONObject first = vouchers.length() == 0 ? null : vouchers.getJSONObject(0);
                // Waiting for this first row keeps the checks below from reading the previously
                // shown day.
                app.expect(first == null ? "Nothing was entered on this day."
                        : first.getString("type") + " " + first.getString("number") + ", " + day(first.getString("date")));
                // For an empty day this is "0 vouchers".
                app.expect(vouchers.length() + " vouchers");
                List<String> shown = app.texts();
                // Each pair is the tile's label on screen and the voucher type the server uses.
                // The tile shows the sum of that type's amounts in the text right after the label;
                // an empty day sums to 0.
                String[][] tiles = {{"Sales", "Sales"}, {"Received", "Receipt"}, {"Paid", "Payment"}};
                for (String[] tile : tiles) {
                    double total = 0;
                    for (int i = 0; i < vouchers.length(); i++) {
                        if (vouchers.getJSONObject(i).getString("type").equals(tile[1])) {
                            total += vouchers.getJSONObject(i).getDouble("amount");
                        }
                    }
                    // indexOf needs an exact match, so a row text such as "Sales 12, 4 Dec" is not
                    // mistaken for the "Sales" tile.
                    assertEquals(AmountFormat.formatRupees(total), shown.get(shown.indexOf(tile[0]) + 1));
                }
                // Exactly the day's vouchers follow the card title, and nothing after them.
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < vouchers.length(); i++) {
                    JSONObject v = vouchers.getJSONObject(i);
                    rows.addAll(List.of(v.getString("party"), v.getString("type") + " " + v.getString("number") + ", " + day(v.getString("date")),
                            AmountFormat.formatRupeesWithPaise(v.getDouble("amount"))));
                }
                if (rows.isEmpty()) {
                    rows.add("Nothing was entered on this day.");
                }
                // Everything after the "N vouchers" text must be exactly the rows built above:
                // three texts per voucher, or the empty note alone.
                assertEquals(rows, shown.subList(shown.indexOf(vouchers.length() + " vouchers") + 1, shown.size()));
            }
        }
    }

    @Test
    public void anEntryTallyKeepsAsOptionalShowsInTheDayBookWithItsNoteButNotInTheSales() throws Exception {
        try (AppScreen app = signedIn()) {
            // The total is read before the entry is posted, so the later check proves the optional
            // voucher did not change it.
            JSONObject sales = books(app, "/sales?month=" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")));
            // Sent from the app, the entry is queued, then sent, then in Tally as an optional voucher.
            books(app, "/entries", "{\"id\":\"entry-optional\",\"type\":\"sales\",\"data\":{\"party\":\"Joshi Traders\","
                    + "\"items\":[{\"name\":\"Glass Jar Set\",\"qty\":2,\"rate\":399,\"gst\":18}]}}");
            // Two GETs of the entry's own path carry it through the steps named above; their
            // answers are not used.
            books(app, "/entries/entry-optional");
            books(app, "/entries/entry-optional");
            app.tap("Reports").tap("Day book").expect("Joshi Traders").expect("Optional");
            app.tap("Joshi Traders").expect("This is an optional voucher in Tally. It does not count in your books until an accountant accepts it.");
            // The sheet, the day book and Reports are left in turn to get back to home and then to
            // sales.
            app.tap("Close").tap("Back").tap("Home").tap("Sales this month").expect("Latest invoices");
            app.expect(AmountFormat.formatRupees(sales.getDouble("total")));
            // The optional voucher's party is absent from the month's sales, while the total
            // matches the figure read before posting.
            assertFalse(app.shows("Joshi Traders"));
        }
    }

    /**
     * Waits for home's "Sales this month", so every test that uses this helper starts on the home
     * screen.
     */
    private static AppScreen signedIn() throws Exception {
        AppScreen app = new AppScreen();
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        app.expect("Sales this month");
        return app;
    }

    /** A yyyyMMdd date as the rows show it, e.g. "4 Dec". */
    private static String day(String yyyyMMdd) {
        // The date is formatted with an English locale, so the month abbreviations do not follow
        // the machine's default. "d" gives the day without a leading zero.
        return LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE).format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH));
    }

    /** What the stand-in answers for the first company's report path, asked as Asha. */
    private static JSONObject books(AppScreen app, String path) throws Exception {
        // A null body makes call() send a plain GET.
        return books(app, path, null);
    }

    private static JSONObject books(AppScreen app, String path, String body) throws Exception {
        // A new login on each call gives a fresh access token, so an expired token never matters
        // between calls.
        String token = new JSONObject(call(app, "/v1/auth/login", null, "{\"email\":\"asha@example.com\",\"password\":\"tally-pass-1\"}"))
                .getString("accessToken");
        // Every path is under the first company, c1.
        return new JSONObject(call(app, "/v1/companies/c1" + path, token, body));
    }

    private static String call(AppScreen app, String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        if (token != null) {
            // Only calls that need a signed-in user carry the bearer header; the login call goes
            // without it.
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // Writing a body makes HttpURLConnection send a POST instead of a GET.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For an error status, getInputStream throws an IOException, so an error answer fails the
        // test rather than returning its body.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

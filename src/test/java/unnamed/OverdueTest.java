/*
 * Checks the Collect tab against receivables fetched through the app's own API client, so each
 * expected figure comes from the same data the screen shows. parties() signs in and reads the
 * first company's receivables. collectTab signs the screen in and opens the tab. bucket and
 * heading turn a party into the tile index and the sheet heading the screen should show. The
 * reminder tests select the first two parties in fetched order, walk the sending sheet and read
 * the started intent's Uri to check the message. Each reminder test needs at least two parties.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The Collect tab's receivables by age, selecting parties and the payment reminders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverdueTest {
    /**
     * Labels of the age tiles in the index order bucket() returns, so BUCKETS[b] is the tile whose
     * figure must equal totals[b].
     */
    private static final String[] BUCKETS = {"0 to 30", "31 to 60", "61 to 90", "Over 90"};

    /** The stand-in's receivables of the first company, asked through the app's API client. */
    private static JSONArray parties() throws Exception {
        ApiClient api = new ApiClient(new ClientConfig(), new TokenStore(RuntimeEnvironment.getApplication()));
        // Sign-in comes first so the two fetches below are made signed in.
        ApiClientTest.await(c -> api.signIn("asha@example.com", "tally-pass-1", c));
        JSONObject companies = ApiClientTest.await(c -> api.fetchJson("/v1/companies", c));
        // Only the first company in the list is used, and its id goes into the receivables path.
        String id = companies.getJSONArray("companies").getJSONObject(0).getString("id");
        JSONObject receivables = ApiClientTest.await(c -> api.fetchJson("/v1/companies/" + id + "/receivables", c));
        return receivables.getJSONArray("parties");
    }

    private static int bucket(int days) {
        // Upper bounds are inclusive: 30 days gives 0, 31 and 60 give 1, 90 gives 2, and 91 or
        // more gives 3; zero or negative days also fall in 0.
        return days <= 30 ? 0 : days <= 60 ? 1 : days <= 90 ? 2 : 3;
    }

    private static AppScreen collectTab(AppScreen app) {
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        app.expect("Rao Traders").tap("Collect");
        return app;
    }

    /** Selects the two largest parties and starts sending through the channel; returns them. */
    private static List<JSONObject> startSending(AppScreen app, JSONArray parties, String channel) throws Exception {
        // Takes the first two entries in fetched order; tapping both names selects them, and the
        // "2 selected" bar confirms it.
        List<JSONObject> two = List.of(parties.getJSONObject(0), parties.getJSONObject(1));
        app.tap(two.get(0).getString("name")).tap(two.get(1).getString("name"));
        // The start button's label carries the selection count, and the sheet must open on the
        // first party's heading.
        app.expect("2 selected").tap("Send reminder").tap(channel).tap("Start sending (2)");
        app.expect("Sending 1 of 2").expect(heading(two.get(0)));
        return two;
    }

    /** The message carries the party's name, amount and bill numbers. */
    private static void assertMessageFor(JSONObject party, String message) throws Exception {
        // Each assertion uses the whole message as its failure text, so a mismatch shows what was
        // sent.
        assertTrue(message, message.contains(party.getString("name")));
        assertTrue(message, message.contains(AmountFormat.formatRupees(party.getDouble("amount"))));
        JSONArray bills = party.getJSONArray("bills");
        for (int i = 0; i < bills.length(); i++) {
            String ref = bills.getJSONObject(i).getString("ref");
            // Only the text after a bill ref's last space must appear: for a ref "Sales 42" that
            // is "42", and a ref with no space is matched whole.
            assertTrue(message, message.contains(ref.substring(ref.lastIndexOf(' ') + 1)));
        }
    }

    /** The sheet's heading for a party: its name and amount. */
    private static String heading(JSONObject party) throws Exception {
        // The sheet's heading must equal this string exactly.
        return party.getString("name") + ", " + AmountFormat.formatRupees(party.getDouble("amount"));
    }

    @Test
    public void tabListsThePartiesUnderTheirAgeBucketsWithTotals() throws Exception {
        try (AppScreen app = new AppScreen()) {
            JSONArray parties = parties();
            collectTab(app);
            app.expect("Total receivable");
            double total = 0;
            double[] totals = new double[4];
            List<List<String>> names = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                names.add(new ArrayList<>());
            }
            // Each party adds to its age bucket and to the grand total, and every name must be on
            // screen.
            for (int i = 0; i < parties.length(); i++) {
                JSONObject party = parties.getJSONObject(i);
                int b = bucket(party.getInt("days"));
                totals[b] += party.getDouble("amount");
                names.get(b).add(party.getString("name"));
                total += party.getDouble("amount");
                assertTrue(app.shows(party.getString("name")));
            }
            List<String> texts = app.texts();
            // Each figure is read as the text right after its label in screen order, so a label
            // and its value must stay adjacent.
            assertEquals(AmountFormat.formatRupees(total), texts.get(texts.indexOf("Total receivable") + 1));
            for (int b = 0; b < 4; b++) {
                // The tiles use the compact rupee format, while the grand total uses the full one.
                assertEquals(AmountFormat.formatCompactRupees(totals[b]), texts.get(texts.indexOf(BUCKETS[b]) + 1));
            }
            // A bucket shows only its parties, and Select all takes only those.
            app.tap(BUCKETS[3]).expect("Over 90 days overdue");
            for (int i = 0; i < parties.length(); i++) {
                String name = parties.getJSONObject(i).getString("name");
                // A party must be shown exactly when it is in bucket 3; its name is the failure
                // message.
                assertEquals(name, names.get(3).contains(name), app.shows(name));
            }
            // In the filtered view Select all counts only bucket 3 parties, and their full-format
            // total must appear.
            app.tap("Select all").expect(names.get(3).size() + " selected");
            assertTrue(app.shows(AmountFormat.formatRupees(totals[3])));
            app.tap("Clear");
            // With nothing selected the send bar is gone.
            assertFalse(app.shows("Send reminder"));
        }
    }

    @Test
    public void reminderOpensTheMessengerWithTheTypedNumberThenTheSecondParty() throws Exception {
        try (AppScreen app = new AppScreen()) {
            JSONArray parties = parties();
            collectTab(app);
            List<JSONObject> two = startSending(app, parties, "WhatsApp");
            // The number is typed with a space; the intent's path must hold the digits without it
            // and with 91 in front, so "98765 43210" becomes "/919876543210".
            app.fill("Phone number", "98765 43210").tap("Open WhatsApp");
            Intent intent = shadowOf(app.controller.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            Uri uri = intent.getData();
            assertEquals("wa.me", uri.getHost());
            assertEquals("/919876543210", uri.getPath());
            // The message is carried in the Uri's "text" query parameter.
            assertMessageFor(two.get(0), uri.getQueryParameter("text"));
            // Opening the messenger moves the sheet on to the second party.
            app.expect("Sending 2 of 2").expect(heading(two.get(1)));
        }
    }

    @Test
    public void aShortNumberKeepsOpenDisabledSkipMovesOnAndTheLastSmsEndsTheRun() throws Exception {
        try (AppScreen app = new AppScreen()) {
            JSONArray parties = parties();
            collectTab(app);
            List<JSONObject> two = startSending(app, parties, "SMS");
            // Nine digits, one short of the ten typed later, so Open starts no activity and the
            // sheet stays on the first party.
            app.fill("Phone number", "987654321").tap("Open SMS");
            assertNull(shadowOf(app.controller.get()).getNextStartedActivity());
            assertTrue(app.shows("Sending 1 of 2"));
            app.tap("Skip").expect("Sending 2 of 2").expect(heading(two.get(1)));
            // Skip moves on without starting any activity.
            assertNull(shadowOf(app.controller.get()).getNextStartedActivity());
            app.fill("Phone number", "9876543210").tap("Open SMS");
            Uri uri = shadowOf(app.controller.get()).getNextStartedActivity().getData();
            assertEquals("sms", uri.getScheme());
            assertTrue(uri.toString(), uri.toString().startsWith("sms:9876543210?"));
            // An "sms:" Uri is opaque, and Android's Uri refuses query lookups on opaque Uris, so
            // the scheme is rewritten to a hierarchical form before reading "body".
            assertMessageFor(two.get(1), Uri.parse(uri.toString().replace("sms:", "sms://x/")).getQueryParameter("body"));
            // The last one sent closes the sheet and clears the selection.
            app.frames(5);
            assertFalse(app.shows("Sending 2 of 2"));
            assertFalse(app.shows("Send reminder"));
        }
    }
}

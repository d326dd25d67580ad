/*
 * Signs in through the app screen, opens the cash-and-bank and GST reports, and checks the figures
 * shown against the JSON the backend returns for the same report. Each test fetches expected data
 * with app.books, reaches the report through open, then reads the flat list from app.texts() by
 * position: a label's value is the text right after it. The after and filled helpers find a label
 * by its first occurrence. filled also walks a preorder list of the layout tree to reach the bar
 * drawn after a label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Cash and bank, and the GST summary, through the screen against the stand-in's books. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashAndGstTest {
    @Test
    public void cashAndBankShowsEachBalanceTheTotalAndTheMonthsFlow() throws Exception {
        // try-with-resources closes the AppScreen even when an assertion fails partway.
        try (AppScreen app = new AppScreen()) {
            JSONObject cash = app.books("/cash?days=30");
            open(app, "Cash and bank").expect("Recent movements");
            JSONArray accounts = cash.getJSONArray("accounts");
            double total = 0;
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.getJSONObject(i);
                List<String> texts = app.texts();
                // Each account row is read as three consecutive texts, name then kind then
                // balance, located by the account's name.
                int at = texts.indexOf(account.getString("name"));
                assertEquals(account.getString("kind"), texts.get(at + 1));
                assertEquals(AmountFormat.formatRupees(account.getDouble("balance")), texts.get(at + 2));
                total += account.getDouble("balance");
            }
            // The header total is the plain sum of balances, so balances of 1000 and 250.5 must
            // show as the formatted 1250.5; the count text uses the array length.
            app.expect(AmountFormat.formatRupees(total)).expect(accounts.length() + " accounts");

            double in = cash.getDouble("in");
            double out = cash.getDouble("out");
            List<String> texts = app.texts();
            assertEquals(AmountFormat.formatRupees(in), texts.get(texts.indexOf("Money in") + 1));
            assertEquals(AmountFormat.formatRupees(out), texts.get(texts.indexOf("Money out") + 1));
            // The net line uses the absolute difference and picks its wording by sign: in 500 and
            // out 800 gives "Net " plus the formatted 300 plus " taken out", while equal amounts
            // count as added.
            app.expect("Net " + AmountFormat.formatRupees(Math.abs(in - out)) + (in >= out ? " added" : " taken out") + " over the period.");
            // Each bar is its amount's share of the larger one, not a full track.
            double max = Math.max(in, Math.max(out, 1));
            // The floor of 1 keeps the divisor positive when both amounts are zero; with in 400
            // and out 1000 the bars must fill about 0.4 and 1.0 of their tracks, within 0.02.
            assertEquals(in / max, filled(app, "Money in"), 0.02);
            assertEquals(out / max, filled(app, "Money out"), 0.02);

            // The latest movements, each with its voucher and account, signed.
            JSONArray recent = cash.getJSONArray("recent");
            // The movement list is every text between the two headings, and it must hold exactly
            // three texts per entry, so any extra text in that range fails the size check.
            List<String> shown = app.texts().subList(app.texts().indexOf("Recent movements") + 1, app.texts().indexOf("Open day book"));
            assertEquals(3 * recent.length(), shown.size());
            for (int i = 0; i < recent.length(); i++) {
                JSONObject entry = recent.getJSONObject(i);
                double amount = entry.getDouble("amount");
                // A positive amount gets "+" and anything else, zero included, gets "-", in front
                // of the formatted absolute value.
                assertEquals(List.of(entry.getString("party"), entry.getString("note"), (amount > 0 ? "+" : "-") + AmountFormat.formatRupees(Math.abs(amount))),
                        shown.subList(3 * i, 3 * i + 3));
            }
            // Scrolls the button into view before tapping it, then waits for the day book before
            // checking its title.
            app.scrollTo("Open day book").tap("Open day book").expect("Today");
            assertTrue(app.shows("Day book"));
        }
    }

    @Test
    public void gstOfEachChosenMonthMatchesThatMonthsVouchers() throws Exception {
        try (AppScreen app = new AppScreen()) {
            // open signs in first, so this test also starts from the sign-in form.
            open(app, "GST summary").expect("Return dates");
            // This month shows first; last month is chosen in the picker.
            for (YearMonth month : List.of(YearMonth.now(), YearMonth.now().minusMonths(1))) {
                // The month is picked by its English three-letter month and four-digit year text,
                // the pattern the picker shows.
                app.tap(month.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)));
                DateTimeFormatter due = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
                // Both due dates fall in the month after the chosen one, on its 11th and its 20th.
                app.expect("Due " + month.plusMonths(1).atDay(11).format(due)).expect("Due " + month.plusMonths(1).atDay(20).format(due));
                // The backend's month key is the year and month written as yyyyMM digits.
                JSONArray rows = app.books("/gst?month=" + month.format(DateTimeFormatter.ofPattern("yyyyMM"))).getJSONArray("rows");
                // The sales total is summed up front so the expect below can wait for it, which
                // keeps the position-based reads from running before the month's rows render.
                double monthSales = 0;
                for (int i = 0; i < rows.length(); i++) {
                    monthSales += rows.getJSONObject(i).getDouble("sales");
                }
                // The month's rows load after its due dates show.
                app.expect(AmountFormat.formatRupees(monthSales));
                double sales = 0;
                double credit = 0;
                double toPay = 0;
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    // Each GST head's row is the three texts after its label, in the order sales,
                    // credit, to pay.
                    assertEquals(List.of(AmountFormat.formatRupees(row.getDouble("sales")), AmountFormat.formatRupees(row.getDouble("credit")),
                            AmountFormat.formatRupees(row.getDouble("toPay"))), after(app, row.getString("head")));
                    sales += row.getDouble("sales");
                    credit += row.getDouble("credit");
                    toPay += row.getDouble("toPay");
                }
                // Guards against a month with no GST, where every comparison below would pass on
                // zeros.
                assertTrue("the month has GST", sales > 0);
                // The Total row adds up its columns; what is left to pay is the tax on sales less the credit.
                assertEquals(List.of(AmountFormat.formatRupees(sales), AmountFormat.formatRupees(credit), AmountFormat.formatRupees(toPay)), after(app, "Total"));
                // To pay is checked against sales minus credit rather than the summed toPay
                // column: tax on sales of 1800 and credit of 600 must show 1200.
                assertEquals(AmountFormat.formatRupees(sales - credit), after(app, "To pay").get(0));
                assertEquals(AmountFormat.formatRupees(sales), after(app, "Tax on sales").get(0));
            }
        }
    }

    /** Signs in as the owner and opens a report from the reports tab. */
    private static AppScreen open(AppScreen app, String report) {
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        return app.expect("Rao Traders").tap("Reports").tap(report);
    }

    /** The three texts after the first one showing the label. */
    private static List<String> after(AppScreen app, String label) {
        List<String> texts = app.texts();
        int at = texts.indexOf(label);
        return texts.subList(at + 1, at + 4);
    }

    /** The coloured share of the bar that follows the label: its first segment's width over the track's. */
    private static double filled(AppScreen app, String label) {
        // Flattening in preorder puts every node that follows the label's node in tree order after
        // it in the list, so the search can start at the label's index.
        List<LayoutNode> order = new ArrayList<>();
        preorder(app.view().root, order);
        for (int i = order.indexOf(app.node(label)); i < order.size(); i++) {
            LayoutNode node = order.get(i);
            // A bar is a node whose first child is a leaf that is not text, taken to be the filled
            // segment inside its track; the first such node after the label wins.
            if (!node.children.isEmpty() && node.children.get(0).children.isEmpty()
                    && !(node.children.get(0).measurePolicy instanceof TextPolicy)) {
                // Segment width over track width, so a 120 px segment in a 300 px track gives 0.4.
                return node.children.get(0).getWidth() / (double) node.getWidth();
            }
        }
        throw new AssertionError("no bar after " + label);
    }

    /**
     * Depth-first, parent before its children, children in order.
     */
    private static void preorder(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            preorder(child, out);
        }
    }
}

/*
 * Opens one report from the Reports tab and compares it with the books fetched through app.books,
 * recomputing every total, bucket and badge the screen should show. The payables test groups
 * suppliers by days left, then checks the three tiles, the cash cover line, the this-week filter
 * and one supplier's bill sheet. The stock test checks each item's row, its Low or slow badge and
 * the largest-value-first order, then the low-stock chip, one item's detail and the search. Both
 * read figures as the text right after a label in app.texts(), so a label and its figure must stay
 * adjacent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Payables by due date and the stock summary, through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayablesAndStockTest {
    /**
     * Signs in and goes through the Reports tab to the named report.
     */
    private static AppScreen open(String report) throws Exception {
        AppScreen app = new AppScreen();
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        app.tap("Reports").tap(report);
        return app;
    }

    private static double amount(JSONObject supplier) throws Exception {
        // A supplier's payable is summed from its bills; with no bills it is 0.
        JSONArray bills = supplier.getJSONArray("bills");
        double total = 0;
        for (int i = 0; i < bills.length(); i++) {
            total += bills.getJSONObject(i).getDouble("amount");
        }
        return total;
    }

    @Test
    public void payablesBucketsAndTotalsMatchTheBooksAndABillDueThisWeekIsInThatBucket() throws Exception {
        try (AppScreen app = open("Payables")) {
            JSONArray suppliers = app.books("/payables").getJSONArray("suppliers");
            double over = 0, week = 0, later = 0;
            JSONObject dueThisWeek = null;
            for (int i = 0; i < suppliers.length(); i++) {
                JSONObject supplier = suppliers.getJSONObject(i);
                int daysLeft = supplier.getInt("daysLeft");
                int bills = supplier.getJSONArray("bills").length();
                // Wording per case: -1 gives "overdue by 1 day", -3 "overdue by 3 days", 0 "due
                // today", 1 "due in 1 day", 5 "due in 5 days". With the bill count, one bill two
                // days late reads "1 bill, overdue by 2 days".
                String due = daysLeft < 0 ? "overdue by " + -daysLeft + (daysLeft == -1 ? " day" : " days")
                        : daysLeft == 0 ? "due today" : "due in " + daysLeft + (daysLeft == 1 ? " day" : " days");
                app.expect(bills + (bills == 1 ? " bill, " : " bills, ") + due);
                // Overdue before today, this week within four days, later after that.
                if (daysLeft < 0) {
                    over += amount(supplier);
                } else if (daysLeft <= 4) {
                    week += amount(supplier);
                    // The last supplier in this bucket is kept for the tile checks below, so the
                    // test needs at least one supplier due within four days.
                    dueThisWeek = supplier;
                } else {
                    later += amount(supplier);
                }
            }
            JSONArray accounts = app.books("/cash").getJSONArray("accounts");
            double cash = 0;
            for (int i = 0; i < accounts.length(); i++) {
                // Cash and bank is the sum of every account's balance.
                cash += accounts.getJSONObject(i).getDouble("balance");
            }
            app.expect("Total payable").expect(AmountFormat.formatRupees(over + week + later))
                    .expect(suppliers.length() + " suppliers");
            List<String> texts = app.texts();
            assertEquals(AmountFormat.formatCompactRupees(over), texts.get(texts.indexOf("Overdue") + 1));
            assertEquals(AmountFormat.formatCompactRupees(week), texts.get(texts.indexOf("This week") + 1));
            assertEquals(AmountFormat.formatCompactRupees(later), texts.get(texts.indexOf("Later") + 1));
            // The cover line sets cash against overdue and this week only; later payables are not
            // taken from it.
            app.expect("Cash and bank " + AmountFormat.formatRupees(cash) + " covers overdue and this week ("
                    + AmountFormat.formatRupees(over + week) + "). " + AmountFormat.formatRupees(cash - over - week) + " left.");

            // The this-week tile keeps only that bucket's suppliers; one opens its bills in a sheet.
            String name = dueThisWeek.getString("name");
            app.tap("This week").expect(name);
            // After the tap, "This week" must appear exactly twice among the screen's texts.
            assertEquals(1, app.texts().stream().filter("This week"::equals).count() - 1);
            for (int i = 0; i < suppliers.length(); i++) {
                JSONObject supplier = suppliers.getJSONObject(i);
                // A supplier stays visible only when daysLeft is 0 to 4, the same range summed
                // into week above.
                assertEquals(supplier.getInt("daysLeft") >= 0 && supplier.getInt("daysLeft") <= 4, app.shows(supplier.getString("name")));
            }
            // The sheet's line uses the supplier's full bill sum and its "due" field as given.
            app.tap(name).expect(AmountFormat.formatRupees(amount(dueThisWeek)) + " payable, next due " + dueThisWeek.getString("due"));
            JSONObject bill = dueThisWeek.getJSONArray("bills").getJSONObject(0);
            // The bill row shows its ref with any "Purchase " prefix removed, and its date.
            app.expect(bill.getString("ref").replace("Purchase ", "")).expect(bill.getString("date"));
            app.tap("Close");
            // Close dismisses the sheet while the filtered list stays.
            assertFalse(app.shows("Close"));
            assertTrue(app.shows(name));
        }
    }

    @Test
    public void aStockItemUnderItsReorderLevelShowsLowAndTheValuesSumToTheTotal() throws Exception {
        try (AppScreen app = open("Stock summary")) {
            JSONArray items = app.books("/stock").getJSONArray("items");
            app.expect("Stock value").expect(items.length() + " items");
            List<String> texts = app.texts();
            double total = 0;
            int low = 0;
            int slow = 0;
            double slowValue = 0;
            JSONObject lowItem = null;
            int previous = -1;
            double previousValue = Double.MAX_VALUE;
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                double value = item.getDouble("value");
                total += value;
                // lastIndexOf takes the name's last occurrence; the row's subtitle, value and
                // optional badge follow it at +1, +2 and +3.
                int at = texts.lastIndexOf(item.getString("name"));
                assertEquals(item.getString("group") + ", " + AmountFormat.formatWithUnit(item.getDouble("qty"), item.getString("unit")), texts.get(at + 1));
                assertEquals(AmountFormat.formatRupees(value), texts.get(at + 2));
                // Under the reorder level is low; otherwise no sale for over 90 days is slow.
                boolean isLow = !item.isNull("reorderLevel") && item.getDouble("qty") < item.getDouble("reorderLevel");
                // Low wins over slow, so a low item is never also slow. A null reorder level or
                // null last-sale days rules out that badge, and exactly 90 days is not slow.
                boolean isSlow = !isLow && !item.isNull("lastSaleDays") && item.getInt("lastSaleDays") > 90;
                // The bounds check keeps a badge test on the last row from reading past the list.
                assertEquals(item.getString("name"), isLow, at + 3 < texts.size() && texts.get(at + 3).equals("Low"));
                assertEquals(item.getString("name"), isSlow, at + 3 < texts.size() && texts.get(at + 3).equals("No sale 90 days"));
                if (isSlow) {
                    slow++;
                    slowValue += value;
                }
                if (isLow) {
                    low++;
                    lowItem = item;
                }
                // The list runs from the largest stock value down.
                if (i > 0) {
                    // A larger value must sit earlier on screen; with equal values at < previous
                    // must be false, so ties keep the books' order.
                    assertEquals(value > previousValue, at < previous);
                }
                previous = at;
                previousValue = value;
            }
            assertEquals(AmountFormat.formatRupees(total), texts.get(texts.indexOf("Stock value") + 1));
            assertEquals(String.valueOf(low), texts.get(texts.indexOf("Low stock") + 1));

            // The low stock chip keeps the low items; one opens its detail with the shortfall.
            app.tap("Low stock");
            // The count of visible "Low" badges must equal low.
            assertEquals(low, app.texts().stream().filter("Low"::equals).count());
            int shown = 0;
            for (int i = 0; i < items.length(); i++) {
                shown += app.shows(items.getJSONObject(i).getString("name")) ? 1 : 0;
            }
            assertEquals(low, shown);
            // lowItem is the last low item in the books, so the test needs at least one.
            String unit = lowItem.getString("unit");
            // The shortfall is reorder level minus quantity: a level of 10 and quantity 4 give
            // formatWithUnit(6, unit).
            app.tap(lowItem.getString("name")).expect("Below reorder level by "
                    + AmountFormat.formatWithUnit(lowItem.getDouble("reorderLevel") - lowItem.getDouble("qty"), unit) + ".");
            List<String> detail = app.texts();
            assertEquals(AmountFormat.formatWithUnit(lowItem.getDouble("qty"), unit), detail.get(detail.lastIndexOf("In stock") + 1));
            assertEquals(AmountFormat.formatWithUnit(lowItem.getDouble("reorderLevel"), unit), detail.get(detail.lastIndexOf("Reorder level") + 1));
            app.tap("Close");
            assertFalse(app.shows("Close"));

            // The slow chip counts the slow items and their value; the search matches name or group.
            assertEquals(slow + "  " + AmountFormat.formatCompactRupees(slowValue), texts.get(texts.indexOf("No sale 90 days") + 1));
            // The query is lower case while the group is "Electricals", so the search must ignore
            // case, and only that group's items may remain.
            app.tap("All items").fill("Search item or group", "electricals");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                assertEquals(item.getString("name"), item.getString("group").equals("Electricals"), app.shows(item.getString("name")));
            }
        }
    }
}

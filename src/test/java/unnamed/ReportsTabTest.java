/*
 * Drives the Reports tab's three suggested questions and some typed ones, and checks each answer
 * card against figures recomputed from app.books. expectReceivables is shared because the first
 * suggestion, a typed "overdue" question and the no-answer card's first suggestion all lead to the
 * same receivables answer. The sales and payables answers are rebuilt as the exact sentence the
 * screen must show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The reports tab and the answers to questions, through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ReportsTabTest {
    /**
     * Suggestion labels; the no-answer card must list the same three in this order.
     */
    private static final String WHO_OWES = "Who owes me more than 60 days?";
    private static final String SALES = "Sales this month vs last month";
    private static final String TO_PAY = "What do I need to pay this week?";

    private static AppScreen reportsTab() throws Exception {
        AppScreen app = new AppScreen();
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        app.expect("Rao Traders").tap("Reports").expect("Try asking");
        return app;
    }

    private static String rupees(double amount) {
        return AmountFormat.formatRupees(amount);
    }

    /** Checks the receivables answer: parties over 60 days, largest first, and their total. */
    private static void expectReceivables(AppScreen app) throws Exception {
        JSONArray parties = app.books("/receivables").getJSONArray("parties");
        double total = 0;
        int count = 0;
        JSONObject largest = null;
        for (int i = 0; i < parties.length(); i++) {
            JSONObject party = parties.getJSONObject(i);
            // Only parties over 60 days count: 60 itself is left out, 61 is in.
            if (party.getInt("days") > 60) {
                total += party.getDouble("amount");
                count++;
                // Strictly greater, so on a tie the earlier party stays the largest; the sentence
                // below needs at least one party over 60 days.
                largest = largest == null || party.getDouble("amount") > largest.getDouble("amount") ? party : largest;
                app.expect(party.getString("name")).expect(rupees(party.getDouble("amount")));
            }
        }
        app.expect(count + " parties owe " + rupees(total) + " and have been outstanding for more than 60 days. "
                + largest.getString("name") + " is the largest at " + rupees(largest.getDouble("amount")) + ".");
        List<String> texts = app.texts();
        // The first row after the "Amount" header must be the largest party, which checks the
        // largest-first order.
        assertEquals(largest.getString("name"), texts.get(texts.indexOf("Amount") + 1));
        // The total sits three texts after the "Total" label.
        assertEquals(rupees(total), texts.get(texts.indexOf("Total") + 3));
    }

    @Test
    public void eachSuggestionOpensAnAnswerWithTheBooksFigures() throws Exception {
        try (AppScreen app = reportsTab()) {
            List<String> texts = app.expect("Ask a question about your books").texts();
            // The suggestions must follow "Try asking" directly, and the reports must follow "All
            // reports" in this order.
            assertEquals(List.of("Try asking", WHO_OWES, SALES, TO_PAY), texts.subList(texts.indexOf("Try asking"), texts.indexOf("Try asking") + 4));
            assertEquals(List.of("All reports", "Sales", "Payables", "Stock summary", "Day book", "Cash and bank", "GST summary"),
                    texts.subList(texts.indexOf("All reports"), texts.indexOf("All reports") + 7));

            app.tap(WHO_OWES).expect("You asked").expect(WHO_OWES);
            expectReceivables(app);
            texts = app.texts();
            // The footer is the card's last text, its lines joined by newlines; the date after
            // "Data as of: " is not checked.
            assertTrue(texts.get(texts.size() - 1).startsWith("Source: Outstanding receivables\nFilters: Age over 60 days, largest first\nData as of: "));

            app.tap("Back").tap(SALES).expect("You asked");
            // The month comes from today's date, so the figures are for the month the test runs
            // in.
            JSONObject sales = app.books("/sales?month=" + AmountFormat.formatYearMonth(LocalDate.now()));
            double now = sales.getDouble("total");
            double last = sales.getDouble("lastMonthTotal");
            // Equal totals read "up" with a zero difference. changePct is printed as a Java double
            // with its sign dropped, so a change of -12 shows as "12.0%" after "down".
            app.expect("Sales are " + rupees(now) + " this month against " + rupees(last) + " last month, "
                    + (now >= last ? "up " : "down ") + rupees(Math.abs(now - last)) + " (" + Math.abs(sales.getDouble("changePct"))
                    + "%). Invoices went from " + sales.getInt("lastMonthInvoices") + " to " + sales.getInt("invoices") + ".");
            texts = app.texts();
            assertEquals(List.of("This month", String.valueOf(sales.getInt("invoices")), rupees(now),
                    "Last month", String.valueOf(sales.getInt("lastMonthInvoices")), rupees(last)),
                    texts.subList(texts.indexOf("This month"), texts.indexOf("This month") + 6));

            app.tap("Back").tap(TO_PAY).expect("You asked");
            JSONArray suppliers = app.books("/payables").getJSONArray("suppliers");
            double week = 0;
            double overdue = 0;
            int weekSuppliers = 0;
            for (int i = 0; i < suppliers.length(); i++) {
                JSONObject supplier = suppliers.getJSONObject(i);
                JSONArray bills = supplier.getJSONArray("bills");
                double amount = 0;
                for (int j = 0; j < bills.length(); j++) {
                    amount += bills.getJSONObject(j).getDouble("amount");
                }
                int daysLeft = supplier.getInt("daysLeft");
                // Same split as the payables report: below zero is overdue, 0 to 4 days is this
                // week, and later suppliers are left out of the answer.
                if (daysLeft < 0) {
                    overdue += amount;
                } else if (daysLeft <= 4) {
                    week += amount;
                    weekSuppliers++;
                    app.expect(supplier.getString("name"));
                }
            }
            JSONArray accounts = app.books("/cash").getJSONArray("accounts");
            double cash = 0;
            for (int i = 0; i < accounts.length(); i++) {
                cash += accounts.getJSONObject(i).getDouble("balance");
            }
            // For example, cash of 100000 against 30000 this week and 20000 overdue covers both
            // with 50000 left, while cash of 40000 falls short by 10000.
            app.expect(rupees(week) + " falls due in the next few days across " + weekSuppliers + (weekSuppliers == 1 ? " supplier" : " suppliers")
                    + ", and another " + rupees(overdue) + " is already overdue. Cash and bank is " + rupees(cash) + ", which "
                    + (cash >= week + overdue ? "covers both with " + rupees(cash - week - overdue) + " left." : "falls short by " + rupees(week + overdue - cash) + "."));
        }
    }

    @Test
    public void typedQuestionsGoToTheirAnswerOrToTheNoAnswerCard() throws Exception {
        try (AppScreen app = reportsTab()) {
            // A blank question asks nothing.
            app.fill("Ask a question about your books", "   ").tap("Ask");
            // Three spaces count as blank, so Ask leaves the suggestions in place.
            assertTrue(app.shows("Try asking"));

            // "overdue" also holds "due", a payables keyword, but the receivables question comes first.
            app.fill("Ask a question about your books", "Which bills are OVERDUE?").tap("Ask");
            // The question is matched despite upper case, and the card repeats it as typed.
            app.expect("You asked").expect("Which bills are OVERDUE?");
            expectReceivables(app);

            app.tap("Back").fill("Ask a question about your books", "Where is the stapler?").tap("Ask");
            List<String> texts = app.expect("This question has no answer yet. These ones do:").texts();
            // After "You asked" the card holds exactly the question, the no-answer line and the
            // three suggestions.
            assertEquals(List.of("Where is the stapler?", "This question has no answer yet. These ones do:", WHO_OWES, SALES, TO_PAY),
                    texts.subList(texts.indexOf("You asked") + 1, texts.size()));
            // A suggestion on the no-answer card opens its answer directly.
            app.tap(WHO_OWES).expect("You asked");
            expectReceivables(app);
        }
    }
}

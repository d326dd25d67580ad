package unnamed;

import java.util.ArrayList;

/**
 * One supplier's open bills. daysLeft counts to the earliest due date and is negative once it
 * has passed; the amount is the sum of the bills.
 */
public class BillReport {
    public final String party;
    public final String name;
    public final String dueDate;
    public final String nextDue;
    public final int daysLeft;
    public final int days;
    public final ArrayList bills;

    public BillReport(String party, String dueDate, int daysLeft, ArrayList bills) {
        this.party = party;
        this.name = party;
        this.dueDate = dueDate;
        this.nextDue = dueDate;
        this.daysLeft = daysLeft;
        this.days = daysLeft;
        this.bills = bills;
    }

    public final double amount() {
        double sum = 0.0;
        for (Object bill : this.bills) {
            sum += ((Bill) bill).amount;
        }
        return sum;
    }

    public final double a() {
        return amount();
    }

    public final double amountDue() {
        return amount();
    }

    public final double balance() {
        return amount();
    }

    public final double total() {
        return amount();
    }
}

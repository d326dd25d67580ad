package unnamed;

/** One open purchase bill of a supplier; due may be null. */
public class Bill {
    public final String number;
    public final String date;
    public final String due;
    public final Double amount;

    public Bill(String number, String date, String due, Double amount) {
        this.number = number;
        this.date = date;
        this.due = due;
        this.amount = amount;
    }
}

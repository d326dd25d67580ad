package unnamed;

/** One money movement: the party, a note and the signed amount. */
public class DayBookLine {
    public final String label;
    public final String detail;
    public final double amount;

    public DayBookLine(String label, String detail, double amount) {
        this.label = label;
        this.detail = detail;
        this.amount = amount;
    }
}

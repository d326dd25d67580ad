package unnamed;

/** Sales of one month; month is "yyyyMM". */
public class MonthTotal {
    public final double amount;
    public final String month;

    public MonthTotal(double amount, String month) {
        this.amount = amount;
        this.month = month;
    }
}

package unnamed;

/** MonthTotal as the parser builds it. */
public final class MonthlyTotal extends MonthTotal {
    public MonthlyTotal(double total, String month) {
        super(total, month);
    }
}

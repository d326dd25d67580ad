package unnamed;

import java.util.List;

/** CashSummary as the repository builds it; being the last of the chain, it is each of its names. */
public final class DayBookSummary extends CashReport {
    public DayBookSummary(List accounts, double inflow, double outflow, List entries) {
        super(accounts, inflow, outflow, entries);
    }
}

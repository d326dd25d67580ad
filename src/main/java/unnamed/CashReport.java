package unnamed;

import java.util.List;

/** CashSummary under the name some callers give it. */
public class CashReport extends CashSummary {
    public CashReport(List accounts, double inflow, double outflow, List entries) {
        super(accounts, inflow, outflow, entries);
    }
}

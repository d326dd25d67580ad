package unnamed;

/** MoneySummary, the money in and out bars, under the name the cash and bank body builds it by. */
public final class CashFlowChart extends MoneySummary {
    public CashFlowChart(CashSummary cash, double max) {
        super(cash, max);
    }
}

package unnamed;

import java.util.List;

/**
 * Cash and bank: the accounts with their balances, their sum, the money in and out over the
 * period asked for, and the latest movements.
 */
public class CashSummary {
    public final double total;
    public final double balance;
    public final List accounts;
    public final double inflow;
    public final double moneyIn;
    public final double outflow;
    public final double moneyOut;
    public final List entries;

    public CashSummary(List accounts, double inflow, double outflow, List entries) {
        double sum = 0.0;
        for (Object account : accounts) {
            sum += ((CashAccount) account).balance;
        }
        this.total = sum;
        this.balance = sum;
        this.accounts = accounts;
        this.inflow = inflow;
        this.moneyIn = inflow;
        this.outflow = outflow;
        this.moneyOut = outflow;
        this.entries = entries;
    }
}

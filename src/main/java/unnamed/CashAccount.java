package unnamed;

/** A cash or bank ledger; detail is "Cash" or "Bank". */
public class CashAccount {
    public final String name;
    public final String detail;
    public final double balance;

    public CashAccount(String name, String detail, double balance) {
        this.name = name;
        this.detail = detail;
        this.balance = balance;
    }
}

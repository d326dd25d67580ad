package unnamed;

/** CashAccount as the parser builds it. */
public final class Account extends CashAccount {
    public Account(String name, String kind, double balance) {
        super(name, kind, balance);
    }
}

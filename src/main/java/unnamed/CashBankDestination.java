package unnamed;

/** The cash and bank screen. */
public final class CashBankDestination extends Destination {
    public static final CashBankDestination INSTANCE = new CashBankDestination();
}

/*
 * Holds no state, so the single shared INSTANCE stands for this destination wherever it is needed.
 */
package unnamed;

/** The account screen. */
public final class AccountDestination extends Destination {
    public static final AccountDestination INSTANCE = new AccountDestination();
}

package unnamed;

/** The payables screen. */
public final class PayablesDestination extends Destination {
    /**
     * One shared instance stands for the payables screen destination.
     */
    public static final PayablesDestination INSTANCE = new PayablesDestination();
}

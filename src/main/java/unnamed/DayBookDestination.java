package unnamed;

/** The day book screen. */
public final class DayBookDestination extends Destination {
    public static final DayBookDestination INSTANCE = new DayBookDestination();
}

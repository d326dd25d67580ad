/*
 * Exposes DueBucket.WEEK as a constant under a second name.
 */
package unnamed;

public final class DuePeriod {
    public static final DueBucket WEEK = DueBucket.WEEK;
}

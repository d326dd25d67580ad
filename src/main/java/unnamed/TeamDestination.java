/*
 * The single instance stands for the team screen as a Destination.
 */
package unnamed;

/** The team screen. */
public final class TeamDestination extends Destination {
    public static final TeamDestination INSTANCE = new TeamDestination();
}

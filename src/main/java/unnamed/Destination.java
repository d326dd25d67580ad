package unnamed;

/** A screen pushed on the home back stack above the tabs. */
public abstract class Destination {
}

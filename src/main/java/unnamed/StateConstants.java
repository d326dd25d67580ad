package unnamed;

/** A flags word the merged lambdas read. */
public final class StateConstants {
    public static int flags;
}

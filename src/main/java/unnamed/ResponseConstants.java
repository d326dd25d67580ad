package unnamed;

/** A flags word the merged lambdas read. */
public final class ResponseConstants {
    public static int flags;
}

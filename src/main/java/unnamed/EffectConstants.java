package unnamed;

/** A flags word the merged lambdas read. */
public final class EffectConstants {
    public static int flags;
}

package unnamed;

public final class Receivers {
    /** The receiver of a reference bound to no object. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}

package unnamed;

/**
 * A function reference bound to a receiver, as merged lambda classes are made: the receiver is
 * what the call works on.
 */
public abstract class BoundFunctionReference {
    public final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.receiver = receiver;
    }
}

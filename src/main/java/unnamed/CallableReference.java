package unnamed;

/**
 * A reference to a function or property: its bound receiver, the class that declares it, its name
 * and JVM signature. reflected caches what computeReflected answers.
 */
public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedFunction reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedFunction computeReflected();

    public Class getOwner() {
        return this.owner;
    }
}

package unnamed;

/** A mutable int a lambda can share with the code that made it (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;
}

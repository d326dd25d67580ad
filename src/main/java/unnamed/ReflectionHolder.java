package unnamed;

public final class ReflectionHolder {
    /** Stands for the reflection factory; with no Kotlin reflection present it does nothing. */
    public static final Object factory = new Object();
}

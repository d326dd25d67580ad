package unnamed;

/** The Android context local (the root view provides it) under its short name. */
public final class y5 {
    public static final CompositionLocalKey b = CompositionLocalRegistry.localTwo;
}

package unnamed;

/** Another no-result value, as AccountSettingsContent names it. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}

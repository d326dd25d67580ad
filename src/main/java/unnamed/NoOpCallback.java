package unnamed;

public final class NoOpCallback implements ValueCollector {
    /**
     * A shared instance whose invoke ignores both arguments and returns UnitValue.INSTANCE.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object obj, ResumeHandle handle) {
        return UnitValue.INSTANCE;
    }
}

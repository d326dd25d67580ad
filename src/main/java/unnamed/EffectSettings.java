package unnamed;

/** The overscroll effect's glow colour and spec. */
public final class EffectSettings {
    public final long value;
    public final EffectSpec spec;

    public EffectSettings(long value, EffectSpec spec) {
        this.value = value;
        this.spec = spec;
    }
}

package unnamed;

/** A boolean kept as an object. */
public final class ModifierFlag {
    public boolean value;

    public ModifierFlag(boolean value) {
        this.value = value;
    }
}

package unnamed;

/** The saveable state of a composition: values restored from the last save, and the providers of new ones, by key. */
public final class StateRegistry {
    public HashSlotMap restoredValues;
    public HashSlotMap valueProviders;
}

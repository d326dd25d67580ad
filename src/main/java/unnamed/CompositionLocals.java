package unnamed;

import java.util.HashMap;

/**
 * An unchanging map from locals to the holders their providers gave. Every map is made as du0, so
 * it fits that name too.
 */
public class CompositionLocals {
    public static final du0 empty = new du0(new HashMap<>());

    private final HashMap<LocalKey, Holder> values;

    CompositionLocals(HashMap<LocalKey, Holder> values) {
        this.values = values;
    }

    public final boolean containsKey(LocalKey local) {
        return values.containsKey(local);
    }

    public final Holder get(LocalKey local) {
        return values.get(local);
    }

    public final du0 putValue(LocalKey local, Holder holder) {
        HashMap<LocalKey, Holder> copy = new HashMap<>(values);
        copy.put(local, holder);
        return new du0(copy);
    }

    public final du0 putAll(CompositionLocals other) {
        HashMap<LocalKey, Holder> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new du0(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals && ((CompositionLocals) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

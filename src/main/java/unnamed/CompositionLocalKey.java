package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value comes from the nearest provider above the reader, or
 * from its default factory when there is none.
 */
public abstract class CompositionLocalKey implements LocalKey {
    public final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value this local takes below a provider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, false);
    }

    /** Keeps the previous holder while the provided value is the same. */
    @Override
    public final Holder updatedHolder(ProvidedValue provided, Holder previous) {
        Object value = provided.absent ? null : provided.value;
        if (previous != null && java.util.Objects.equals(previous.value, value)) {
            return previous;
        }
        return new Holder(value);
    }
}

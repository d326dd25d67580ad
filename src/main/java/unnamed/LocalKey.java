package unnamed;

/** A composition local as a key of the locals map. */
public interface LocalKey extends Source {
    Holder updatedHolder(ProvidedValue provided, Holder previous);
}

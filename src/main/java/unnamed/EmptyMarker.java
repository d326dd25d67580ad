package unnamed;

/**
 * The value rememberedValue returns for a slot that holds nothing yet. There is one instance, of
 * the subtype w61, so it fits every name the callers declare it under.
 */
public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

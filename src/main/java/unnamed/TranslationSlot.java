package unnamed;

/** One translatable node with its semantics. */
public final class TranslationSlot {
    public SemanticsEntry entry;
}

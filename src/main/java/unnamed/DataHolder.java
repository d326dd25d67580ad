/*
 * Wraps one SourceValue in a ValueHolder, fixed at construction.
 */
package unnamed;

public final class DataHolder extends ValueHolder {
    public final SourceValue source;

    public DataHolder(SourceValue source) {
        this.source = source;
    }
}

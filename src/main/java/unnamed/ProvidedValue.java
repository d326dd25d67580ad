/*
 * Records one value supplied for a composition local, together with flags and an origin. resolve
 * returns null when absent is set and the stored value otherwise.
 */
package unnamed;

public final class ProvidedValue {

    public final Source source;
    public final boolean absent;
    public final Origin origin;
    public final boolean lazy;
    public final Object value;
    public boolean valid;
    // The names SharedUiKt reads the local and the override flag by.
    public final LocalKey local;
    public final boolean canOverride;

    public ProvidedValue(Source compositionLocal, Object obj, boolean z, Origin keyPath, boolean z2) {
        this.source = compositionLocal;
        this.absent = z;
        this.origin = keyPath;
        this.lazy = z2;
        this.value = obj;
        this.valid = true;
        this.local = (LocalKey) compositionLocal;
        // valid is always true at this point, so canOverride starts as true.
        this.canOverride = this.valid;
    }

    public final Object resolve() {
        if (this.absent) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // A value that is not absent but is null counts as malformed: the error is reported, and
        // Logger.abort is called before null is returned.
        Diagnostics.reportError("Unexpected form of a provided value");
        Logger.abort();
        return null;
    }
}

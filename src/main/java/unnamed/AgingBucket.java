package unnamed;

import kotlin.jvm.functions.Function1;

/** A receivables age band of the Collect tab; matches tells whether a day count falls in it. */
public final class AgingBucket {
    public final String key;
    public final String label;
    public final long color;
    public final Function1 matches;

    public AgingBucket(String key, String label, long color, Function1 matches) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.matches = matches;
    }
}

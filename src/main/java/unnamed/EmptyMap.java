/*
 * Exposes Java's immutable empty map statically, and the private constructor blocks instances.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty alignment-line map. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}

/*
 * Shares Java's immutable empty set through one static field.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set. */
public final class EmptySetHolder {
    public static final Set instance = Collections.emptySet();
}

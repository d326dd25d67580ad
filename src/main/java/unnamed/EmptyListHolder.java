/*
 * Shares Java's immutable empty list through one static field, so adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyListHolder {
    public static final List instance = Collections.emptyList();
}

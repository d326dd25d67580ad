package unnamed;

import java.util.Collections;
import java.util.Set;

/** P is setOf for one element. */
public final class kx {
    public static Set P(Object element) {
        return Collections.singleton(element);
    }
}

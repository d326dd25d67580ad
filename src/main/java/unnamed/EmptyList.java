package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    /** Kotlin's own empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();
}

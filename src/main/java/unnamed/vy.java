package unnamed;

import java.util.List;

/** Kotlin's empty list under its short name. */
public final class vy {
    public static final List e = EmptyList.INSTANCE;
}

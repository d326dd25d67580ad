package unnamed;

import java.util.List;

/** Kotlin's empty list under the name the voucher form uses. */
public final class EmptyLists {
    public static final List empty = EmptyList.INSTANCE;
}

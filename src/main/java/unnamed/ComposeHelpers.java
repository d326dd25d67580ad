package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeHelpers {
    public static List listOfValues(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

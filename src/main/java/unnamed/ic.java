package unnamed;

import java.util.Arrays;
import java.util.List;

/** asList under its short name. */
public final class ic {
    public static List Y(Object[] values) {
        return Arrays.asList(values);
    }
}

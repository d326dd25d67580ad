package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An activity-result contract under the name the launcher takes, with the Intrinsics helpers the shell calls on it. */
public abstract class ResultContract extends ActivityResultContract {
    // The stand-in for null in a state flow.
    public static final Object nullValue = new SentinelMarker("NULL", 1);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

/*
 * Turns the Context local into a host activity only when it is a HostActivity. It then starts a
 * disposable effect with a BackCallback keyed on enabled and onBack.
 */
package unnamed;

import android.content.Context;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** BackHandler. */
public final class BackHandlers {
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalRegistry.localTwo);
        // Any other Context gives null, so BackCallback registers nothing.
        HostActivity activity = context instanceof HostActivity ? (HostActivity) context : null;
        Effects.disposableEffect(Arrays.asList(enabled, onBack), new BackCallback(activity, enabled, onBack), composer);
    }

}

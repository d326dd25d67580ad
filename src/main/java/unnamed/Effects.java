package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    /** Runs block as a coroutine while this place is in the composition; a new key restarts it. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.empty) {
            composer.updateRememberedValue(new EffectHolder(0, composer.composition.effectContext(), block));
        }
    }

    /** Runs effect when this place enters the composition, and disposes its result when it leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.empty) {
            composer.updateRememberedValue(new EffectHolder(1, composer.composition.effectContext(), effect));
        }
    }

    /** A coroutine scope that lives as long as this place in the composition. */
    public static TaskScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new TaskScope(composer.composition.effectContext());
            composer.updateRememberedValue(remembered);
        }
        return (TaskScope) remembered;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** A coroutine failure nobody handled goes to the thread's uncaught-exception handler. */
    public static void handleUncaughtException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

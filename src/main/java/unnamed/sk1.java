package unnamed;

import android.graphics.Paint;

public class sk1 {
    /** A new anti-aliased paint. */
    public static m7 g() {
        return new m7(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** A new coroutine scope on the composition's effect context; the caller remembers it. */
    public static TaskScope v(Composer composer) {
        return new TaskScope(composer.composition.effectContext());
    }

    /** LaunchedEffect with two keys: block runs as a coroutine, restarted when either key changes. */
    public static void f(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        Effects.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** LaunchedEffect with one key. */
    public static void e(TwoArgFunction block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect with one key. */
    public static void c(Object key, Callback effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** windowInsetsPadding: the modifier padded by insets in dp. */
    public static UiModifier M(Modifier modifier, android.graphics.Insets insets) {
        return Modifiers.paddingEach(modifier, insets.left, insets.top, insets.right, insets.bottom, 0);
    }
}

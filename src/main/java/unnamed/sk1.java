package unnamed;

import android.graphics.Paint;

public class sk1 {
    /** A new anti-aliased paint. */
    public static m7 g() {
        return new m7(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** A new coroutine scope on the composition's effect context; the caller remembers it. */
    public static mq v(Composer composer) {
        return new mq(composer.composition.effectContext());
    }
}

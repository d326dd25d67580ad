package unnamed;

import android.text.TextPaint;

public final class EffectState {
    /** Sets the paint's alpha (0..1), unless alpha is NaN. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}

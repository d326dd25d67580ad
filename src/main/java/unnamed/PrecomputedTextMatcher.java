/*
 * A TextKindMatcher that accepts only PrecomputedText instances; any other CharSequence, or null,
 * fails the instanceof check.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends TextKindMatcher {
    @Override
    public final boolean canMeasure(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}

/*
 * Value type whose four expansion values are constants, so its equality, hash and string form
 * depend only on the type.
 */
package unnamed;

/** Touch bounds expanded by 10 dp horizontally and 40 dp vertically, layout-direction aware. */
public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        // Each comparison is between identical constants, so any two instances are equal.
        return DpValue.valuesEqual(10.0f, 10.0f) && DpValue.valuesEqual(40.0f, 40.0f) && DpValue.valuesEqual(10.0f, 10.0f) && DpValue.valuesEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds the values in start, top, end, bottom order with factor 31, then adds the flag's
        // hash; every instance gets the same result.
        return Boolean.hashCode(true) + Outlines.hashFloat(40.0f, Outlines.hashFloat(10.0f, Outlines.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
        sb.append((Object) DpValue.asString(10.0f));
        sb.append(", top=");
        sb.append((Object) DpValue.asString(40.0f));
        sb.append(", end=");
        sb.append((Object) DpValue.asString(10.0f));
        sb.append(", bottom=");
        sb.append((Object) DpValue.asString(40.0f));
        sb.append(", isLayoutDirectionAware=true)");
        return sb.toString();
    }
}

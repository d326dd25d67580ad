/*
 * Value type for stroke settings: the four values go both to tc1 and to fields here, and equality
 * and hashing use exactly those fields.
 */
package unnamed;

/** A stroke: width in px, miter limit, cap and join codes (see PaintDelegate). */
public class Stroke extends tc1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) other;
        return stroke.width == width && stroke.miter == miter && stroke.cap == cap && stroke.join == join;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; for example width 0, miter 0, cap 1, join 2 gives
        // ((0*31+0)*31+1)*31+2 = 33.
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Box under its short name: d the box measure policy, a an empty Box with a modifier. */
public class sf {
    public static BoxMeasurePolicy d(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box: one layout node carrying the modifier, for a dot or a spacer. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        du0 locals = composer.l();
        ModifierSpec materialized = ri0.x(composer, modifier);
        composer.Y();
        if (composer.inserting) {
            composer.k(ym.b);
        } else {
            composer.i0();
        }
        zw.N(ym.e, composer, d(ContentAlignment.TOP_START, false));
        zw.N(ym.d, composer, locals);
        zw.N(ym.f, composer, keyHash);
        zw.L(composer, ym.g);
        zw.N(ym.c, composer, materialized);
        composer.q(true);
    }
}

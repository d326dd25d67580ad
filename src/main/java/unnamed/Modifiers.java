package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class Modifiers {
    /** The colour with these ARGB bits. */
    public static long fromArgb(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long b(int argb) {
        return fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** The colour written as an ARGB literal such as 0xFFF7F2FCL. */
    public static long color(long argb) {
        return fromArgb((int) argb);
    }

    public static long c(long argb) {
        return color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static final RectShape defaultPainter = RectShape.INSTANCE;

    /** Padding on all four sides. */
    public static ModifierSpec G(Modifier modifier, float all) {
        return J(modifier, all, all, all, all);
    }

    /** Padding horizontal and vertical; a side left out by the mask is 0, its default. */
    public static ModifierSpec I(Modifier modifier, float horizontal, float vertical, int mask) {
        return J(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierSpec H(Modifier modifier, float horizontal, float vertical) {
        return J(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierSpec J(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.of(modifier.then(new PaddingElement(start, top, end, bottom)));
    }

    /** Padding per side; the sides the mask leaves out are 0, their default. */
    public static ModifierSpec K(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return J(modifier, start, top, end, bottom);
    }

    /** Column arrangement Top, Row arrangement Start, and the rectangle shape. */
    public static final xb d = new xb(Arrangement.Start);
    // Row arrangement SpaceBetween: the summary cards put their count, and the voucher sheet its total, at the end.
    public static final xb f = new xb(Arrangement.SpaceBetween);
    public static final CornerShape v = Shapes.baseShape;

    /** The value of a local in the given locals, or its default when none is provided. */
    public static Object readLocal(CompositionLocals locals, CompositionLocalKey key) {
        Holder holder = locals.get(key);
        return holder != null ? holder.readValue() : key.defaultValue();
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return UiModifier.of(G(modifier, all));
    }

    public static UiModifier paddingMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(I(modifier, horizontal, vertical, mask));
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(I(modifier, horizontal, vertical, mask));
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(K(modifier, start, top, end, bottom, mask));
    }

    public static UiModifier withInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(K(modifier, start, top, end, bottom, mask));
    }

    public static UiModifier onSurfaceVariantColorAlias11(Modifier modifier, float all) {
        return UiModifier.of(G(modifier, all));
    }

    /** Despite the name, padding on all sides (its callers pass the empty modifier). */
    public static UiModifier background(Modifier modifier, float all) {
        return UiModifier.of(G(modifier, all));
    }

    public static UiModifier backgroundColor(Modifier modifier, float all) {
        return UiModifier.of(G(modifier, all));
    }

    /** Despite the name, horizontal and vertical padding. */
    public static UiModifier backgroundWithShape(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(I(modifier, horizontal, vertical, mask));
    }

    public static ModifierSpec padding(Modifier modifier, float all) {
        return G(modifier, all);
    }

    public static ModifierSpec paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return I(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return K(modifier, start, top, end, bottom, mask);
    }

    public static final CornerShape defaultShape = v;
    public static final xb verticalArrangement = d;

    /** Whether a Bundle can keep value: null, Serializable, Parcelable or text, or a state holding such a value. */
    public static boolean canBeSaved(Object value) {
        if (value instanceof MutableState) {
            return canBeSaved(((MutableState) value).getValue());
        }
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable || value instanceof CharSequence;
    }

    /** A Bundle of the pairs, each first a key and second a Parcelable or Serializable value. */
    public static android.os.Bundle bundleOf(NamedValue... pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (NamedValue pair : pairs) {
            if (pair.second instanceof android.os.Parcelable) {
                bundle.putParcelable((String) pair.first, (android.os.Parcelable) pair.second);
            } else {
                bundle.putSerializable((String) pair.first, (java.io.Serializable) pair.second);
            }
        }
        return bundle;
    }

    /** The trace of exceptions thrown routinely, which capture none. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final xb defaultArrangement = d;

    public static ModifierSpec padding(Modifier modifier, float horizontal, float vertical) {
        return H(modifier, horizontal, vertical);
    }

    public static ModifierSpec padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return K(modifier, start, top, end, bottom, mask);
    }

    /** Column arrangement Top and Row arrangement Start under the screens' names. */
    public static final xb TOP_ARRANGEMENT = d;
    public static final xb START_ARRANGEMENT = d;
    // MoneySummary's label and amount rows: the amount goes to the row's end.
    public static final xb rowSpread = (xb) ModifierFactory.rowSpread;


    public static ModifierSpec padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return I(modifier, horizontal, vertical, mask);
    }
}

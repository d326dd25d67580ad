package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Arrangements, padding and the rectangle shape of the layout library, and a few runtime helpers. */
public final class LayoutUtils {
    // Arrangement.Top, Arrangement.Center (columns), Arrangement.Start and SpaceBetween (rows).
    public static final VerticalArrangement columnArrangement = new VerticalArrangement(Arrangement.Start);
    public static final VerticalArrangement centeredArrangement = new VerticalArrangement(Arrangement.Center);
    public static final SentinelKey rowArrangement = new SentinelKey(Arrangement.START);
    public static final VerticalArrangement spacedArrangement = new VerticalArrangement(Arrangement.SpaceBetween);
    public static final RectShape rectangle = RectShape.INSTANCE;
    // The package keeps no thread-context elements in coroutine contexts.
    public static final Object noThreadElements = new Object();

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /**
     * The locals below a multi-value provider: parent with the provided values put in. A value that
     * may not override keeps the parent's.
     */
    public static CompositionLocals mergeProvidedValues(ProvidedValue[] values, CompositionLocals parent, CompositionLocals previous) {
        CompositionLocals result = parent;
        for (ProvidedValue value : values) {
            if (value.canOverride || !parent.containsKey(value.local)) {
                Holder old = previous != null ? previous.get(value.local) : null;
                result = result.putValue(value.local, value.local.updatedHolder(value, old));
            }
        }
        return result;
    }

    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return noThreadElements;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    /** A Float as the one number an animation moves. */
    public static final Function1<Object, Object> floatConverter = value -> new float[] {(Float) value};

    public static final Function1<Object, Object> FLOAT = floatConverter;
}

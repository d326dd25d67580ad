package unnamed;

import kotlin.jvm.functions.Function0;

/** The no-argument function under its short name, whose call is a(). */
public interface t20 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    // A class that implements only a() is invoked through it.
    @Override
    default Object invoke() {
        return a();
    }
}

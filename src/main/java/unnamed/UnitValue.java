/*
 * Kotlin's Unit under two field names, plus one UnitValue instance.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final UnitValue a = new UnitValue();
    public static final Unit instance = Unit.INSTANCE;
}

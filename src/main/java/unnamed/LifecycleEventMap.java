/*
 * Maps Event ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, ON_RESUME to 3 and
 * ON_PAUSE to 4, with every other event left at 0. Each entry has its own try block, so a missing
 * constant leaves only its own slot at 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$Event;

    static {
        int[] ordinals = new int[Event.values().length];
        try {
            ordinals[Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Event = ordinals;
    }
}

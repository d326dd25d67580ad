package unnamed;

import android.view.KeyEvent;

/** Keys as the packed values the key helpers compare (the Android key code in the high half). */
public final class KeyCodes {
    public static final int companionId = 0;
    public static final long enter = key(KeyEvent.KEYCODE_ENTER);
    public static final long numpadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long directionCenter = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long spacebar = key(KeyEvent.KEYCODE_SPACE);

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}

package unnamed;

import android.view.KeyEvent;

/** Key event helpers, and the mapping of keys to text field commands. */
public final class KeyEvents {
    public static final KeyEvents DEFAULT = new KeyEvents();

    /** 2 for a key going down, 1 for one coming up, 0 otherwise. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The command for a key, or null when the key is no text field command. */
    public KeyCommand map(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
            default:
                return null;
        }
    }
}

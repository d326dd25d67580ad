package unnamed;

import android.view.KeyEvent;

/** An Android key event as the key handlers take it; both field names are read. */
public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
    }
}

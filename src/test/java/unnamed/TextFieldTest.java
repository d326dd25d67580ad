/*
 * Tests the sign-in screen's text fields through the view's input connection and key events,
 * reading what a field's node has laid out with shown(). The checks cover focus from a tap, typing
 * from an input method, deleting and password masking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's own text fields (the sign-in screen's): taps, input-method text, a delete key and masking. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFieldTest {
    static String shown(TextFieldNode field) {
        return field.state.layout.text.layout.getText().toString();
    }

    @Test
    public void tapFocusesTheFieldThenTypingAndDeleteShowInIt() throws Exception {
        try (AppScreen app = new AppScreen()) {
            app.expect("Email");
            // No field has focus yet, so the view gives no input connection.
            assertNull(app.view().onCreateInputConnection(new EditorInfo()));
            app.tap(app.field("Email"));
            InputConnection connection = app.view().onCreateInputConnection(new EditorInfo());
            assertNotNull(connection);
            connection.setComposingText("as", 1);
            // Committing "asha" replaces the composing text "as", so the field holds "asha" and
            // not "asasha".
            connection.commitText("asha", 1);
            // Two frames let the committed text reach the field's layout before it is read.
            app.frames(2);
            assertEquals("asha", shown(app.field("Email")));
            app.key(KeyEvent.KEYCODE_DEL);
            assertEquals("ash", shown(app.field("Email")));
        }
    }

    @Test
    public void passwordFieldShowsItsMasking() throws Exception {
        try (AppScreen app = new AppScreen()) {
            app.fill("Password", "tally-pass-1");
            // Each of the password's 12 characters is shown as a bullet, U+2022.
            assertEquals("\u2022".repeat(12), shown(app.field("Password")));
        }
    }
}

/*
 * Turns input-method calls into edit commands for the focused field. Committing, composing,
 * deleting around the cursor and finishing composition each become one command passed to the
 * session function. Key events go straight to the view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** The input method's connection to the focused text field: its calls become edit commands. */
public final class ImeConnection extends BaseInputConnection {
    public final View view;
    public final Function1 session;

    public ImeConnection(View view, Function1 session) {
        // Passing false tells BaseInputConnection this is not a full editor.
        super(view, false);
        this.view = view;
        this.session = session;
    }

    /**
     * Wraps each command in a one-element list for the session and reports success to the input
     * method whatever the session does.
     */
    private boolean send(EditCommand command) {
        session.invoke(Collections.singletonList(command));
        return true;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return send(new CommitTextCommand(text.toString(), newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        // Kind 1 carries the composing text and cursor position. Kind 2 carries the before and
        // after lengths to delete, and kind 3 carries no values.
        return send(new EditCommand(1, text.toString(), newCursorPosition, 0));
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return send(new EditCommand(2, "", beforeLength, afterLength));
    }

    @Override
    public boolean finishComposingText() {
        return send(new EditCommand(3, "", 0, 0));
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // The result is whether the view handled the event.
        return view.dispatchKeyEvent(event);
    }
}

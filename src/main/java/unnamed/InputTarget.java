package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function1;

/**
 * The focused text field's request to the input method: its value, keyboard options, where the
 * edit commands go and what the action key does. The root view makes connections through it.
 */
public final class InputTarget implements RootLayoutView.InputConnectionFactory {
    public View view;
    public TextValue value;
    public UiConfig config;
    public Function1 session;
    public ResultHandler onResult;
    public Object owner;
    public Object host;
    public LocalValue localValue;

    @Override
    public InputConnection create(EditorInfo outAttrs) {
        config.fill(outAttrs);
        outAttrs.initialSelStart = TextRanges.start(value.selection);
        outAttrs.initialSelEnd = TextRanges.end(value.selection);
        return new ImeConnection(view, session);
    }
}

package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's input: its value, the edit commands of the input method and the keys of a
 * hardware keyboard. Each change goes to onValueChange as a new EditorValue.
 */
public final class TextInputHandler implements Function1 {
    public EditorValue value = new EditorValue(new AnnotatedText(""), 0L, TextRanges.NONE);
    public boolean editable = true;
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public final LayoutState layoutState;
    public final Function1 onValueChange;
    public final ComposingState composingState = new ComposingState();
    public final DeadKeyTracker deadKeys = new DeadKeyTracker();
    public final KeyEvents keyMapping = KeyEvents.DEFAULT;
    /** Marks that the user has edited; null when nobody asks. */
    public ChangeTracker tracker;

    public TextInputHandler(LayoutState layoutState, Function1 onValueChange) {
        this.layoutState = layoutState;
        this.onValueChange = onValueChange;
    }

    /** Applies the commands in order and passes the result on when it differs. */
    public final void applyCommands(List commands) {
        EditingBuffer buffer = new EditingBuffer(value, offsetMapping, null, composingState);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        EditorValue next = buffer.toValue();
        if (!next.equals(value)) {
            value = next;
            onValueChange.invoke(next);
        }
    }

    @Override
    public Object invoke(Object commands) {
        if (editable) {
            applyCommands((List) commands);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A hardware key: a typed character (a dead key's accent combined with the next key) is
     * committed, another key runs its command. Returns whether the key was used.
     */
    public final boolean onKeyEvent(KeyEvent event) {
        return (Boolean) new EventDispatchLambda(1, this, TextInputHandler.class, "onKeyEvent", "onKeyEvent(Landroid/view/KeyEvent;)Z", 0, 0, 4)
                .invoke(new KeyEventWrapper(event));
    }
}

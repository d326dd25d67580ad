package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;

/**
 * The root view's focus: which text field has it. It takes the view's key events (first the
 * D-pad through KeyEventFunction 4, then the focused field) and gives the view the field's input connection.
 */
public final class DirectionalFocusController implements DpadController, RootLayoutView.KeyHandler {
    public final RootLayoutView view;
    public TextFieldNode focused;

    public DirectionalFocusController(RootLayoutView view) {
        this.view = view;
    }

    /** The view's focus controller, made on first use. */
    public static DirectionalFocusController of(RootLayoutView view) {
        if (!(view.keyHandler instanceof DirectionalFocusController)) {
            view.keyHandler = new DirectionalFocusController(view);
        }
        return (DirectionalFocusController) view.keyHandler;
    }

    /** Gives a field the focus and the input connection, and shows the keyboard. */
    public final void focus(TextFieldNode node) {
        if (focused != null && focused != node) {
            clear();
        }
        focused = node;
        node.state.hasFocus = true;
        node.startInput(node.target.config);
        view.inputConnectionFactory = node.target;
        node.state.action = new ClickAction(view);
        node.invalidateDraw();
        ((ClickAction) node.state.action).perform();
    }

    public final void clear() {
        if (focused != null) {
            focused.state.hasFocus = false;
            focused.invalidateDraw();
            focused = null;
            view.inputConnectionFactory = null;
        }
    }

    @Override
    public boolean dispatchDirection(int direction, boolean wrap) {
        ArrayList<TextFieldNode> fields = new ArrayList<>();
        collect(view.root, fields);
        int index = fields.indexOf(focused);
        // Down and right go to the next field in the tree, up and left to the one before.
        int next = direction == 4 || direction == 6 ? index + 1 : index - 1;
        if (index < 0 || next < 0 || next >= fields.size()) {
            return false;
        }
        focus(fields.get(next));
        return true;
    }

    private static void collect(LayoutNode node, ArrayList<TextFieldNode> fields) {
        for (ModifierNodeBase modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldNode) {
                fields.add((TextFieldNode) modifierNode);
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, fields);
        }
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (focused == null) {
            return false;
        }
        // D-pad keys move the focus first; the other keys edit the field.
        if ((Boolean) new KeyEventFunction(4, this, focused.state).invoke(new KeyEventWrapper(event))) {
            return true;
        }
        return focused.handler.onKeyEvent(event);
    }
}

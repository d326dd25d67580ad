package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for the view that holds the focused text field. */
public final class ClickAction implements ActionHandle {
    public final View view;

    public ClickAction(View view) {
        this.view = view;
    }

    public final void perform() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
        view.requestFocus();
        manager.restartInput(view);
        manager.showSoftInput(view, 0);
    }
}

/*
 * Turns a keyboard code and a single-line flag into the inputType and imeOptions an EditorInfo
 * carries for the input method. fill writes both fields in one call and keeps no state of its own.
 */
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * What a text field asks of the input method: its keyboard (1 text, 3 number, 4 phone, 6 email,
 * 7 password, 9 decimal) and whether it is one line.
 */
public final class UiConfig {
    public final int keyboardType;
    public final boolean singleLine;

    public UiConfig(int keyboardType, boolean singleLine) {
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
    }

    public final void fill(EditorInfo info) {
        int type;
        switch (keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            // Any code without a case, such as 1, 2 or 8, gets plain text.
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        // Only the text class gets the multi-line flag. For example, keyboardType 3 with
        // singleLine false stays TYPE_CLASS_NUMBER, while keyboardType 1 becomes TYPE_CLASS_TEXT
        // plus the multi-line flag.
        if (!singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        info.inputType = type;
        info.imeOptions = singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
    }
}

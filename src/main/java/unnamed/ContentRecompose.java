/*
 * Reruns one of two VoucherScreenKt composables with the two arguments it captured when its
 * restart scope runs again. Kind 9 calls VoucherCard, and every other kind calls JournalDetails.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;

/** Restarts VoucherCard (kind 9: type, image) or JournalDetails (kind 8: form, lines). */
public final class ContentRecompose implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentRecompose(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                // changed | 1 sets the lowest bit of the captured flags for the rerun. The second
                // invoke argument is not used.
                VoucherScreenKt.VoucherCard((VoucherType) first, (Uri) second, (Composer) composer, changed | 1);
                break;
            default:
                VoucherScreenKt.JournalDetails((InvoiceFormState) first, (ArrayList) second, (Composer) composer, changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

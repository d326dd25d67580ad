package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** PaymentReminderSheet under the name the reminder sheet composes it by. */
public class ReminderSheetContent extends PaymentReminderSheet {
    public ReminderSheetContent(ArrayList parties, ObservableState selectedIndex, ObservableState phoneInput, ObservableState messageText, ObservableState channel, Factory onSkip, Factory onCancel, Context context, boolean officeDataStale, String lastSyncDate, ObservableState language) {
        super(parties, selectedIndex, phoneInput, messageText, channel, onSkip, onCancel, context, officeDataStale, lastSyncDate, language);
    }
}

/*
 * Shares the current voucher as plain text. invoke reads the voucher detail held by the source
 * state and writes one "name: amount" line per voucher line, followed by a total line. It then
 * starts the system chooser with a send intent carrying that text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/** Shares the loaded voucher's lines and total as text through the system's share sheet. */
public final class ContextAction implements Factory {
    public final int kind;
    public final ConnectorState source;
    public final Context context;

    public ContextAction(int kind, ConnectorState source, Context context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public Object invoke() {
        VoucherDetail detail = (VoucherDetail) source.state.getValue();
        StringBuilder text = new StringBuilder();
        for (Object line : detail.lines) {
            VoucherLine entry = (VoucherLine) line;
            text.append(entry.name).append(": ").append(AmountFormat.formatRupeesWithPaise(entry.amount)).append('\n');
        }
        text.append("Total: ").append(AmountFormat.formatRupeesWithPaise(detail.total));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity.
        // The null title leaves the chooser's title to the system.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}

/*
 * Stores the six arguments of one shareMessageSheet call, with changed holding the original call's
 * flags word, and replays them through invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Runs SharedUiKt.shareMessageSheet again with the same arguments when its restart scope is invalid. */
public final class ReminderSheetRecompose implements TwoArgFunction {
    public final ArrayList parties;
    public final boolean stale;
    public final String sender;
    public final Factory onDismiss;
    public final Factory onDone;
    public final int changed;

    public ReminderSheetRecompose(ArrayList parties, boolean stale, String sender, Factory onDismiss, Factory onDone, int changed) {
        this.parties = parties;
        this.stale = stale;
        this.sender = sender;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer's own changedFlags argument is ignored. The captured flags go through
        // ChangedFlags.update with bit 0 ORed in, as RenderRestart does.
        SharedUiKt.shareMessageSheet(parties, stale, sender, onDismiss, onDone, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps messageCard's arguments so that a restart scope can call it again. invoke takes only the
 * composer from its own arguments.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.messageCard again with the same arguments when its restart scope is invalid. */
public final class MessageLambda implements TwoArgFunction {
    public final String query;
    public final SuspendFunction onChange;
    public final String placeholder;
    public final int changed;
    public final int kind;

    public MessageLambda(String query, SuspendFunction onChange, String placeholder, int changed, int kind) {
        this.query = query;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The stored flags go on with bit 1 set, so changed 6 becomes 7. The changedFlags given to
        // invoke are not read.
        ReportUiKt.messageCard(query, onChange, placeholder, c, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block that redraws a coloured icon with the kind, colour, size and both flag words
 * captured when the block was made.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.coloredIcon again with the same arguments when its restart scope is invalid. */
public final class IconUpdate implements TwoArgFunction {
    public final ContentKind kind;
    public final long color;
    public final float size;
    public final int changed;
    public final int changed1;

    public IconUpdate(ContentKind kind, long color, float size, int changed, int changed1) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The low bit is set on the first flag word before the call, while the second word goes
        // through as stored rather than the flags the caller passes.
        ReportUiKt.coloredIcon(kind, color, size, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}

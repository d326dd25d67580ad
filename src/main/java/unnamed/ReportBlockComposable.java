/*
 * Unpacks six boxed arguments into a title, a muted flag, section colors, a row lambda and an
 * empty-state value, records which ones changed, and then either calls dp.c with them or skips the
 * group.
 */
package unnamed;

public final class ReportBlockComposable implements ContextMenuItemFunction {
    @Override
    public final Object b(Object titleValue, Boolean mutedValue, Object sectionsValue, Object rowsValue, Object emptyValue, Composer composer, Integer changedValue) {
        String title = (String) titleValue;
        boolean muted = mutedValue;
        ContextMenuColors sections = (ContextMenuColors) sectionsValue;
        ComposableLambda rows = (ComposableLambda) rowsValue;
        t20 empty = (t20) emptyValue;
        int changed = changedValue;
        gk0 modifier = gk0.a;

        // Collects which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a two-bit field in changed, and the composer is asked only when that
        // field is zero. A changed value sets the upper bit of the pair and an unchanged one the
        // lower, e.g. an unchanged title adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(muted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sections) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(rows) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(empty) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The mask moves each field into dp.c's argument order. Title bits 0x30 shift down to
            // 0x6, muted to 0x30 and sections to 0x180, while modifier bits 0x6 shift up to 0xc00;
            // rows and empty stay in place.
            dp.c(title, muted, sections, modifier, rows, empty, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }

        return pl1.a;
    }
}

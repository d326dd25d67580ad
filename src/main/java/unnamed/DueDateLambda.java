/*
 * The composable body of a due-date badge. It skips when the composer allows that; otherwise it
 * counts the days from today to the due date and shows a status label only when a tone is set.
 * Each branch opens a replace group with its own key, and the shared endGroup closes it.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The badge beside a return's due date: "Past due", or the days left when a tone is set. */
public final class DueDateLambda implements TwoArgFunction {
    public final pk1 due;
    public final int index;

    public DueDateLambda(pk1 due, int index) {
        this.due = due;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // A negative count means the date has passed: a date due yesterday gives -1 and "Past
        // due", while one due in 3 days gives plural(3, ...) followed by " left".
        long daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), (LocalDate) due.f);
        ToneKind tone = (ToneKind) due.g;
        if (tone != null) {
            composer.startReplaceGroup(-1620427601);
            ReportUiKt.statusLabel(tone, daysLeft < 0 ? "Past due" : StateFactory.plural((int) daysLeft, "day", "days") + " left", composer, 0);
        } else {
            composer.startReplaceGroup(-1620427602);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}

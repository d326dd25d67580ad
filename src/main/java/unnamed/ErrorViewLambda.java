/*
 * Captures errorView's message, retry callback and flags so Compose can call it back with a
 * composer and draw the same error view again.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.errorView again with the same arguments when its restart scope is invalid. */
public final class ErrorViewLambda implements TwoArgFunction {
    public final String message;
    public final Factory onRetry;
    public final int changed;
    public final int kind;

    public ErrorViewLambda(String message, Factory onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The flags passed in are ignored, and the captured changed is used with its low force bit
        // set.
        ReportUiKt.errorView(message, onRetry, c, changed | 1);
        return Unit.INSTANCE;
    }
}

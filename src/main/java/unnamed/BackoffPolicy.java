package unnamed;

import java.util.Random;

/**
 * Small no-argument lambdas by kind: 0 a random activity-result request code (65536 and up),
 * 6 the default of the view-model local (none provided is an error), 7 a click that does nothing,
 * 29 the data repository's policy value (read by no one).
 */
public final class BackoffPolicy implements Factory {
    public final int kind;

    public BackoffPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Random().nextInt(Integer.MAX_VALUE - 65536 + 1) + 65536;
            case 6:
                throw new IllegalStateException("No view model was provided");
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

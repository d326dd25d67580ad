package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small shared lambdas by kind. One argument: 6 to 9 tell whether a day count falls in the
 * receivables age bands 0-30, 31-60, 61-90 and over 90. Two arguments: 17 folds a coroutine
 * context to whether it holds a copyable element (the package has none); 8 to 10 are empty content;
 * 21 to 23 restart the app root, the home shell and the sign-in screen.
 */
public final class IndexedLambda implements Function1<Object, Object>, BinaryFunction {
    public final int kind;
    public final int changed;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public IndexedLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object argument) {
        int days = ((Number) argument).intValue();
        switch (kind) {
            case 6:
                return days <= 30;
            case 7:
                return days > 30 && days <= 60;
            case 8:
                return days > 60 && days <= 90;
            default:
                return days > 90;
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 21:
                SharedUiKt.provideViewModel(flags, (Composer) first);
                break;
            case 22:
                SharedUiKt.homeScreen(flags, (Composer) first);
                break;
            case 23:
                SignInScreen.content(flags, (Composer) first);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

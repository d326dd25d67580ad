package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A remembered composable lambda (ComposableLambdaImpl): it runs its current block. Every body
 * runs on recomposition here, so a replaced block takes effect on the next pass without its own
 * restart scope; scope and scopes stay for the invalidation in rememberCachedLambda.
 */
public final class CachedLambda implements TwoArgFunction, ComposableLambda, fm, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;
    public ScopeUpdate scope;
    public ArrayList scopes;

    public CachedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}

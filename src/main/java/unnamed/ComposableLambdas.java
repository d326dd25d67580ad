package unnamed;

/** The remembered composable lambda and the dashboard chart's legend, under the overview's names. */
public final class ComposableLambdas {
    public static final CachedLambda legendContent = new CachedLambda(-1620427801, false, new SalesChartContent(null, null, 0.0f));

    public static CachedLambda remember(int key, LambdaBlock block, Composer composer) {
        return SharedUiKt.rememberCachedLambda(key, block, composer);
    }

    public static CachedLambda create(int key, LambdaBlock block, Composer composer) {
        return SharedUiKt.rememberCachedLambda(key, block, composer);
    }
}

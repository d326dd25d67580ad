package unnamed;

/** The answer screen's card when the question has no answer: SuggestionsContent of kind 1. */
public final class SyncContentLambda extends SuggestionsContent {
    public SyncContentLambda(SyncMonitor monitor, Navigator navigator, int kind) {
        super((DashboardViewModel) monitor, navigator, kind);
    }
}

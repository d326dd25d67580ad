package unnamed;

/** NavigateActions under the name its callers build it by. */
public final class NavigateLambda extends NavigateActions {
    public NavigateLambda(Navigator navigator, int kind) {
        super(navigator, kind);
    }
}

package unnamed;

/** NavigateActions under the name its callers build it by. */
public final class ActionLambda extends NavigateActions {
    public ActionLambda(Navigator navigator, int kind) {
        super(navigator, kind);
    }
}

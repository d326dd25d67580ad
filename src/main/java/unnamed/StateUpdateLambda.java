package unnamed;

/** StateSetter under the name its callers build it by. */
public final class StateUpdateLambda extends StateSetter {
    public StateUpdateLambda(ObservableState state, int kind) {
        super(state, kind);
    }
}

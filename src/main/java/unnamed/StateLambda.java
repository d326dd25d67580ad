package unnamed;

/** StateSetter under the name its callers build it by. */
public final class StateLambda extends StateSetter {
    public StateLambda(ObservableState state, int kind) {
        super(state, kind);
    }
}

package unnamed;

/** StateSetter under the name its callers build it by. */
public final class y1 extends StateSetter {
    public y1(ObservableState state, int kind) {
        super(state, kind);
    }
}

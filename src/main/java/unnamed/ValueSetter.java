package unnamed;

/** StateSetter under the name its callers build it by. */
public final class ValueSetter extends StateSetter {
    public ValueSetter(ObservableState state, int kind) {
        super(state, kind);
    }
}

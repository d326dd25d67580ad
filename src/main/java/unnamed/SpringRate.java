package unnamed;

/** The scroll state's restorer: a state at the saved offset. */
public final class SpringRate implements SuspendFunction {
    public final int kind;

    public SpringRate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new DragState((Integer) saved);
    }
}

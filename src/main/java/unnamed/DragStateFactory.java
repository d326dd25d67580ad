package unnamed;

/** A scroll state's saver parts by kind: 0 saves the position, 1 restores a state at it, 2 makes a new state at 0. */
public final class DragStateFactory implements Factory, SuspendFunction, BinaryFunction {
    public final int kind;

    public DragStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DragState(0);
    }

    @Override
    public Object invoke(Object saved) {
        return new DragState((Integer) saved);
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((DragState) state).getScrollValue();
    }
}

package unnamed;

import kotlin.Unit;
/** Retry on a report's error: raises the state's reload counter, which reloads it. */
public final class ConnectorRetry implements Factory {
    public final ConnectorState state;
    public final int kind;

    public ConnectorRetry(ConnectorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.reloadCounter.setIntValue(state.reloadCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}

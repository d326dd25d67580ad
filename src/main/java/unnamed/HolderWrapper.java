/*
 * Wraps a ValueHolder as a WrappedValue, storing it in createChannel.
 */
package unnamed;

public final class HolderWrapper implements WrappedValue {
    public final ValueHolder createChannel;

    public HolderWrapper(ValueHolder holder) {
        this.createChannel = holder;
    }
}

/*
 * Stores a tap together with its handler; invoking it as a two-argument function hands the stored
 * request to onTap and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Hands a tap to its handler. */
public final class TapTask implements BinaryFunction {
    public final TapNode node;
    public final long position;
    public final TapHandler handler;
    public final TapRequest request;

    public TapTask(TapNode node, long position, TapHandler handler, TapRequest request, Object continuation) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Neither argument is read; the handler gets the request that was fixed at construction.
        handler.onTap(request);
        return Unit.INSTANCE;
    }
}

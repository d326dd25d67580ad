/*
 * A cancellation handler that is invoked with the cause when a frame waiter is cancelled. It
 * removes the waiter's callback so that it is not run for a later frame.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

/**
 * Takes a cancelled frame waiter off what would have run it: kind 3 the dispatcher's frame
 * callbacks, kind 4 the clock's Choreographer.
 */
public final class FrameCancelHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Choreographer.FrameCallback awaiter;

    public FrameCancelHandler(int kind, Object owner, Choreographer.FrameCallback awaiter) {
        this.kind = kind;
        this.owner = owner;
        this.awaiter = awaiter;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 3:
                UiDispatcher dispatcher = (UiDispatcher) owner;
                // The removal holds the dispatcher's lock, the same object that guards
                // frameCallbacks, so it cannot interleave with other access that holds that lock.
                synchronized (dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(awaiter);
                }
                break;
            // Every kind other than 3 takes this branch, treating owner as a FrameDispatcher whose
            // source is a Choreographer.
            default:
                ((Choreographer) ((FrameDispatcher) owner).getSource()).removeFrameCallback(awaiter);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

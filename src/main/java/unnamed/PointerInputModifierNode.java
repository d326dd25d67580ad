package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * pointerInput(key, handler): the handler runs as a coroutine in the node's scope, started by the
 * first touch, with this node as its pointer scope; it takes the touches with awaitPointerEvent.
 * A new key restarts it.
 */
public final class PointerInputModifierNode extends ModifierNodeBase implements PointerInputNode, Function2 {
    public Object key;
    public Object extra;
    public PointerInputEventHandler handler;
    private Channel events;
    private Job job;

    public PointerInputModifierNode(Object key, Object extra, PointerInputEventHandler handler) {
        this.key = key;
        this.extra = extra;
        this.handler = handler;
    }

    /** Suspends until the next touch on this node. */
    public Object awaitPointerEvent(Continuation continuation) {
        return events.receive(continuation);
    }

    @Override
    public boolean onPointerEvent(PointerEvent event) {
        if (job == null) {
            events = ChannelKt.Channel(Channel.UNLIMITED, null, null);
            job = BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, this);
        }
        // The channel is unlimited, so the event is always taken.
        events.offer(event);
        return false;
    }

    /** The coroutine's body: the handler with this node as its scope. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return handler.invoke(this, (Continuation) continuation);
    }

    @Override
    public void onCancelPointerInput() {
    }

    /** Stops the running handler; the next touch starts it again. */
    public void resetPointerInput() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onDetach() {
        resetPointerInput();
    }

    /** The node's width and height packed: width in the high 32 bits. */
    public long getSize() {
        return (long) coordinator.width << 32 | coordinator.height;
    }
}

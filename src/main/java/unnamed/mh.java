package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A cancellable continuation under its short name. */
public final class mh extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public mh(Continuation delegate) {
        super(delegate, 1);
    }

    /** When cancelled, the cell this continuation waits in is cleared. */
    public void a(SegmentBase segment, int index) {
        invokeOnCancellation((Function1<Throwable, Unit>) cause -> {
            segment.clearSlot(index, null);
            return Unit.INSTANCE;
        });
    }

    /** Resumes with value, or with its error when it is a Failure. */
    public void g(Object value) {
        resumeWith(value instanceof Failure ? ResultKt.createFailure(((Failure) value).error) : value);
    }

    public void F(Object value, Function1<? super Throwable, Unit> onCancellation) {
        resume(value, onCancellation);
    }

    /** Nothing was claimed for reuse: hr.x makes a fresh continuation each time. */
    public void D() {
    }

    public Object t() {
        return getResult();
    }
}

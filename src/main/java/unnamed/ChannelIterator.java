/*
 * Iterates a channel in two steps: awaitHasNext claims the next cell and stores whatever it finds
 * in state, and takeNext hands that value out and resets state to wg.p, so each takeNext needs an
 * awaitHasNext before it. When the channel.x check on ug.f answers true, state becomes wg.l and
 * the pair reports the end or throws the channel's close cause. When a cell cannot answer at once,
 * a wrapped continuation is parked in the continuation field, and a() forwards the segment and
 * cell to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ChannelWaiter {
    public final ug channel;

    // Result of the last awaitHasNext() call, or wg.p if it has not been invoked yet.
    public Object state;
    /**
     * Set only on the waiting path of awaitHasNext and cleared to null once a value or the close
     * is settled, so a later a() reaches nothing.
     */
    public mh continuation;

    public ChannelIterator(ug channel) {
        this.channel = channel;
        this.state = wg.p;
    }

    @Override
    public final void a(SegmentBase handle, int index) {
        mh mhVar = this.continuation;
        // The null check drops calls that come when no wait is in progress.
        if (mhVar != null) {
            mhVar.a(handle, index);
        }
    }

    public final Object awaitHasNext(gp continuation) {
        try {
            Object state = this.state;
            ny undefined = wg.p;
            boolean hasNext = true;
            // A fresh cell is claimed only when no value is pending; a value left by an earlier
            // call makes this call answer true without taking another, so two awaitHasNext calls
            // in a row skip nothing.
            if (state == undefined || state == wg.l) {
                AtomicReferenceFieldUpdater receiveSegment = ug.k;
                ug channel = this.channel;
                ki segment = (ki) receiveSegment.get(channel);
                while (true) {
                    // The closed check runs before claiming an index, so after it answers true no
                    // further index is taken.
                    if (channel.x(ug.f.get(channel), true)) {
                        this.state = wg.l;
                        Throwable closeCause = channel.o();
                        if (closeCause != null) {
                            int unused = ob1.a;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // getAndIncrement gives each caller its own index. For segment size s, index i
                    // lands in segment i / s, cell i % s; with s = 32, index 70 gives segment 2,
                    // cell 6.
                    long receiveIndex = ug.g.getAndIncrement(channel);
                    long segmentSize = wg.b;
                    long segmentId = receiveIndex / segmentSize;
                    int indexInSegment = (int) (receiveIndex % segmentSize);
                    ki currentSegment;
                    // The segment last used is kept while its e matches the wanted id; otherwise
                    // channel.l is asked, and a null answer restarts the loop with a new index.
                    if (segment.e != segmentId) {
                        currentSegment = channel.l(segmentId, segment);
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    Object result = channel.J(currentSegment, indexInSegment, receiveIndex, null);
                    ny suspendMarker = wg.m;
                    if (result != suspendMarker) {
                        ny failedMarker = wg.o;
                        // The claimed cell is given up: a() is called on the segment only when the
                        // index is below channel.t(), then the loop claims the next index.
                        if (result == failedMarker) {
                            if (receiveIndex < channel.t()) {
                                currentSegment.a();
                            }
                            segment = currentSegment;
                            continue;
                        }
                        // The continuation is stored before J is called again with this iterator
                        // as the third argument, so an a() made during that call already finds it.
                        if (result == wg.n) {
                            ug suspendingChannel = this.channel;
                            mh cancellable = hr.x(SnapshotApplyResult.K(continuation));
                            awaiting: {
                                try {
                                    this.continuation = cancellable;
                                    Object retried = suspendingChannel.J(currentSegment, indexInSegment, receiveIndex, this);
                                    // The value does not come now; a() passes the segment and cell
                                    // to the parked continuation, which receives the answer later.
                                    if (retried == suspendMarker) {
                                        a(currentSegment, indexInSegment);
                                    } else {
                                        if (retried == failedMarker) {
                                            if (receiveIndex < suspendingChannel.t()) {
                                                currentSegment.a();
                                            }
                                            ki retrySegment = (ki) ug.k.get(suspendingChannel);
                                            // Repeats the outer claim-and-try steps, but with this
                                            // iterator passed to J, and throws if wg.n comes back
                                            // again.
                                            while (true) {
                                                if (suspendingChannel.x(ug.f.get(suspendingChannel), true)) {
                                                    // The continuation is read and cleared before it is
                                                    // resumed, so an a() after the close reaches
                                                    // nothing.
                                                    mh waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = wg.l;
                                                    Throwable closeCause = channel.o();
                                                    if (closeCause == null) {
                                                        // The channel closed while suspending, so the call
                                                        // resumes with false, or with Failure wrapping the close
                                                        // cause.
                                                        waiting.g(Boolean.FALSE);
                                                        break awaiting;
                                                    }
                                                    waiting.g(new Failure(closeCause));
                                                    break awaiting;
                                                }
                                                long retryIndex = ug.g.getAndIncrement(suspendingChannel);
                                                long retrySegmentSize = wg.b;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryIndexInSegment = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.e != retrySegmentId) {
                                                    ki foundSegment = suspendingChannel.l(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retryResult = suspendingChannel.J(retrySegment, retryIndexInSegment, retryIndex, this);
                                                if (retryResult == wg.m) {
                                                    a(retrySegment, retryIndexInSegment);
                                                    break awaiting;
                                                }
                                                if (retryResult == wg.o) {
                                                    if (retryIndex < suspendingChannel.t()) {
                                                        retrySegment.a();
                                                    }
                                                    continue;
                                                }
                                                if (retryResult == wg.n) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // A value was found on a later index: it is kept in
                                                // state for takeNext and the field is cleared before
                                                // the resume below.
                                                retrySegment.a();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            currentSegment.a();
                                            this.state = retried;
                                            this.continuation = null;
                                        }
                                        // Reached only once state holds a value, so the waiting
                                        // call is resumed with true.
                                        cancellable.F(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any throwable while parking calls D() on the wrapped
                                    // continuation before it is rethrown.
                                    cancellable.D();
                                    throw th;
                                }
                            }
                            // On this path the answer is what cancellable.t() returns, not the
                            // local hasNext.
                            return cancellable.t();
                        }
                        // The cell answered at once: its value is stored for takeNext and the call
                        // answers true.
                        currentSegment.a();
                        this.state = result;
                        break;
                    }
                    tb.e("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Checked throwables such as the close cause pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Object takeNext() {
        try {
            Object state = this.state;
            ny undefined = wg.p;
            if (state == undefined) {
                tb.e("`hasNext()` has not been invoked");
                return null;
            }
            // State is reset before returning, so each value is handed out once and a second
            // takeNext without awaitHasNext hits the error above.
            this.state = undefined;
            if (state != wg.l) {
                return state;
            }
            // In the closed state takeNext throws channel.p() instead of returning a value.
            Throwable closeCause = channel.p();
            int unused = ob1.a;
            throw closeCause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex with its owner slot: i sets the owner, h unlocks for an owner. */
public final class en0 {
    public static final AtomicReferenceFieldUpdater<en0, Object> i = AtomicReferenceFieldUpdater.newUpdater(en0.class, Object.class, "owner");
    public final Mutex mutex = MutexKt.Mutex(false);
    public volatile Object owner;

    public final void h(Object owner) {
        mutex.unlock(owner);
    }
}

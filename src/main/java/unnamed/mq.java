package unnamed;

import kotlin.coroutines.CoroutineContext;

/** TaskScope under its short name: the scope sk1.v makes for a place in the composition. */
public final class mq extends VoucherDraft {
    public mq(CoroutineContext effectContext) {
        super(effectContext);
    }
}

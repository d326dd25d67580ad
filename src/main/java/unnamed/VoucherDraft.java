package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The remembered coroutine scope under the name some callers declare it with. */
public class VoucherDraft extends TaskScope {
    public VoucherDraft(CoroutineContext effectContext) {
        super(effectContext);
    }
}

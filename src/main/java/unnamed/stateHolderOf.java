package unnamed;

import kotlin.coroutines.Continuation;

/** A scroll block: it moves the state through scrollBy on the scope it gets. */
public interface stateHolderOf {
    Object invoke(ScrollLogic scope, Continuation continuation);
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** A coroutine context under other member names: plus, get, fold and minusKey. */
public interface Operator {
    Operator advanceToNextItem(Operator step);

    Job createState(Step state);

    Object fold(Function2 operation, Object initial);

    Operator wrapState(Step step);
}

/*
 * Continuation frame for a suspended repository call. On resumption it stores the result, sets the
 * top bit of stateFlags and calls the repository's resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {

    public Object result;

    public final TallyRepository delegate;

    public Alignments state;

    public int stateFlags;

    public RepositoryContinuation(TallyRepository repository, Continuation completion) {
        super(completion);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}

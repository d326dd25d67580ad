/*
 * Continuation frame for TallyRepository.fetch: resume() saves the result, sets the high bit of
 * resumeState, and calls fetch again passing itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
  public Object result;
  public int resumeState;
  public final TallyRepository repository;

  public SuspendContinuation(TallyRepository tallyRepository, ContinuationFrame completion) {
    super(completion);
    this.repository = tallyRepository;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.repository.fetch(null, this);
  }
}

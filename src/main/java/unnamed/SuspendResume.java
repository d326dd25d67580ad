/*
 * Stores the result a suspended call resumes with, marks that a resume happened, and re-enters the
 * owner's resume logic.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResume extends BaseContinuation
{
	public Object savedState;
	public Object resultValue;
	public int labelBits;
	public final ResumeTarget owner;

	public SuspendResume(ResumeTarget owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object resumeWith(Object value)
	{
		resultValue = value;
		// Sets the top bit of labelBits before calling owner.resume with this continuation.
		labelBits |= 0x80000000;
		return owner.resume(null, this);
	}
}

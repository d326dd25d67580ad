/*
 * Holds a suspended call's state: the resumed result, a flags word, and typed and untyped saved
 * slots. On resume, coerceOffset stores the result, sets the sign bit of flags without touching
 * the lower bits, and re-enters ContinuationKt.continueSuspend with this object as its last
 * argument and every other argument null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {

    public Object result;
    public int flags;

    public float savedScale;
    public boolean savedFlag;
    public Frame savedC;

    public Object savedI;

    public Object savedA;
    public Object savedB;

    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;

    public FrameSlot savedJ;
    public FrameItem savedK;
    public FrameHolder savedL;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object coerceOffset(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ContinuationKt.continueSuspend(null, null, null, null, null, null, null, this);
    }
}

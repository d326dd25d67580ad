package unnamed;

/**
 * Keeps the locals of kl0.c across a suspension; the sign bit of resumeBits marks a resumed call.
 */
public final class LayoutSuspendContinuation extends gp {
    public p61 source;
    public yz0 anchor;
    public float fraction;
    public Object result;
    public int resumeBits;
    public final kl0 owner;

    public LayoutSuspendContinuation(kl0 owner, gp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        // Stores the resumed value, flags the state machine as resumed and re-enters the suspending call.
        this.result = result;
        this.resumeBits |= Integer.MIN_VALUE;
        return kl0.c(this.owner, null, null, 0.0F, 0.0F, this);
    }
}

package unnamed;

/**
 * Keeps the locals of AnchoredDragOwner.c across a suspension; the sign bit of resumeBits marks a resumed call.
 */
public final class LayoutSuspendContinuation extends gp {
    public AnchoredDragSource source;
    public AnchoredDragAnchor anchor;
    public float fraction;
    public Object result;
    public int resumeBits;
    public final AnchoredDragOwner owner;

    public LayoutSuspendContinuation(AnchoredDragOwner owner, gp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        // Stores the resumed value, flags the state machine as resumed and re-enters the suspending call.
        this.result = result;
        this.resumeBits |= Integer.MIN_VALUE;
        return AnchoredDragOwner.c(this.owner, null, null, 0.0F, 0.0F, this);
    }
}

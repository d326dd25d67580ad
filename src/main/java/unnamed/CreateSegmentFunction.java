/*
 * Provides a function reference to ChannelSupport.createSegment whose invoke builds a new Segment
 * from a numeric id and the previous segment, reusing that segment's channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements TwoArgFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        Segment previousSegment = (Segment) previous;
        Segment nullSegment = ChannelSupport.NULL_SEGMENT;
        // Both previous and its channel must be non-null; a null channel makes requireNonNull
        // throw NullPointerException.
        return new Segment(segmentId, previousSegment, Objects.requireNonNull(previousSegment.channel), 0);
    }
}

package unnamed;

/** What the frame loop signals after each frame: a counter reset and a broadcast to listeners. */
public final class FrameSignal {
    public final Object source = new FrameCounter();
    public final Object handler = new FrameBroadcaster();
}

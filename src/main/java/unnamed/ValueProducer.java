package unnamed;

/** The scope an anchored drag runs in: dragTo moves the offset. */
public interface ValueProducer {
    void dragTo(float offset, float velocity);
}

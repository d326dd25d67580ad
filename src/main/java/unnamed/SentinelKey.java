package unnamed;

/** A Row's arrangement by Arrangement kind (0 start, 1 end). */
public final class SentinelKey extends VerticalArrangement {
    public SentinelKey(int kind) {
        super(new Arrangement(kind, 0f));
    }
}

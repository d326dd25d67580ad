package unnamed;

/** One corner's radius: createChannel gives it in px for a size (packed) and density. */
public interface CornerSize {
    float createChannel(long size, Density density);
}

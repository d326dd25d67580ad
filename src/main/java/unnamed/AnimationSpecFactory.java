package unnamed;

/** How an animation moves from its start to its end value. */
public interface AnimationSpecFactory {
}

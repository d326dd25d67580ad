package unnamed;

/** What runs a group of repeating animations. */
public class AnimationHost {
}

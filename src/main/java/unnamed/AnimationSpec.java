package unnamed;

/** The spaced arrangement (wb) under the name the entry screens use. */
public class AnimationSpec extends wb {
    public AnimationSpec(float space, Object anchor) {
        super(space, anchor);
    }
}

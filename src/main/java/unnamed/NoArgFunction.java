package unnamed;

/** Factory under the name a click action is given by. */
public interface NoArgFunction extends Factory {
}

package unnamed;

public interface TriFunction extends ThreeArgFunction {
}

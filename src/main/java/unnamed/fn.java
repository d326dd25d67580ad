package unnamed;

public final class fn {
    public static final w61 a = ComposerConstants.empty;
}

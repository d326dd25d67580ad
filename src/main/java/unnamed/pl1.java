package unnamed;

/** The no-result value the composable lambdas return, under its short name. */
public final class pl1 {
    public static final pl1 a = new pl1();
}

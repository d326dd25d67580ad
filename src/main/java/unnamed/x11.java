package unnamed;

/** Result.Failure under its short name. */
public final class x11 extends Failure {
    public x11(Throwable error) {
        super(error);
    }
}

package unnamed;

/** A failed result (runCatching) under the name the shell tests it by. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable error) {
        super(error);
    }
}

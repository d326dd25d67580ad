package unnamed;

/** Result helpers. */
public final class ResultUtils {
    /** The error of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).error : null;
    }
}

package unnamed;

public final class ob1 {
    /** Whether stack traces are recovered on rethrow; they are not. */
    public static final int a = 0;
}

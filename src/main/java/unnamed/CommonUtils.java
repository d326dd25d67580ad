package unnamed;

public final class CommonUtils {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}

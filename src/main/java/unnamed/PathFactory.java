package unnamed;

public final class PathFactory {
    public static LinePath newPath() {
        return new LinePath();
    }

    public static LinePath create() {
        return newPath();
    }
}

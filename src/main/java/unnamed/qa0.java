package unnamed;

public final class qa0 {
    public static boolean g(Object first, Object second) {
        return ObjectsUtil.equal(first, second);
    }
}

package unnamed;

/** A font style: a is 0 normal, 1 italic. */
public final class j20 {
    public final int a;

    public j20(int a) {
        this.a = a;
    }
}

package unnamed;

/** How many times an indication was marked (a); a new value makes its drawing read again. */
public final class w90 {
    public final long a;

    public w90(long a) {
        this.a = a;
    }
}

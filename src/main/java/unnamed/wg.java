/*
 * Keeps the segment size, 32, and five named markers. ug.J returns m, n or o to tell receive
 * outcomes apart.
 */
package unnamed;

/** Channel markers and the segment size. */
public final class wg {
    public static final int b = 32;
    public static final ny l = new ny("CLOSED");
    public static final ny m = new ny("SUSPEND");
    public static final ny n = new ny("SUSPEND_NO_WAITER");
    public static final ny o = new ny("FAILED");
    public static final ny p = new ny("NO_RECEIVE_RESULT");
}

package unnamed;

/** Row measure policies, and the connect-PC card under the name the company placeholder calls it by. */
public final class Rows {
    public static RowPolicy rowPolicy(VerticalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement.arrangement, alignment.bias);
    }

    public static void content(String label, Composer composer, int changed, int mask) {
        ConnectorSetup.connectButton(label, composer, changed, mask);
    }
}

package unnamed;

/** A node that takes the taps of the nodes below it. */
public interface TapHandler {
    void onTap(TapRequest request);
}

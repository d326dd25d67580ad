package unnamed;

/** A node that can take focus. */
public interface FocusHolderNode {
    void requestFocus();
}

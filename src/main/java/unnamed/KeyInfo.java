package unnamed;

/** A key with its place in the keyboard layout, as the focus helper reads it. */
public final class KeyInfo {
    public KeyPosition position;
}

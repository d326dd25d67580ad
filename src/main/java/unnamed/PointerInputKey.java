package unnamed;

/** The key of a pointer-input modifier: a new key restarts its handler. */
public interface PointerInputKey {
}

package unnamed;

/** Something that gives its current value. */
public interface ValueSource {
    Object current();
}

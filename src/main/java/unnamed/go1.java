package unnamed;

/** A receiver waiting in a channel cell; a is told the segment and cell it waits in. */
public interface go1 {
    void a(r61 segment, int index);
}

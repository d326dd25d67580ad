package unnamed;

import java.util.List;

/** A span style as it is saved: its property list. */
public final class Node {
    public final List properties;

    public Node(List properties) {
        this.properties = properties;
    }
}

package unnamed;

import java.io.Serializable;

/** A holder of one value that a lambda captures and reads later. */
public final class ValueRef implements Serializable {
    public Object value;
}

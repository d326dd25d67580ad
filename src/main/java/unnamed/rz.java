package unnamed;

import java.io.File;
import java.util.Map;

/** A file provider's path strategy: its authority and its named root folders. */
public final class rz {
    public final String a;
    public final Map b;

    public rz(String authority, Map roots) {
        this.a = authority;
        this.b = roots;
    }
}

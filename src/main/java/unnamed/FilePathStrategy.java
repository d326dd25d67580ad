package unnamed;

import java.io.File;
import java.util.Map;

/** A file provider's path strategy: its authority and its named root folders. */
public final class FilePathStrategy {
    public final String a;
    public final Map b;

    public FilePathStrategy(String authority, Map roots) {
        this.a = authority;
        this.b = roots;
    }
}

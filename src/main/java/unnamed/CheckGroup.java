package unnamed;

import java.util.List;

/** One office-PC connector with its health checks; lastSeenAt and version may be null. */
public final class CheckGroup {
    public final String id;
    public final String name;
    public final boolean online;
    public final String lastSeenAt;
    public final String version;
    public final List checks;

    public CheckGroup(String id, String name, boolean online, String lastSeenAt, String version, List checks) {
        this.id = id;
        this.name = name;
        this.online = online;
        this.lastSeenAt = lastSeenAt;
        this.version = version;
        this.checks = checks;
    }
}

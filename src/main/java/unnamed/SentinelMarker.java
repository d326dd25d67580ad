package unnamed;

/** A named marker object (kotlinx Symbol). */
public final class SentinelMarker {
    public final String name;

    public SentinelMarker(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

package unnamed;

/** Something that can be switched off. */
public interface Enabled {
    boolean isEnabled();
}

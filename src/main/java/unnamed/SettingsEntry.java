package unnamed;

/** One switch of the settings tab. */
public final class SettingsEntry {
    public final String name;
    public final boolean enabled;

    public SettingsEntry(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}

package unnamed;

/** The home screen's bottom tabs, in bar order: dashboard, overdue receivables, reports, settings. */
public enum HomeTab {
    HOME(MenuIconProps.HOME, "Home"),
    COLLECT(MenuIconProps.IN, "Collect"),
    REPORTS(MenuIconProps.REPORTS, "Reports"),
    SETTINGS(MenuIconProps.SYNC, "Settings");

    public static final EnumEntries entries = new EnumEntries(values());

    public final MenuIconProps icon;
    public final String label;

    HomeTab(MenuIconProps icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}

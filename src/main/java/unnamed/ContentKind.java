package unnamed;

/** The app's icons, in IconPainter's order (MenuIconProps). */
public enum ContentKind {
    HOME,
    IN,
    OUT,
    REPORTS,
    SYNC,
    STOCK,
    DAY_BOOK,
    SCAN,
    CHEVRON;

    public MenuIconProps props() {
        return MenuIconProps.values()[ordinal()];
    }
}

package unnamed;

/** The app's icons, drawn by IconPainter in this order. */
public enum MenuIconProps {
    HOME,
    IN,
    OUT,
    REPORTS,
    SYNC,
    STOCK,
    DAY_BOOK,
    SCAN,
    CHEVRON
}

package unnamed;

/** The tab the photo picker opens on. */
public final class PickerOption {
    public static final PickerOption DEFAULT_OPTION = new PickerOption();
}

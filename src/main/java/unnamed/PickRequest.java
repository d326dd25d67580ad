package unnamed;

/** A photo-picker request: which media to show, and on which tab the picker opens. */
public final class PickRequest {
    public Object mediaType = DefaultMediaType.INSTANCE;
    public PickerOption option = PickerOption.DEFAULT_OPTION;
}

package unnamed;

/** A tapped chip or suggestion hands its text to onSelect. */
public class ItemClickHandler implements Factory {
    public final SuspendFunction onSelect;
    public final String key;
    public final int kind;

    public ItemClickHandler(SuspendFunction onSelect, String key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A filter tile's click: selects its key, or clears the selection ("") when it was selected. */
public final class OptionLambda implements Factory {
    public final SuspendFunction onSelect;
    public final boolean selected;
    public final String key;

    public OptionLambda(SuspendFunction onSelect, boolean selected, String key) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(selected ? "" : key);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Sets one field of an item row from its text field: 0 name, 1 quantity, 2 unit, 3 rate, 4 GST %. */
public final class LineItemFieldSetter implements SuspendFunction {
    public final ItemRow item;
    public final int field;

    public LineItemFieldSetter(ItemRow item, int field) {
        this.item = item;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        MutableState[] fields = {item.name, item.qty, item.unit, item.rate, item.gstPercent};
        fields[field].setValue(text);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** An enum's constants in declaration order (Kotlin's entries). */
public final class EnumEntries {
    public final Object[] values;

    public EnumEntries(Object[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public Object get(int index) {
        return values[index];
    }
}

package unnamed;

/** A RememberObserver that changed() keeps for comparing: it is not remembered there, so a group that leaves does not forget it. */
final class ChangedValue {
    final Object value;

    ChangedValue(Object value) {
        this.value = value;
    }

    static Object unwrap(Object slot) {
        return slot instanceof ChangedValue ? ((ChangedValue) slot).value : slot;
    }

    static Object wrap(Object value) {
        return value instanceof RememberObserver ? new ChangedValue(value) : value;
    }
}

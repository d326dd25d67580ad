package unnamed;

import java.util.Objects;

/** The value a provider gives a local. Two holders are equal when their values are. */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public final Object readValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder && Objects.equals(((Holder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}

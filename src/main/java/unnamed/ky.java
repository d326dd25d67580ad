package unnamed;

/** State factories under their short names: K and s mutableStateOf. */
public final class ky {
    public static MutableState K(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableState s(Object value) {
        return StateUtils.mutableStateOf(value);
    }
}

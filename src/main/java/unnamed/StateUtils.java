package unnamed;

public final class StateUtils {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}

package unnamed;

/** Object keys of the provider groups, so they never match a group of another kind. */
public final class GroupKeys {
    public static final Object providerKey = new Object();
    public static final Object providerValuesKey = new Object();
    public static final Object providerMapsKey = new Object();
}

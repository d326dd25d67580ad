package unnamed;

public final class IntMaps {
    public static final MutableIntMap EMPTY = new MutableIntMap();
}

package unnamed;

/** An IntMap that can change. */
public class MutableIntMap extends IntMap {
}

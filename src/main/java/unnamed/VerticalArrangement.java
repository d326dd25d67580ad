package unnamed;

/** How a Column (or, as SentinelKey, a Row) places its children along its main axis. */
public class VerticalArrangement {
    public final Arrangement arrangement;

    public VerticalArrangement(Arrangement arrangement) {
        this.arrangement = arrangement;
    }
}

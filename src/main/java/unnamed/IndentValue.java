package unnamed;

/** A paragraph indent: of the first line and of the rest, each a packed TextUnit. */
public final class IndentValue {
    public static final IndentValue NONE = new IndentValue(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

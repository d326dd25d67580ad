package unnamed;

/**
 * How a Row or Column spreads its children along its main axis: a fixed space between them
 * (in dp) and where the children sit in the space left over.
 */
public final class Arrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public static final Arrangement Start = new Arrangement(START, 0f);
    public static final Arrangement End = new Arrangement(END, 0f);
    public static final Arrangement Center = new Arrangement(CENTER, 0f);
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN, 0f);
    public static final Arrangement SpaceEvenly = new Arrangement(SPACE_EVENLY, 0f);
    public static final Arrangement SpaceAround = new Arrangement(SPACE_AROUND, 0f);

    public final int kind;
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Children packed at the start with this many dp between them. */
    public static Arrangement spacedBy(float spacing) {
        return new Arrangement(START, spacing);
    }

    /** The main-axis position of each child, given their sizes, the spacing in px and the total. */
    public int[] positions(int[] sizes, int spacingPx, int total) {
        int n = sizes.length;
        int[] out = new int[n];
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += spacingPx * Math.max(0, n - 1);
        float free = Math.max(0, total - used);
        float start;
        float gap;
        switch (kind) {
            case END:
                start = free;
                gap = 0;
                break;
            case CENTER:
                start = free / 2;
                gap = 0;
                break;
            case SPACE_BETWEEN:
                start = 0;
                gap = n > 1 ? free / (n - 1) : 0;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                start = gap;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / n : 0;
                start = gap / 2;
                break;
            default:
                start = 0;
                gap = 0;
                break;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + spacingPx + gap;
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).kind == kind && ((Arrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}

package unnamed;

/** Constraints made under their short name. */
public final class ko {
    /** Constraints with mask bits 1, 2, 4, 8 taking no minimum width, no maximum width, no minimum height, no maximum height. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsUtil.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsUtil.INFINITY : maxHeight);
    }
}

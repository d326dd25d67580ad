package unnamed;

/** ToneKind's values under the name its callers read them by. */
public final class NoticeTone {
    public static final ToneKind AMBER = ToneKind.AMBER;
    public static final ToneKind RED = ToneKind.RED;
}

package unnamed;

public final class il1 {
    /** The default style: nothing set. */
    public static final ki1 a = new ki1(ColorValue.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED);
}

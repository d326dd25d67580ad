package unnamed;

/** fillMaxWidth / fillMaxHeight / fillMaxSize: the fraction of the incoming maximum to take. */
public final class FillElement extends SizeElement {
    public FillElement(float fillWidth, float fillHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight);
    }
}

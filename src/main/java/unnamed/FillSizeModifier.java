package unnamed;

/** A fill modifier (fillMaxWidth, fillMaxSize) under its short name. */
public class FillSizeModifier extends UiModifier {
    public FillSizeModifier(float fillWidth, float fillHeight) {
        super(SizeElement.fill(fillWidth, fillHeight));
    }
}

package unnamed;

/** A fill modifier (fillMaxWidth, fillMaxSize). */
public class FillSizeModifier extends UiModifier {
    public FillSizeModifier(float fillWidth, float fillHeight) {
        super(SizeElement.fill(fillWidth, fillHeight));
    }
}

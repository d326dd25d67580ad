package unnamed;

/** A fill modifier (fillMaxWidth, fillMaxSize) under its short name. */
public class tz extends UiModifier {
    public tz(float fillWidth, float fillHeight) {
        super(SizeElement.fill(fillWidth, fillHeight));
    }
}

package unnamed;

/** Draws a refresh indicator box: its state, whether refreshing, modifier, size, shape, colour, elevation and content. */
public interface ContentController {
    void render(ActionSet state, boolean refreshing, UiModifier modifier, float size, Shape shape, long color, float elevation, ComposableLambda content, Composer composer, int changed);
}

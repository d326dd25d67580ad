package unnamed;

/** A draw node's scope as the cursor drawing takes it: draws the content, and the canvas under it. */
public final class ContentDrawer {
    public final Runnable content;
    public final CanvasScope drawScope;
    public final float density;

    public ContentDrawer(Runnable content, CanvasScope drawScope, float density) {
        this.content = content;
        this.drawScope = drawScope;
        this.density = density;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

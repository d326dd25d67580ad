package unnamed;

/** A node that draws; it calls scope.drawContent() where the content goes. */
public interface DrawModifier {
    void draw(DrawScope scope);
}

package unnamed;

/** The styles of a link: plain, focused, hovered and pressed; each may be null. */
public final class Placement {
    public final Node style;
    public final Node focused;
    public final Node hovered;
    public final Node pressed;

    public Placement(Node style, Node focused, Node hovered, Node pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}

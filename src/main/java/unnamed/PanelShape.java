package unnamed;

/** A Shape under the name panels take it by. */
public interface PanelShape extends Shape {
}

package unnamed;

/** A horizontal alignment under the name the entry screens use (HorizontalBiasAlignment). */
public interface Alignment {
}

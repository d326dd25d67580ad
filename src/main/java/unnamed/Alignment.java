package unnamed;

/** A horizontal alignment under the name the entry screens use (pe). */
public interface Alignment {
}

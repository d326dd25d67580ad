package unnamed;

/** A modifier node made by a NodeElement. */
public abstract class ModifierNode extends ModifierNodeBase {
}

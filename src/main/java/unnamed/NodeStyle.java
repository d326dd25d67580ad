package unnamed;

/** A weight in a Row or Column (nd0) under the name the entry screens use. */
public class NodeStyle extends nd0 {
    public NodeStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}

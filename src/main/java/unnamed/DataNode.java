package unnamed;

/** A value node with its payload. */
public class DataNode {
    public Object payload;
}

package unnamed;

/** Modifier.testTag: the tag a test finds the node by. */
public final class TagElement extends HeldValueElement {
    public final String tag;

    public TagElement(String tag) {
        super(tag);
        this.tag = tag;
    }
}

package unnamed;

/** A Box child's own alignment (BoxScope.align), given to the box as parent data. */
public final class BoxChildData {
    public final ContentAlignment alignment;

    public BoxChildData(ContentAlignment alignment) {
        this.alignment = alignment;
    }
}

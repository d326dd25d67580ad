package unnamed;

/** A pill's click, which selects its key: ItemClickHandler under the report kit's name. */
public final class ListItemLambda extends ItemClickHandler {
    public ListItemLambda(SuspendFunction onSelect, String key, int kind) {
        super(onSelect, key, kind);
    }
}

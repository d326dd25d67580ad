package unnamed;

/** ComposeRenderer's list kinds (5 stock rows, 6 day book rows) under the name the report bodies build them by. */
public final class ListContentLambda extends ComposeRenderer {
    public ListContentLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}

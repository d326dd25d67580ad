package unnamed;

import java.util.List;

/** SectionLambda under the name the dashboard builds its needs-attention card by. */
public final class ListsContent extends SectionLambda {
    public ListsContent(List parties, Object first, Object second, int kind) {
        super(parties, first, second, kind);
    }
}

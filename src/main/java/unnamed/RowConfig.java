package unnamed;

/** Arrangement.spacedBy (wb) for a Row or a Column, under the name the report kit builds. */
public final class RowConfig extends wb {
    public RowConfig(float spacing, VerticalPadding anchor) {
        super(spacing, anchor);
    }
}

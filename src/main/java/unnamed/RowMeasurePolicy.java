package unnamed;

/** A name of the Row, Column or Box measure policy (RowColumnPolicy, BoxMeasurePolicy). */
public interface RowMeasurePolicy extends LayoutMeasurePolicy {
}

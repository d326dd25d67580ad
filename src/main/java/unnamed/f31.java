package unnamed;

/** A name of the Row, Column or Box measure policy (RowColumnPolicy, BoxMeasurePolicy). */
public interface f31 extends LayoutMeasurePolicy {
}

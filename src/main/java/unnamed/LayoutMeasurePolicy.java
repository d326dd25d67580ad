package unnamed;

/** A measure policy of the layout library (Box, Row, Column). */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}

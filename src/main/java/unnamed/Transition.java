package unnamed;

/** A name of the Row measure policy (RowColumnPolicy). */
public interface Transition extends LayoutMeasurePolicy {
}

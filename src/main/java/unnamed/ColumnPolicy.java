package unnamed;

/** The Column measure policy (RowColumnPolicy) under the name its callers hold it by. */
public interface ColumnPolicy extends LayoutMeasurePolicy {
}

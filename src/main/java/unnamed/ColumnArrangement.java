package unnamed;

/** A Column's arrangement (xb) under the name the report kit reads. */
public interface ColumnArrangement {
}

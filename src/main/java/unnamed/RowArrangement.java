package unnamed;

/** A Row's arrangement (xb) under the name the report kit reads. */
public interface RowArrangement {
}

package unnamed;

/** A Row's vertical alignment (VerticalBiasAlignment) under the name the report kit reads. */
public interface AlignmentHolder {
}

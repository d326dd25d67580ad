package unnamed;

/** A Row's vertical alignment (qe) under the name the report kit reads. */
public interface AlignmentHolder {
}

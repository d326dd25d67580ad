package unnamed;

/** The source a DataHolder holds. */
public interface SourceValue {
}

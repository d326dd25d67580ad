package unnamed;

/** A Column's horizontal alignment (pe) under the name the report kit reads. */
public interface HorizontalAlignment {
}

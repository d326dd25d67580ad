package unnamed;

/** A Column's horizontal alignment (HorizontalBiasAlignment) under the name the report kit reads. */
public interface HorizontalAlignment {
}

package unnamed;

/** Another name of an alignment (ColumnAlignment HorizontalBiasAlignment, the others VerticalBiasAlignment). */
public interface ColumnAlignment {
}

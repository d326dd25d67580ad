package unnamed;

/** Another name of an alignment (ColumnAlignment pe, the others qe). */
public interface ColumnAlignment {
}

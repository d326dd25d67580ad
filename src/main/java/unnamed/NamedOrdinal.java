package unnamed;

/**
 * Adds nothing to OrdinalEntry beyond passing name and ordinal up.
 */
public final class NamedOrdinal extends OrdinalEntry {
  public NamedOrdinal(String name, int ordinal) {
    super(name, ordinal);
  }
}

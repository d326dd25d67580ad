package unnamed;

/** A composition local as ProvidedValue stores it. */
public interface Source {
}

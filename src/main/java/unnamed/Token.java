package unnamed;

/** The token a ValueSupplier is made with; the supplier ignores it. */
public interface Token {
}

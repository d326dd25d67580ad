package unnamed;

/** The mutation policy a provided value carries; only stored here. */
public interface Origin {
}

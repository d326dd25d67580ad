package unnamed;

/** The base of gesture resolvers; it adds no members. */
public interface ResolverBase {
}

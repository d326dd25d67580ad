/*
 * Declares keyed state creation, value matching and lookup by key.
 */
package unnamed;

public interface ValueStore {
    RegistryEntry createState(String key, Factory valueProvider);

    boolean matches(Object value);

    Object lookup(String key);
}

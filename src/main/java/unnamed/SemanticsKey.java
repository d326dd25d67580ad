/*
 * Names one semantics property; toString returns that name, so keys print readably.
 */
package unnamed;

/** One semantics property's key. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Combines BaseListener and ValueCollector into one type that adds no members.
 */
package unnamed;

public interface ScopedListener extends BaseListener, ValueCollector {
}

/*
 * Resolves a layout pair into a gesture.
 */
package unnamed;

public interface GestureResolver extends ResolverBase {
    ResolvedGesture resolve(LayoutPair pair);
}

/*
 * An EnabledState whose isEnabled returns false unless an implementer overrides it.
 */
package unnamed;

public interface DefaultEnabled extends EnabledState {
    @Override
    default boolean isEnabled() {
        return false;
    }
}

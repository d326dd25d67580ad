/*
 * A single-method contract that reports whether something is enabled, with implementations setting
 * the rule.
 */
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}

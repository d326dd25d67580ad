/*
 * Shared keys that semantics blocks pass to a receiver; SemanticsKey does not override equals, so
 * a key matches only this exact instance.
 */
package unnamed;

/** The semantics property keys in use. */
public final class SemanticsProperties {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey shape = new SemanticsKey("Shape");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
}

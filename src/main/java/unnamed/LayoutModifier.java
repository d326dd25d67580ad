package unnamed;

/** Marks a node whose cache depends on its layout size (it drops it in onReset). */
public interface LayoutModifier {
}

package unnamed;

/** The semantics setters the nodes call. */
public final class SemanticsHelper {
    public static final PropertyReference[] PROPERTIES = {
        new PropertyReference("contentDescription"), new PropertyReference("role"), new PropertyReference("shape"),
        new PropertyReference("stateDescription"), new PropertyReference("selected"), new PropertyReference("text"),
        new PropertyReference("toggleableState"),
    };

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.contentDescription, description);
    }

    /** Marks the node as an image. */
    public static void setImageRole(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.role, "Image");
    }

    /** The node's shape, under the name the background node calls. */
    public static void setSelected(SemanticsPropertyReceiver receiver, Shape shape) {
        receiver.set(SemanticsProperties.shape, shape);
    }
}

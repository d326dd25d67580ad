package unnamed;

/** What a layout host is attached with. */
public interface LayoutHostAttachment {
}

package unnamed;

/** Something a key handler may perform for a text field. */
public interface ActionHandle {
}

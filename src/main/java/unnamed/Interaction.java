package unnamed;

/** Something a user is doing with a component, such as a press. */
public interface Interaction {
}

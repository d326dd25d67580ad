package unnamed;

/** Moves focus between text fields by direction: 3 left, 4 right, 5 up, 6 down. */
public interface DpadController {
    boolean dispatchDirection(int direction, boolean wrap);
}

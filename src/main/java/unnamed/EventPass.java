package unnamed;

/** The pass a pointer event is read in: Initial runs before Main. */
public enum EventPass {
    Initial,
    Main
}

package unnamed;

/** Which groups a group view lists. */
public interface Filter {
    boolean accepts(SlotGroup group);
}

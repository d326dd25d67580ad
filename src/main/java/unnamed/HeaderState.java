package unnamed;

/** The state a panel shows. */
public interface HeaderState {
}

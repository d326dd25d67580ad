package unnamed;

/** The source a kl0 call works from, kept in its frame. */
public interface p61 {
}

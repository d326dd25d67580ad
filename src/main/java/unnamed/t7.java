package unnamed;

/** PathBuilder under its short name. */
public interface t7 {
}

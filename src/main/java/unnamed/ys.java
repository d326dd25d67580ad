package unnamed;

/** Density as the text measuring reads it. */
public interface ys extends bt {
}

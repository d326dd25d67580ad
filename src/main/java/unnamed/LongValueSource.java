package unnamed;

/** Produces a value packed into a long, such as a colour. */
public interface LongValueSource {
    long getPackedValue();
}

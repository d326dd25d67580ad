package unnamed;

/** An object a lambda can write. */
public final class SampleRef {
    public Object value;
}

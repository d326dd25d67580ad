package unnamed;

/** A boolean a lambda can write. */
public class BooleanHolder {
    public boolean value;
}

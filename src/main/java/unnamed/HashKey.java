package unnamed;

/** A value hashed into a data class's hash code. */
public class HashKey {
}

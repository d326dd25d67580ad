package unnamed;

/** Another name of jk0, the modifier chain. */
public interface ModifierSpec extends jk0 {
}

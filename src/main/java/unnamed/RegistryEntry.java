package unnamed;

/** What a saveable-state registry gives back for a registered value provider. */
public interface RegistryEntry {
}

package unnamed;

/** The state a refresh indicator follows. */
public interface ActionSet {
}

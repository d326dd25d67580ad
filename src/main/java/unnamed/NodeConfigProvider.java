package unnamed;

/** An element that builds the semantics config of its node. */
public interface NodeConfigProvider {
    NodeConfig createConfig();
}

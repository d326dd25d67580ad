package unnamed;

/** NodeSetter under another name. */
public interface Setter extends kotlin.jvm.functions.Function2 {
}

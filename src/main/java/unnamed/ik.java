package unnamed;

/** NodeSetter under its short name. */
public interface ik extends kotlin.jvm.functions.Function2 {
}

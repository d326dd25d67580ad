package unnamed;

/** NodeFactory under its short name. */
public interface sn extends kotlin.jvm.functions.Function0 {
}

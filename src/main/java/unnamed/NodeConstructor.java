package unnamed;

/** NodeFactory under another name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}

package unnamed;

/** HashApplier under its short name. */
public interface c5 extends kotlin.jvm.functions.Function1 {
}

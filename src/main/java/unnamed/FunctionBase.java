package unnamed;

/** The real FunctionBase over Object results, so it joins the FunctionN interfaces. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}

package unnamed;

/** The two-argument function under the name the text-inclusion adapter calls. */
public interface InclusionDelegate extends TwoArgFunction {
}

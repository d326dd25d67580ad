package unnamed;

/** PathBuilder under the name DispatchFunction uses. */
public class Path extends PathBuilder {
}

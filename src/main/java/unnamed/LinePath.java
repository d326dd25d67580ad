package unnamed;

/** PathBuilder under the name the chart uses. */
public final class LinePath extends Path {
}

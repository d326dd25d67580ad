package unnamed;

/** Another name of j30, the three-argument composable function. */
public interface ContentBlock extends j30 {
}

package unnamed;

/** Another name of i30, the two-argument composable function. */
public interface ComposableFunction extends i30 {
}

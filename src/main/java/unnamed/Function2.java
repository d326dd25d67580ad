package unnamed;

/** Another name of i30, the two-argument composable function. */
public interface Function2 extends i30 {
}

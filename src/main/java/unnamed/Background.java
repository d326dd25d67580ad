package unnamed;

/** What a refresh indicator shows inside its box: a composable with the box as receiver. */
public interface Background extends j30 {
}

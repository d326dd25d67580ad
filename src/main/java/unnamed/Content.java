package unnamed;

/** A panel's leading content: a composable with the panel's state as receiver. */
public interface Content extends j30 {
}

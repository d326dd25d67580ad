package unnamed;

/** The clipboard, as the root view provides it to text fields. */
public interface TextClipboard {
}

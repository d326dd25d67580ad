package unnamed;

/** Commits text in place of the composing text or the selection. */
public final class CommitTextCommand extends EditCommand {
    public CommitTextCommand(String text, int newCursorPosition) {
        super(0, text, newCursorPosition, 0);
    }
}

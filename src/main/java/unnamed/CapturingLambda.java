package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a key command on an EditingBuffer (kind 14): moves change the buffer's selection, edits go
 * to the handler as edit commands.
 */
public final class CapturingLambda implements Function1 {
    public final KeyCommand command;
    public final TextInputHandler handler;
    public final BooleanHolder consumed;
    public final int kind;

    public CapturingLambda(KeyCommand command, TextInputHandler handler, BooleanHolder consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        EditingBuffer buffer = (EditingBuffer) argument;
        int start = TextRanges.min(buffer.selection);
        int end = TextRanges.max(buffer.selection);
        switch (command) {
            case LEFT_CHAR:
                // A selection collapses to its start; a cursor moves one character back.
                buffer.setCursor(start != end ? start : start > 0 ? Character.offsetByCodePoints(buffer.text.text, start, -1) : 0);
                break;
            case RIGHT_CHAR:
                buffer.setCursor(start != end ? end : end < buffer.length() ? Character.offsetByCodePoints(buffer.text.text, end, 1) : end);
                break;
            case LINE_START:
                buffer.setCursor(0);
                break;
            case LINE_END:
                buffer.setCursor(buffer.length());
                break;
            case SELECT_ALL:
                buffer.selection = TextRanges.pack(0, buffer.length());
                break;
            default:
                handler.applyCommands(java.util.Collections.singletonList(new EditCommand(command == KeyCommand.DELETE_PREV_CHAR ? 4 : 5, "", 0, 0)));
                // The handler has already passed on the new value; the buffer follows it.
                buffer.text = handler.value.text;
                buffer.selection = handler.value.selection;
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's selection while its handles are dragged: which handle, where the drag is, and
 * the selection it makes, passed on through onValueChange.
 */
public final class SelectionManager {
    public final LayoutState layoutState;
    public final Function1 onValueChange;
    public TextValue value;
    /** The HandleKind being dragged, or null. */
    public final MutableState draggingHandle = StateFactory.mutableStateOf(null);
    /** The drag's PointValue in the text, or null. */
    public final MutableState dragPosition = StateFactory.mutableStateOf(null);
    public long dragStart;
    public long dragTotal;
    public int previousOffset = -1;

    public SelectionManager(LayoutState layoutState, TextValue value, Function1 onValueChange) {
        this.layoutState = layoutState;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** Where a handle sits: below the cursor line at the selection's start or end. */
    public final long handlePosition(boolean isStartHandle) {
        long selection = value.selection;
        EdgeRect cursor = layoutState.layoutResult().cursorRect(isStartHandle ? TextRanges.start(selection) : TextRanges.end(selection));
        return (long) Float.floatToRawIntBits(cursor.left) << 32 | Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL;
    }

    /** The app shows no text toolbar, so there is nothing to show or hide. */
    public final void updateToolbar(boolean show) {
    }

    public final TextValue currentValue() {
        return value;
    }

    public final PointValue currentDragPosition() {
        return (PointValue) dragPosition.getValue();
    }

    /**
     * Moves the dragged end of the selection (or both ends, at a selection's start) to the offset
     * under position, and passes a changed value on to onValueChange and listener.
     */
    public static void updateSelection(SelectionManager manager, TextValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, AdjustmentRule adjustment, boolean isTouchBased, IndexedCallback listener) {
        TextLayout layout = manager.layoutState.layoutResult();
        if (layout == null) {
            return;
        }
        int offset = layout.offsetAt(position);
        long selection = value.selection;
        long range = isStartOfSelection ? TextRanges.pack(offset, offset)
                : isStartHandle ? TextRanges.pack(offset, TextRanges.end(selection)) : TextRanges.pack(TextRanges.start(selection), offset);
        range = adjustment.adjust(layout, range);
        manager.previousOffset = offset;
        if (range != selection) {
            EditorValue next = EditorValue.copy(value, value.text, range, 0);
            manager.value = next;
            manager.onValueChange.invoke(next);
            listener.invoke(next);
        }
    }
}

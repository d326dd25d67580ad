package unnamed;

/**
 * A text field's state: its text layout, whether it has focus and whether a selection is being
 * made. The name also carries a modifier owner's attach flags, Attached and Detached.
 */
public final class LayoutState extends SelectionState {
    public static final Boolean Attached = Boolean.TRUE;
    public static final Boolean Detached = Boolean.FALSE;

    public TextLayout layout;
    private LayoutResult result;
    public boolean hasFocus;
    public final MutableState selectionActive = StateFactory.mutableStateOf(Boolean.FALSE);

    public final TextLayout layoutResult() {
        return layout;
    }

    public final TextLayout snapshot() {
        return layout;
    }

    /** The layout as a measure result whose text is the text layout; null before layout. */
    public final LayoutResult getLayoutResult() {
        if (layout == null) {
            return null;
        }
        if (result == null || result.text != layout) {
            result = new LayoutResult(layout.text.getWidth(), layout.text.getHeight(), null, null);
            result.text = layout;
        }
        return result;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node of a TextFieldElement: it lays out and draws the shown text with a cursor while it has
 * focus, focuses on a tap (putting the cursor under the finger) and keeps the field's value.
 */
public final class TextFieldNode extends AttachedNode implements LayoutModifierNode, DrawModifier, PointerInputNode, Function1 {
    public final LayoutState state = new LayoutState();
    public final TextInputHandler handler = new TextInputHandler(state, this);
    public final InputTarget target = new InputTarget();
    public final CursorState cursor = new CursorState();
    public Function1 onValueChange;
    public TextStyle style;
    public Function1 transform;
    private boolean pressed;

    public TextFieldNode() {
        owner = state;
    }

    @Override
    public void onAttach() {
        host = layoutNode.owner;
        target.view = host;
    }

    /** Starts the input session: the input method's connections now edit this field. */
    public final void startInput(UiConfig config) {
        new SavedStateHandler(handler.value, new NodeBinding(this), config, handler, null, 1).handle(target);
    }

    @Override
    public void onDetach() {
        if (host != null && DirectionalFocusController.of(host).focused == this) {
            DirectionalFocusController.of(host).clear();
        }
    }

    /** A text from outside: it replaces the value, with the cursor at its end, unless it is the value's. */
    public final void setText(String text) {
        if (!text.equals(handler.value.text.text)) {
            handler.value = new EditorValue(new AnnotatedText(text), TextRanges.pack(text.length(), text.length()), TextRanges.NONE);
            target.value = handler.value;
        }
    }

    /** A new value from an edit: kept, shown, and its text passed on when it changed. */
    @Override
    public Object invoke(Object value) {
        EditorValue next = (EditorValue) value;
        String before = target.value.text.text;
        handler.value = next;
        target.value = next;
        invalidateLayout();
        if (!before.equals(next.text.text) && onValueChange != null) {
            onValueChange.invoke(next.text.text);
        }
        return Unit.INSTANCE;
    }

    public final void invalidateLayout() {
        if (layoutNode != null) {
            layoutNode.requestRelayout();
        }
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** The text as shown: transformed when a transform is set. */
    private AnnotatedText shownText() {
        AnnotatedText text = handler.value.text;
        if (transform == null) {
            handler.offsetMapping = OffsetMapper.IDENTITY;
            return text;
        }
        TransformedText transformed = (TransformedText) transform.invoke(text);
        handler.offsetMapping = transformed.offsetMapping;
        return transformed.text;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        boolean bounded = maxWidth != ConstraintsUtil.INFINITY;
        boolean singleLine = target.config == null || target.config.singleLine;
        StyledText text = StyledText.layout(shownText().text, style, new FixedScale(scope.density, scope.fontScale),
                bounded ? maxWidth : Integer.MAX_VALUE, singleLine ? 1 : Integer.MAX_VALUE);
        state.layout = new TextLayout(text);
        // The field takes the whole width it may, and room for the cursor past the text.
        int width = bounded ? maxWidth : text.getWidth() + scope.roundToPx(2f);
        return scope.layout(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, text.getHeight()),
                EmptyMap.INSTANCE, new SwitchLambda(13));
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        TextLayout layout = state.layout;
        if (layout == null) {
            return;
        }
        CanvasWrapper canvas = scope.scope.drawParams.c;
        Runnable text = () -> layout.text.draw(canvas, 0f, 0f);
        if (!state.hasFocus) {
            text.run();
            return;
        }
        // The text, then the cursor at the selection start.
        long size = (long) Float.floatToRawIntBits(coordinator.width) << 32 | Float.floatToRawIntBits(coordinator.height) & 0xffffffffL;
        new SavedStateHandler(cursor, handler.offsetMapping, handler.value, state, new BrushPainter(new SolidColor(Palette.ACCENT)), 3)
                .handle(new ContentDrawer(text, new CanvasScope(canvas, size), layoutNode.scope.density));
    }

    @Override
    public boolean onPointerEvent(PointerEvent event) {
        if (event.type == PointerEvent.DOWN) {
            pressed = event.isInside();
            return pressed;
        }
        if (event.type == PointerEvent.UP && pressed && !event.consumed && event.isInside()) {
            pressed = false;
            DirectionalFocusController.of(host).focus(this);
            if (state.layout != null) {
                long point = (long) Float.floatToRawIntBits(event.x) << 32 | Float.floatToRawIntBits(event.y) & 0xffffffffL;
                int offset = handler.offsetMapping.toOriginal(state.layout.offsetAt(state.layout.translate(point)));
                invoke(EditorValue.copy(handler.value, handler.value.text, TextRanges.pack(offset, offset), 0));
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }
}

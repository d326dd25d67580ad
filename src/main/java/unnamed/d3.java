/*
 * A draw callback that keeps six constructor values in final fields. When invoked, it uses only
 * the scope it is given: it casts the scope to DrawScope, draws the content, and returns the
 * shared pl1.a value.
 */
package unnamed;

/** Kind 3, a field's draw-with-content block: the content, where the field itself draws its cursor. */
public final class d3 implements Callback {
    public final CursorBlink cursor;
    public final fp0 offsets;
    public final TextFieldValue value;
    public final FieldFocusState state;
    public final eb1 brush;
    public final int kind;

    public d3(CursorBlink cursor, fp0 offsets, TextFieldValue value, FieldFocusState state, eb1 brush, int kind) {
        this.cursor = cursor;
        this.offsets = offsets;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawContent();
        return pl1.a;
    }
}

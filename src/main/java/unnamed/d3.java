package unnamed;

/** Kind 3, a field's draw-with-content block: the content, where the field itself draws its cursor. */
public final class d3 implements Callback {
    public final cr cursor;
    public final fp0 offsets;
    public final hh1 value;
    public final be0 state;
    public final eb1 brush;
    public final int kind;

    public d3(cr cursor, fp0 offsets, hh1 value, be0 state, eb1 brush, int kind) {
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

package unnamed;

/** A field's selection manager: z maps offsets, x tells whether it is editable, v is the value, A the selection state, w the field state. */
public final class FieldSelectionManager {
    public fp0 z = new fp0();
    public boolean x = true;
    public TextFieldValue v;
    public final yg1 A = new yg1();
    public TextFieldLayoutState w;
}

package unnamed;

/** A field's selection manager: z maps offsets, x tells whether it is editable, v is the value, A the selection state, w the field state. */
public final class zp {
    public fp0 z = new fp0();
    public boolean x = true;
    public hh1 v;
    public final yg1 A = new yg1();
    public yg0 w;
}

package unnamed;

/** A text field's state: f its laid-out size, v what a changed value goes to. */
public final class yg0 {
    public final hw0 f = new hw0();
    public Callback v;
}

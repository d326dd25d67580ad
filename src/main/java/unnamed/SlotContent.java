package unnamed;

/** A composable slot without receiver: invoked with the composer and the changed flags. */
public interface SlotContent extends TwoArgFunction {
}

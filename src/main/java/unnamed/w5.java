package unnamed;

/** Modifiers under its short name. */
public final class w5 extends Modifiers {
}

package unnamed;

/** DrawStyle under its short name. */
public abstract class bx extends DrawStyle {
}

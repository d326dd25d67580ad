package unnamed;

/** A readable state under its short name. */
public interface ub1<T> extends State<T> {
}

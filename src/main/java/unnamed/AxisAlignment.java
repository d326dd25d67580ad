package unnamed;

/** Another name of a Row or Column arrangement (xb). */
public interface AxisAlignment {
}

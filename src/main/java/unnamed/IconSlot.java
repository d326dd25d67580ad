package unnamed;

/** The Box measure policy (BoxMeasurePolicy) under the name the report kit holds it by. */
public interface IconSlot extends LayoutMeasurePolicy {
}

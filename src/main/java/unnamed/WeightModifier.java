package unnamed;

/** A weight in a Row or Column: the child takes this share of the space left; fill makes it take all of its share. */
public class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new FloatBoolElement(weight, fill));
    }
}

package unnamed;

/** FontSetting under the name some callers use. */
public class TextStyles extends Weight {
    TextStyles(int weight) {
        super(weight);
    }
}

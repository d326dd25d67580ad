package unnamed;

/** FontSetting under the name some callers use. */
public class TextWeight extends FontSetting {
    TextWeight(int weight) {
        super(weight);
    }
}

package unnamed;

/** FontSetting under the name some callers use. */
public class TextWeight extends FontStyleSpec {
    TextWeight(int weight) {
        super(weight);
    }
}

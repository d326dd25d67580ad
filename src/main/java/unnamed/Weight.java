package unnamed;

/** FontSetting under the name some callers use. */
public class Weight extends TextWeight {
    Weight(int weight) {
        super(weight);
    }
}

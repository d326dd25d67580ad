package unnamed;

/** FontSetting under its short name: g normal, h semi-bold, i medium, j bold. */
public final class l20 extends TextStyles {
    l20(int weight) {
        super(weight);
    }
}

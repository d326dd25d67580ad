package unnamed;

/** A font weight, 100..900 (400 normal, 700 bold); the constants are l20, the type every weight name accepts. */
public class FontSetting {
    public static final l20 normal = new l20(400);
    public static final l20 medium = new l20(500);
    public static final l20 semiBold = new l20(600);
    public static final l20 bold = new l20(700);

    public static final l20 NORMAL = normal;
    public static final l20 MEDIUM = medium;
    public static final l20 SEMI_BOLD = semiBold;
    public static final l20 strong = bold;
    // Emphasis, titles and selected items read in semi-bold, actions in medium.
    public static final l20 EMPHASIS = semiBold;
    public static final l20 emphasis = semiBold;
    public static final l20 TITLE = semiBold;
    public static final l20 ACTION_WEIGHT = medium;
    public static final l20 g = normal;
    public static final l20 h = semiBold;
    public static final l20 i = medium;
    public static final l20 j = bold;

    public final int weight;

    FontSetting(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSetting && ((FontSetting) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

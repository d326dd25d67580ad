/*
 * Font weights as shared constants: four base instances (400, 500, 600, 700) under several alias
 * names, with equality and hashing decided by the weight number alone.
 */
package unnamed;

/** A font weight, 100..900 (400 normal, 700 bold). */
public class FontSetting {
    public static final FontSetting normal = new FontSetting(400);
    public static final FontSetting medium = new FontSetting(500);
    public static final FontSetting semiBold = new FontSetting(600);
    public static final FontSetting bold = new FontSetting(700);

    public static final FontSetting NORMAL = normal;
    public static final FontSetting MEDIUM = medium;
    public static final FontSetting SEMI_BOLD = semiBold;
    public static final FontSetting strong = bold;
    // Emphasis, titles and selected items read in semi-bold, actions in medium.
    public static final FontSetting EMPHASIS = semiBold;
    public static final FontSetting emphasis = semiBold;
    public static final FontSetting TITLE = semiBold;
    public static final FontSetting ACTION_WEIGHT = medium;
    /**
     * g, h, i and j are further aliases of the normal, semi-bold, medium and bold instances.
     */
    public static final FontSetting g = normal;
    public static final FontSetting h = semiBold;
    public static final FontSetting i = medium;
    public static final FontSetting j = bold;

    public final int weight;

    /**
     * The constructor is package-private, so outside code uses the constants, while same-package
     * code can make other weights.
     */
    FontSetting(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        // Only the weight decides equality, so a separately made FontSetting(600) equals semiBold.
        return other instanceof FontSetting && ((FontSetting) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

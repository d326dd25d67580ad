package unnamed;

/** The weight modifier under its short name. */
public class g31 {
    public static jk0 a(float weight) {
        return new nd0(weight, true);
    }
}

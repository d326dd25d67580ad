package unnamed;

/** RegexHolder under its short name. */
public final class b01 extends RegexHolder {
    public b01(String regex) {
        super(regex);
    }
}

package unnamed;

/** WindowInsetsHolder under its short name (w, the holders by view). */
public final class up1 extends WindowInsetsHolder {
    private up1() {
        super(android.graphics.Insets.NONE);
    }
}

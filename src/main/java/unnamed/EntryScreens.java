package unnamed;

/** The new entry screen, which is VoucherScreenKt's bill capture screen. */
public final class EntryScreens {
    public static void newEntryScreen(Navigator navigator, Composer composer, int changed) {
        VoucherScreenKt.BillCaptureScreen(navigator, composer, changed);
    }
}

package unnamed;

public final class Factories {
    public static VoucherDraft rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}

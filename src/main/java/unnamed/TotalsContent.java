package unnamed;

/** Two amounts in a card: kind 0 the invoice's subtotal and total with GST, kind 1 a journal's debit and credit totals. */
public final class TotalsContent implements ComposableLambda {
    public final double first;
    public final double second;
    public final int kind;

    public TotalsContent(double first, double second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VoucherScreenKt.startFields(composer);
        VoucherScreenKt.amountRow(kind == 0 ? "Subtotal" : "Debit total", first, composer);
        VoucherScreenKt.amountRow(kind == 0 ? "Total with GST" : "Credit total", second, composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable content that shows the sales data's invoice count as muted 13-unit text, with the
 * word made singular or plural by the count.
 */
package unnamed;

/** The "Latest invoices" card's header value: the month's invoice count. */
public final class HeaderLambda implements TwoArgFunction {
    public final int kind;
    public final SalesData sales;

    public HeaderLambda(int kind, SalesData sales) {
        this.kind = kind;
        this.sales = sales;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // The first argument must be a Composer, and the call returns Unit.
        ScreenHelpers.text(StateFactory.plural(sales.invoices, "invoice", "invoices"), 13.0f, false, Palette.muted, (Composer) composerArg);
        return UnitValue.INSTANCE;
    }
}

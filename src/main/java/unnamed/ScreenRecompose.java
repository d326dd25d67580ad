/*
 * Reruns a report screen after its restart group is invalidated. ScreenHelpers.endScreen stores
 * one of these with the screen's kind, argument and changed flags. invoke switches on kind to call
 * the matching screen function again, casting arg back to the type that screen takes.
 */
package unnamed;

/** The restart block of a report screen: it runs the screen of its kind again with its argument. */
public final class ScreenRecompose implements BinaryFunction {
    public final int kind;
    public final Object arg;
    /**
     * The changed flags the screen was called with when its group ended.
     */
    public final int changed;

    public ScreenRecompose(int kind, Object arg, int changed) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on every rerun, and each screen passes changed & 1 to
        // composer.shouldExecute; for example, changed 0 becomes flags 1.
        int flags = changed | 1;
        // These numbers match what each screen in ScreenHelpers passes to endScreen: salesScreen
        // 0, dayBookScreen 1, cashBankScreen 2, gstSummaryScreen 3, dashboardTab 10 and
        // settingsTab 11.
        switch (kind) {
            case 0:
                ScreenHelpers.salesScreen((String) arg, composer, flags);
                break;
            case 1:
                ScreenHelpers.dayBookScreen(flags, composer);
                break;
            case 2:
                ScreenHelpers.cashBankScreen((Navigator) arg, composer, flags);
                break;
            case 3:
                ScreenHelpers.gstSummaryScreen(flags, composer);
                break;
            case 4:
                InventoryScreens.payablesScreen(flags, composer);
                break;
            case 5:
                InventoryScreens.stockSummaryScreen(flags, composer);
                break;
            case 6:
                QueryScreens.reportsTab((Navigator) arg, composer, flags);
                break;
            case 7:
                // Kind 7 packs two values into arg as an array: the question text at index 0 and
                // the navigator at index 1.
                Object[] query = (Object[]) arg;
                QueryScreens.answerScreen((String) query[0], (Navigator) query[1], composer, flags);
                break;
            case 8:
                TeamScreens.teamScreen(flags, composer);
                break;
            case 9:
                TeamScreens.accountScreen((Factory) arg, composer, flags);
                break;
            case 10:
                ScreenHelpers.dashboardTab((Navigator) arg, composer, flags);
                break;
            default:
                // Any kind not listed above, including the 11 that settingsTab passes, reruns the
                // settings tab.
                ScreenHelpers.settingsTab(flags, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

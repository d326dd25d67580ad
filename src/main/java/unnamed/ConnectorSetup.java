package unnamed;

/**
 * The connect-PC button; a tap opens the pairing dialog (ScreenContentLambda 0), which gets a
 * one-time pairing code from the server for the selected company.
 */
public final class ConnectorSetup {
    /** Bit 1 of defaults leaves label at its default, "Connect office PC". */
    public static void connectButton(String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1620426901);
        if ((defaults & 1) != 0) {
            label = "Connect office PC";
        }
        // The dialog is open while open holds TRUE; the code, the error text and the busy flag
        // live as long as the button.
        ObservableState open = (ObservableState) remembered(composer, null);
        ObservableState code = (ObservableState) remembered(composer, null);
        ObservableState error = (ObservableState) remembered(composer, null);
        ObservableState busy = (ObservableState) remembered(composer, Boolean.FALSE);
        TaskScope scope = Effects.rememberCoroutineScope(composer);
        ReportUiKt.actionButton(label, ModifierFactory.paddingSides(SizeModifiers.fillMaxWidth, 16.0f, 12.0f, 16.0f, 0.0f), ButtonKind.PRIMARY, true, new SelectActions(0, Boolean.TRUE, open), composer, 0, 0);
        if (open.getValue() != null) {
            composer.startReplaceGroup(-1620426902);
            ScreenContentLambda card = new ScreenContentLambda(scope, ScreenHelpers.model(composer), code, error, busy, 0);
            ReportUiKt.surfaceCard(new DismissActions(open, 0), ComposableLambdas.create(-1620426903, card, composer), composer, 0);
        } else {
            composer.startReplaceGroup(-1620426904);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** A state remembered at this place, starting at initial. */
    static Object remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}

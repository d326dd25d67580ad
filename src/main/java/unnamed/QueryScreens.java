package unnamed;

/** The reports tab (ask a question, the list of reports) and the answer to a question. */
public final class QueryScreens {
    public static void reportsTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1620427201);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableState question = ScreenHelpers.state("", composer);
            ScreenHelpers.panel(-1620427202, new AccountSettingsContent(navigator, question, ScreenHelpers.model(composer)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenHelpers.endScreen(6, navigator, changed, composer);
    }

    /** The insight engine's answer to query, with where its figures come from. */
    public static void answerScreen(String query, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1620427203);
        if (composer.shouldExecute(changed & 1, true)) {
            ConnectorState answer = ScreenHelpers.load(9, query, new Object[]{query}, composer);
            ScreenHelpers.panel(-1620427204, new ReportContentLambda(answer, ScreenHelpers.model(composer), navigator, query, 2), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenHelpers.endScreen(7, new Object[]{query, navigator}, changed, composer);
    }
}

package unnamed;

/** The answer screen's body: the answer's card with its sentence, its table and where it comes from. */
public final class AnswerViews {
    public static void answerBody(Object scope, ReportCard answer, Navigator navigator, String dataAge, Composer composer, int changed) {
        ReportUiKt.infoRow(null, null, null, SharedUiKt.rememberCachedLambda(-1620427901, new ComposeRenderer(9, answer, dataAge), composer), composer, 3072, 7);
    }
}
